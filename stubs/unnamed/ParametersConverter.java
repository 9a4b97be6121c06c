package unnamed;

/** Stands in for the Mobile Ads SDK's parameters converter type (serializer or parser) that AdSchemaRegistries holds. */
public class ParametersConverter {
}
