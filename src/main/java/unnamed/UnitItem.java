package unnamed;

/** One row of a size or reference table: up to five columns, left to right. */
public class UnitItem {
    public String name;
    public String second;
    public String third;
    public String fourth;
    public String fifth;

    public UnitItem(String name, String second, String third, String fourth) {
        this(name, second, third, fourth, "");
    }

    public UnitItem(String name, String second, String third, String fourth, String fifth) {
        this.name = name;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
