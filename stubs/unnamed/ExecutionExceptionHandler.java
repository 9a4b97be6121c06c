package unnamed;

/** Stands in for the Mobile Ads SDK's fallback that unwraps an ExecutionException into a failed future. */
public class ExecutionExceptionHandler implements FutureUtils.Fallback {
    @Override
    public ConsentFuture apply(Throwable error) {
        return FutureUtils.failed(error.getCause() != null ? error.getCause() : error);
    }
}
