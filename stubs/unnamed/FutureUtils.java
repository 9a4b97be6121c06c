package unnamed;

/** Stands in for the Mobile Ads SDK's future helpers that AdRequestPipeline chains its request with. */
public final class FutureUtils {
    public static ConsentFuture completed(Object value) {
        return new ConsentFuture();
    }

    public static ConsentFuture failed(Throwable error) {
        return new ConsentFuture();
    }

    public static ConsentFuture chain(ConsentFuture future, AsyncTransform transform, TaskRunner runner) {
        return new ConsentFuture();
    }

    public static ConsentFuture catching(ConsentFuture future, Class<? extends Throwable> type, Fallback fallback, TaskRunner runner) {
        return new ConsentFuture();
    }

    /** What a failed future of the caught type turns into. */
    public interface Fallback {
        ConsentFuture apply(Throwable error) throws Exception;
    }
}
