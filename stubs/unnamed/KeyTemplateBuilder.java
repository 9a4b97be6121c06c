package unnamed;

/** Stands in for the Mobile Ads SDK's internal KeyTemplateBuilder (not served), as KeyTemplateFactory uses it. */
public class KeyTemplateBuilder {
    public KeyTemplateBuilder(Object value) {
    }

    public Object build() {
        return null;
    }

    public void setIvSize(int value) {
    }

    public void setKeySize(int value) {
    }

    public void setOutputPrefix(Object value) {
    }
}
