package unnamed;

/** Stands in for the Mobile Ads SDK's internal KeySerializerImpl (not served), as AdSchemaRegistries use it. */
public class KeySerializerImpl {
}
