package unnamed;

/** Stands in for the first extractor UriHandlerFactory hands out. */
public class PrimaryUriHandler extends UriHandler {
}
