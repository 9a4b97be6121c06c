/*
 * Contract for a result with a readiness flag, payload and timestamp.
 */
package unnamed;

public interface AsyncResult {

    boolean isReady();
    void setPayload(ResultPayload payload);
    ResultPayload getPayload();
    long getTimestamp();

}
