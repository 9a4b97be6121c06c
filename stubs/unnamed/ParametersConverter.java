package unnamed;

/** Stands in for the Mobile Ads SDK's internal ParametersConverter (not served), as AdSchemaRegistries use it. */
public class ParametersConverter {
}
