package unnamed;

/** Stands in for the builder of the Mobile Ads SDK's one-number message (see PlaceholderMessage). */
public class PlaceholderMessageBuilder {
    private long value;

    public PlaceholderMessageBuilder setValue(long value) {
        this.value = value;
        return this;
    }

    public Object build() {
        return new PlaceholderMessage(value);
    }
}
