/*
 * Supplies one int fixed at construction, handing it back boxed through ValueBoxes.box from a loop
 * that switches on a masked string hash.
 */
package unnamed;

public final class BoxedIntSupplier implements ValueSupplier {
    /**
     * Final and set only in the constructor, so every get call boxes the same number.
     */
    public final int value;

    public BoxedIntSupplier(int value) {
        this.value = value;
    }

    /**
     * The only exit is the case that returns the boxed value. The other cases replace s or loop
     * again, and nothing else is computed or stored.
     */
    @Override
    public final Object get() {
        String s = "\u06e7\u06d8\u06db\u06ec\u06d8\u06e6\u06d8\u06d8\u06df\u06e0\u06d6\u06eb\u06e2\u06eb\u06d9\u06e8\u06e5\u06d7\u06e5\u06d8\u06d7\u06e7\u06e7\u06ec\u06d6\u06ec\u06d6\u06dc\u06da\u06d8\u06d9\u06dc\u06ec\u06d8\u06e8\u06df\u06e6\u06d8\u06e1\u06d8\u06d8\u06e0\u06dc\u06e5\u06ec\u06df\u06d6\u06d6\u06e6\u06d8\u06db\u06d7\u06e4\u06d8\u06e0\u06e7\u06e0\u06ec\u06d6\u06d8\u06d8\u06db\u06e1\u06d9\u06eb\u06d8\u06e5\u06db\u06e8\u06d8\u06e2\u06d6\u06e5\u06d8\u06e5\u06e0\u06dc\u06d8";

        while (true) {
            switch (s.hashCode() ^ 0x38a ^ 0xf9 ^ 0x84 ^ 0xea ^ 0x29a ^ 0x395 ^ 0x1ce ^ 0x7f3a4fd5) {
                case -1484889023:
                    s = "\u06e5\u06db\u06e4\u06db\u06d6\u06e6\u06eb\u06e5\u06e8\u06d8\u06e2\u06ec\u06da\u06e6\u06e5\u06d6\u06df\u06d7\u06e2\u06d8\u06df\u06e0\u06d8\u06d7\u06d8\u06e8\u06e6\u06d8\u06eb\u06e2\u06e1\u06d8\u06e8\u06dc\u06e1\u06d8\u06e8\u06df\u06d8\u06d8\u06e4\u06e0\u06e0\u06e5\u06d8\u06e7\u06d8\u06df\u06df\u06d8\u06ec\u06e6\u06dc\u06da\u06df\u06df\u06e8\u06d7\u06dc";
                    continue;
                case -1184010210:
                    return ValueBoxes.box(value);
                default:
                    continue;
            }
        }
    }
}
