/*
 * Runnable that shuts down the registry entry for its owner's service, using a state loop that
 * switches on a string's hash.
 */
package unnamed;

public final class ShutdownRunnable implements Runnable {
   public final ShutdownOwner service;

   public ShutdownRunnable(ShutdownOwner service) {
      this.service = service;
   }

   @Override
   public final void run() {
      // The hash of this string, mixed with the constants in the switch, picks which case runs on
      // the first pass.
      String state = "\u06e5\u06e4\u06e1\u06d8\u06eb\u06df\u06dc\u06e1\u06e0\u06d9\u06d6\u06e5\u06e5\u06d8\u06e0\u06e0\u06e8\u06ec\u06d9\u06dc\u06d8\u06d8\u06eb\u06db\u06db\u06e4\u06e6\u06df\u06db\u06d8\u06d8\u06d6\u06d6\u06e0\u06df\u06ec\u06e6\u06e5\u06dc\u06d8\u06eb\u06d6\u06e7\u06e7\u06e7\u06d8\u06e2\u06df\u06e1";

      while(true) {
         // The key is recomputed on every pass from the current state string, so only the state
         // assignments below move the loop forward.
         switch(state.hashCode() ^ 0 ^ 0x2df ^ 0x3a6 ^ 0x18e ^ 0x162 ^ 0x1b0 ^ 0x37a ^ 0x5ec9fbc2) {
         case -1443126529:
            // This case ends run.
            return;
         case -1062729428:
            // Looks up the owner's service in ServiceRegistry, calls shutdown, then sets the next
            // state.
            ServiceRegistry.get(this.service.service).shutdown();
            state = "\u06dc\u06e1\u06df\u06da\u06ec\u06df\u06e2\u06d9\u06eb\u06e4\u06d9\u06dc\u06e1\u06d9\u06db\u06dc\u06ec\u06e0\u06ec\u06d6\u06e8\u06e7\u06e0\u06da\u06db\u06d8\u06dc\u06d8\u06e7\u06eb\u06e4\u06e8\u06da\u06ec\u06d7\u06e7\u06e8\u06d8\u06da\u06db\u06e2\u06eb\u06db\u06db\u06ec\u06df\u06dc\u06d8";
            continue;
         case -260500123:
            // This case only replaces the state string and has no other effect.
            state = "\u06e2\u06e1\u06e0\u06e4\u06e5\u06d6\u06d8\u06e0\u06dc\u06e0\u06d6\u06ec\u06e8\u06e0\u06ec\u06e5\u06d8\u06ec\u06dc\u06eb\u06e8\u06d6\u06e8\u06d8\u06d6\u06e6\u06e6\u06d6\u06db\u06e4\u06dc\u06e8\u06e8\u06d7\u06e7\u06d7\u06d8\u06d6\u06d8\u06e0\u06d9\u06e6\u06e8\u06e1\u06d6\u06d8\u06e0\u06eb\u06e7\u06df\u06e4\u06ec\u06d6\u06e5\u06da\u06db\u06e1\u06d8\u06e0\u06e0\u06e5\u06d8\u06e8\u06e6\u06e0\u06db\u06dc\u06e4\u06e0\u06e5\u06e5\u06d8\u06e1\u06db\u06e1\u06d8\u06e2\u06da";
            continue;
         // An unmatched key loops again with the same state.
         default:
            continue;
         }
      }
   }
}
