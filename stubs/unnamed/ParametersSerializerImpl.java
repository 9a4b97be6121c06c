package unnamed;

/** Stands in for the Mobile Ads SDK's internal ParametersSerializerImpl (not served), as AdSchemaRegistries use it. */
public class ParametersSerializerImpl {
}
