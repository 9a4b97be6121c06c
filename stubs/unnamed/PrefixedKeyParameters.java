package unnamed;

/** Stands in for the Tink key parameters PrefixedKey is made from: the output-prefix variant. */
public abstract class PrefixedKeyParameters {
    public abstract PrefixVariant getVariant();
}
