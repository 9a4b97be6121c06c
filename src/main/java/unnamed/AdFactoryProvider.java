/*
 * Supplies an AdFactory built from the Android Context of the held ContextHolder, and fetches that
 * context again on each createAdFactory call.
 */
package unnamed;

import android.content.Context;

public final class AdFactoryProvider implements InstanceProvider {
   public final ContextHolder contextProvider;

   public AdFactoryProvider(ContextHolder contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object createAdFactory() {
      // The holder is cast to ContextSource, so the object passed to the constructor must also
      // implement that type or a ClassCastException is thrown here.
      Context context = ((ContextSource)this.contextProvider).getContext();
      return new AdFactory(context);
   }
}
