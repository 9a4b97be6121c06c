package unnamed;

/** Stands in for the Mobile Ads SDK's internal KeyDataConverter (not served), as AdSchemaRegistries use it. */
public class KeyDataConverter {
}
