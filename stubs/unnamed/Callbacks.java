package unnamed;

/** Holds the Mobile Ads SDK's callback interfaces (stand-ins) under the names the files use. */
public final class Callbacks {
    /** Stands in for the Mobile Ads SDK's internal FailureListener (not served), as CompositeListener use it. */
    public interface FailureListener {
        void onFailure(ResponseError arg0);
    }

    /** Stands in for the Mobile Ads SDK's internal SuccessListener (not served), as CompositeListener use it. */
    public interface SuccessListener {
        void onSuccess(ResponseValue arg0);

        void onFailure(ResponseError arg0);
    }
}
