package unnamed;

/** Stands in for the Play services connection status SessionStateHandler reports. */
public class StatusInfo {
    public static final StatusInfo SUCCESS = new StatusInfo();
}
