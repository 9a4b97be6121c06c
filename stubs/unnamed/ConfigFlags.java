package unnamed;

/** Stands in for the Mobile Ads SDK's flag that ScheduledTaskSupplier reads. */
public final class ConfigFlags {
    public static final FlagDefinition scheduledTaskFlag = new FlagDefinition("gads:scheduled_task_delay", 0);
}
