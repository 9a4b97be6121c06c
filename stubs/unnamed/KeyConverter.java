package unnamed;

/** Stands in for the Mobile Ads SDK's internal KeyConverter (not served), as AdSchemaRegistries use it. */
public class KeyConverter {
}
