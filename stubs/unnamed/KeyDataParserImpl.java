package unnamed;

/** Stands in for the Mobile Ads SDK's internal KeyDataParserImpl (not served), as AdSchemaRegistries use it. */
public class KeyDataParserImpl {
}
