package unnamed;

/** Stands in for the Mobile Ads SDK's key parser that AdSchemaRegistries registers. */
public class KeyParserImpl extends KeyConverter {
}
