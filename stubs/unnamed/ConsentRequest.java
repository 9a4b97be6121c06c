// Stand-in for the consent SDK's ConsentRequestParameters (not served), under the name the code uses.
package unnamed;

public class ConsentRequest {
    public final boolean underAge;

    ConsentRequest(boolean underAge) {
        this.underAge = underAge;
    }

    public static class Builder {
        private boolean underAge;

        public Builder setUnderAge(boolean underAge) {
            this.underAge = underAge;
            return this;
        }

        public ConsentRequest build() {
            return new ConsentRequest(underAge);
        }
    }
}
