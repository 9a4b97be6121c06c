package unnamed;

/** Stands in for the Mobile Ads SDK's key-data parser that AdSchemaRegistries registers. */
public class KeyDataParserImpl extends KeyDataConverter {
}
