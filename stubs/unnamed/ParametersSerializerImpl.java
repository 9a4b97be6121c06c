package unnamed;

/** Stands in for the Mobile Ads SDK's parameters serializer that AdSchemaRegistries registers. */
public class ParametersSerializerImpl extends ParametersConverter {
}
