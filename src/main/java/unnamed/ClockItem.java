package unnamed;

/** One time zone as the world clock lists it: its position in the full list, ID, offset and time. */
public class ClockItem {
    public final int index;
    public final String id;
    public final String offset;
    public final String time;
    public final String amPm;

    public ClockItem(int index, String id, String offset, String time, String amPm) {
        this.index = index;
        this.id = id;
        this.offset = offset;
        this.time = time;
        this.amPm = amPm;
    }

    public String getName() {
        return id;
    }
}
