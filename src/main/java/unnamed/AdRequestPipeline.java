/*
 * Builds futures for ad requests. loadAdDictionaryFor and loadByKey each choose a primary step, a
 * fallback step and a transform, then pass them to chainAdRequest. chainAdRequest runs the primary
 * step, applies ResponseTransform and then the caller's transform. On a zzdyp failure it hands
 * over to runFallback. getAdDictionary is separate: it feeds a JSON object through an engine
 * function named "AFMA_getAdDictionary". All chaining and catching use the adStore task runner.
 * The six fields are set once in the constructor and never change.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzdyp;

import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class AdRequestPipeline {

    public final TaskRunner adStore;
    public final SignalSource signalSource;
    public final AdapterSupplier adapterSupplier;
    public final AdEnvironment executor;
    public final Context context;
    public final VersionInfoParcel versionInfo;

    /**
     * The primary step is signalSource.createSignals. The fallback asks the service from
     * adapterSupplier for requestAd. It passes Binder.getCallingUid(), which is read only when the
     * fallback lambda runs, not when this method is called.
     */
    public final ConsentFuture loadAdDictionaryFor(AdRequestData request) {
        AdSignalTransformer transformer = new AdSignalTransformer(request);
        return chainAdRequest(
                request,
                signalSource::createSignals,
                innerRequest -> ((AdRequestService) adapterSupplier.get()).requestAd(innerRequest, Binder.getCallingUid()),
                transformer
        );
    }

    /**
     * The object is wrapped in an already-completed future so that it can enter the same chain
     * style. The function then runs on adStore.
     */
    public final ConsentFuture getAdDictionary(JSONObject object) {
        EngineFunction function = zzu.zzf().forContext(context, versionInfo, executor)
                .createFunction("AFMA_getAdDictionary", InputConverters.JSON_INPUT, AdDictionaryResponse::new);
        return FutureUtils.chain(ChainedFuture.from(FutureUtils.completed(object)), function, adStore);
    }

    // Runs the primary step (or fails at once when zzt rejects the payload), then falls back on zzdyp
    public final ConsentFuture chainAdRequest(AdRequestData request, RequestStep primaryStep, RequestStep fallbackStep,
                                              AsyncTransform transform) {
        String payload = request.payload;
        zzu.zzp();
        // The order matters. An ExecutionException from the primary step is handled by
        // ExecutionExceptionHandler before ResponseTransform and the caller's transform run. The
        // outer catching matches only zzdyp, so the fallback runs for a zzdyp raised anywhere in
        // the chain, including the immediate zzdyp(1). Other failures reach the caller unchanged.
        return FutureUtils.catching(FutureUtils.chain(FutureUtils.chain(ChainedFuture.from(zzt.zzC(payload)
                        ? FutureUtils.failed(new zzdyp(1))
                        : FutureUtils.catching(primaryStep.apply(request), ExecutionException.class,
                        new ExecutionExceptionHandler(), adStore)), new ResponseTransform(), adStore), transform, adStore),
                zzdyp.class, error -> runFallback(fallbackStep, request, transform, (zzdyp) error), adStore);
    }

    public AdRequestPipeline(TaskRunner adStore, SignalSource signalSource, AdapterSupplier adapterSupplier,
                             AdEnvironment executor, Context context, VersionInfoParcel versionInfo) {
        this.adStore = adStore;
        this.signalSource = signalSource;
        this.adapterSupplier = adapterSupplier;
        this.executor = executor;
        this.context = context;
        this.versionInfo = versionInfo;
    }

    /**
     * The error argument is not read. The fallback result passes only through the caller's
     * transform; it skips ResponseTransform and the ExecutionException handler.
     */
    public final ConsentFuture runFallback(RequestStep step, AdRequestData request, AsyncTransform transform,
                                           zzdyp error) throws Exception {
        TaskRunner runner = this.adStore;
        return FutureUtils.chain(step.apply(request), transform, runner);
    }

    /**
     * Both steps use only request.requestKey, not the whole request. The result is shaped by a
     * DefaultTransformer.
     */
    public final ConsentFuture loadByKey(AdRequestData request) {
        DefaultTransformer transformer = new DefaultTransformer();
        return chainAdRequest(request, innerRequest -> signalSource.loadSignals(innerRequest.requestKey),
                innerRequest -> ((AdRequestService) adapterSupplier.get()).requestAdByKey(innerRequest.requestKey),
                transformer);
    }
}
