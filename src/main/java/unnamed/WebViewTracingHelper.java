/*
 * Static helpers, most of which forward one call to a platform WebView or TracingController method
 * and return its result unchanged.
 */
package unnamed;

import android.os.Looper;
import android.webkit.TracingConfig;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public class WebViewTracingHelper {
    public static void startTracing(TracingController tracingController, androidx.webkit.TracingConfig tracingConfig) {
        new TracingConfig.Builder();
        throw null;
    }

    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }
    
    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    /**
     * Must run before any WebView is created in the process; the platform throws
     * IllegalStateException if it is called later.
     */
    public static void setDataDirectorySuffix(String suffix) {
        WebView.setDataDirectorySuffix(suffix);
    }

    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        // Returns false when tracing was not running; otherwise the trace data is written to
        // outputStream through executor.
        return tracingController.stop(outputStream, executor);
    }
}
