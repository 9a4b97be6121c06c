package unnamed;

/** Stands in for the Mobile Ads SDK's internal KeyDataSerializerImpl (not served), as AdSchemaRegistries use it. */
public class KeyDataSerializerImpl {
}
