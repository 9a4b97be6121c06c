package unnamed;

/** Stands in for the Mobile Ads SDK's internal ParametersParserImpl (not served), as AdSchemaRegistries use it. */
public class ParametersParserImpl {
}
