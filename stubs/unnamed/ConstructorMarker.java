package unnamed;

/**
 * Stands in for Kotlin's DefaultConstructorMarker (not public in kotlin-stdlib): a type that only
 * gives a constructor its own signature (AndroidSocketPlatform.Factory, ResourceKey).
 */
public final class ConstructorMarker {
}
