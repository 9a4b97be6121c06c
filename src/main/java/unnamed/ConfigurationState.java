/*
 * Holds an active flag and an optional Configuration; neither can change after construction.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationState {
   public final boolean active;
   public final Configuration configuration;

   /**
    * The one-argument form leaves the configuration null, so readers must check it before use.
    */
   public ConfigurationState(boolean active) {
      this.active = active;
      this.configuration = null;
   }

   public ConfigurationState(boolean active, Configuration configuration) {
      this.active = active;
      this.configuration = configuration;
   }
}
