package unnamed;

/** Stands in for the Mobile Ads SDK's internal KeyTemplateBuilder (not served), as KeyTemplateFactory use it. */
public class KeyTemplateBuilder {
    public KeyTemplateBuilder(Object arg0) {
    }

    public Object build() {
        return null;
    }

    public void setIvSize(int arg0) {
    }

    public void setKeySize(int arg0) {
    }

    public void setOutputPrefix(Object arg0) {
    }
}
