// Stand-in for the consent SDK's FormError (not served), under the name the code uses. The stand-in
// never reports one.
package unnamed;

public class ConsentError {
    private final int errorCode;
    private final String message;

    public ConsentError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
