package unnamed;

/** Stands in for the second extractor UriHandlerFactory hands out. */
public class SecondaryUriHandler extends UriHandler {
}
