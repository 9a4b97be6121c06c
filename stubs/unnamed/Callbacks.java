package unnamed;

/** Holds the Mobile Ads SDK's callback interfaces (stand-ins) under the names the files use. */
public final class Callbacks {
    /** Stands in for the Mobile Ads SDK's internal FailureListener (not served), as CompositeListener uses it. */
    public interface FailureListener {
        void onFailure(ResponseError responseError);
    }

    /** Stands in for the Mobile Ads SDK's internal SuccessListener (not served), as CompositeListener uses it. */
    public interface SuccessListener {
        void onSuccess(ResponseValue responseValue);

        void onFailure(ResponseError responseError);
    }
}
