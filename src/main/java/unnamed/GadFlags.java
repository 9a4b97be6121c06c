/*
 * Declares three boolean flag definitions with the given keys, all defaulting to false, as static
 * constants so every reader shares the same definition objects.
 */
package unnamed;

public final class GadFlags {
    public static final FlagDefinition forceDynamiteLoadingEnabled = FlagDefinition.defineBoolean("gad:force_dynamite_loading_enabled", false);
    public static final FlagDefinition forceLocalLoadingEnabled = FlagDefinition.defineBoolean("gad:force_local_loading_enabled", false);
    public static final FlagDefinition sdkCsiWriteToFile = FlagDefinition.defineBoolean("gads:sdk_csi_write_to_file", false);
}
