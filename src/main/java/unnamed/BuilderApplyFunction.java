/*
 * Stores an incoming AdResponse2 into one held AdBuilder and returns that same builder, so every
 * apply changes and hands back the same instance.
 */
package unnamed;

public final class BuilderApplyFunction implements ApplyFunction {
   public final AdBuilder response;

   public BuilderApplyFunction(AdBuilder response) {
      this.response = response;
   }

   @Override
   public final Object apply(Object value) {
      AdBuilder builder = this.response;
      AdResponse2 adResponse = (AdResponse2)value;
      builder.response = adResponse;
      return builder;
   }
}
