package unnamed;

/** Stands in for the extractor flags UriHandlerFactory reads. */
public final class HandlerSettings {
    public static int flags;
}
