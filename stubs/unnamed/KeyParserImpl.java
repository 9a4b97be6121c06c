package unnamed;

/** Stands in for the Mobile Ads SDK's internal KeyParserImpl (not served), as AdSchemaRegistries use it. */
public class KeyParserImpl {
}
