package unnamed;

/**
 * Stands in for Tink's Key, the base PrefixedKey extends. Tink's own Key (served in tink-android)
 * is abstract in getIdRequirementOrNull and equalsKey, which PrefixedKey does not implement.
 */
public abstract class AbstractKey {
}
