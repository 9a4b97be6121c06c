/*
 * Runnable that passes its owner's store and a key to ValueSetter.set, using a state loop that
 * switches on a string's hash.
 */
package unnamed;

public final class ValueDispatchRunnable implements Runnable {
   public final ValueOwner source;
   /**
    * This key is passed together with the owner's store on each dispatch.
    */
   public final String key;

   public ValueDispatchRunnable(ValueOwner source, String key) {
      this.source = source;
      this.key = key;
   }

   @Override
   public final void run() {
      // The hash of this string, mixed with the constants in the switch, picks which case runs on
      // the first pass.
      String state = "\u06d9\u06db\u06eb\u06ec\u06eb\u06d7\u06e0\u06da\u06e1\u06d8\u06d9\u06da\u06d9\u06d6\u06df\u06df\u06ec\u06dc\u06df\u06e6\u06d7\u06e1\u06ec\u06e4\u06d8\u06e8\u06e6\u06e4\u06eb\u06e6\u06db\u06d6\u06e7\u06dc\u06df\u06e6\u06d8\u06d8\u06e1\u06e1\u06d6\u06d7\u06dc\u06e8\u06e6\u06e6\u06df\u06e0\u06da\u06d8\u06d8\u06db\u06e0\u06e8\u06eb\u06eb\u06eb\u06e5\u06d8\u06d8\u06df\u06ec\u06e0\u06ec\u06db\u06e2\u06df\u06da\u06db\u06e4\u06ec\u06e6\u06e6\u06d8";

      while(true) {
         // The key is recomputed on every pass from the current state, so the loop moves on only
         // when a case assigns a new string.
         switch(state.hashCode() ^ 0x173 ^ 0x132 ^ 8 ^ 0x3d4 ^ 0x27a ^ 0x17a ^ 0xb7 ^ 0xff22b648) {
         case -611577150:
            // This case ends run.
            return;
         case -569691974:
            // This case only replaces the state string and has no other effect.
            state = "\u06e7\u06e7\u06d8\u06d8\u06d7\u06e0\u06ec\u06e2\u06da\u06d7\u06e5\u06dc\u06e2\u06e5\u06e0\u06e8\u06d8\u06e1\u06df\u06d8\u06d8\u06eb\u06e5\u06da\u06e5\u06e0\u06e5\u06e4\u06ec\u06e8\u06d8\u06d9\u06e8\u06e0\u06d9\u06e4\u06e2\u06e2\u06e7\u06e5\u06d8\u06e4\u06ec\u06e4\u06e0\u06e4\u06dc\u06d8\u06d7\u06d7\u06d9\u06e2\u06d6\u06d7\u06da\u06df\u06eb\u06e0\u06d9\u06e7\u06e1\u06e1\u06e7\u06d8\u06eb\u06da\u06da\u06d9\u06ec\u06e5\u06d8\u06e5\u06e1\u06df\u06e0\u06df\u06df\u06e2\u06e4\u06d6\u06d8\u06e2\u06e5\u06db\u06d9\u06e5\u06d8\u06d8\u06df\u06d7";
            continue;
         case 595127155:
            // Calls ValueSetter.set with the store and the key, then sets the next state.
            ValueSetter.set(this.source.store, this.key);
            state = "\u06eb\u06d9\u06d7\u06e1\u06d6\u06e2\u06da\u06d7\u06dc\u06d8\u06e6\u06d8\u06d8\u06d8\u06e0\u06e1\u06da\u06d6\u06dc\u06e4\u06da\u06d7\u06e6\u06d8\u06e0\u06eb\u06d8\u06d9\u06e0\u06db\u06e8\u06d8\u06d9\u06dc\u06e1\u06d8\u06db\u06da\u06d6\u06d8\u06e6\u06e8\u06e5\u06d8\u06d6\u06e5\u06d6\u06d8\u06db\u06eb\u06d8\u06d8\u06da\u06e5\u06d9\u06d6\u06d7\u06df\u06d9\u06e1\u06eb\u06df\u06e1\u06df\u06d8\u06e4\u06e5\u06db\u06e8\u06d8\u06eb\u06e6\u06df\u06e7\u06eb\u06e1\u06d8\u06da\u06d9\u06d8\u06d8\u06e7\u06e8\u06d8\u06da\u06df\u06d6\u06e7\u06da\u06e4";
            continue;
         default:
            // An unmatched key loops again with the same state.
            continue;
         }
      }
   }
}
