/*
 * Shares one Context with registered listeners. A listener added after attach is called at once
 * with the current context, and attach notifies every listener already registered. detach clears
 * the context but keeps the listeners.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListenerRegistry {
   public volatile Context context;
   /**
    * A copy-on-write set lets attach iterate while other threads add listeners; a duplicate
    * listener is not stored twice.
    */
   public final Set<ContextListener> listeners = new CopyOnWriteArraySet<>();

   public void addListener(ContextListener listener) {
      // The volatile field is read once, so the null check and the callback use the same context
      // even if detach runs at the same time.
      Context current = this.context;
      if (current != null) {
         listener.onContextAvailable(current);
      }

      this.listeners.add(listener);
   }

   public void attach(Context context) {
      this.context = context;
      Iterator<ContextListener> iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ContextListener listener = iterator.next();
         listener.onContextAvailable(context);
      }

   }

   public void detach() {
      this.context = null;
   }
}
