package unnamed;

/** Stands in for the Mobile Ads SDK's key converter type (serializer or parser) that AdSchemaRegistries holds. */
public class KeyConverter {
}
