/*
 * create delegates to ProviderRegistry.getInstance; zzb returns a new ValueHolder each call.
 */
package unnamed;

public final class ProviderFactory implements jx6 {

  public static ProviderFactory create() {
    return ProviderRegistry.getInstance();
  }

  @Override
  public final Object zzb() {
    return new ValueHolder();
  }
}
