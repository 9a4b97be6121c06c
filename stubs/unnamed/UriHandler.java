package unnamed;

/** Stands in for the media player's Extractor that UriHandlerFactory hands out. */
public class UriHandler {
}
