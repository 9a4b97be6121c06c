/*
 * Gmsg handler that ignores its parameters and resets both the paid state manager and the paid
 * action store for the calling web view's context.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzu;

import java.io.IOException;
import java.util.Map;

public final class ResetPaidHandler implements GmsgHandler {
   @Override
   public final void handle(Object target, Map params) {
      // The target must be a WebViewHost, or the cast throws.
      WebViewHost host = (WebViewHost)target;

      // An IOException is reported under the "DefaultGmsgHandlers.ResetPaid" tag instead of
      // thrown; if the state manager reset fails, the action store is not reset.
      try {
         PaidStateManager stateManager = PaidStateManager.getInstance(host.getContext());
         stateManager.reset();
         PaidActionStore actionStore = PaidActionStore.getInstance(host.getContext());
         actionStore.reset();
      } catch (IOException e) {
         zzu.zzo().x(e, "DefaultGmsgHandlers.ResetPaid");
      }

   }
}
