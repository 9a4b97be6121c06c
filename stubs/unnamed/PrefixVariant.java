package unnamed;

/** Stands in for the Tink parameters' Variant that PrefixedKey checks: a Tink prefix or none. */
public enum PrefixVariant {
    TINK,
    NO_PREFIX
}
