package unnamed;

/** Stands in for the Mobile Ads SDK's chainable future that AdRequestPipeline wraps its futures in. */
public class ChainedFuture extends ConsentFuture {
    public static ChainedFuture from(ConsentFuture future) {
        return new ChainedFuture();
    }
}
