package unnamed;

/** Stands in for the Mobile Ads SDK's parameters parser that AdSchemaRegistries registers. */
public class ParametersParserImpl extends ParametersConverter {
}
