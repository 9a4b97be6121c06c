package unnamed;

/** Stand-in for MPAndroidChart's LineData, under its R8 name. */
public class r10 extends da<bw> {
    public r10(bw... dataSets) {
        super(dataSets);
    }
}
