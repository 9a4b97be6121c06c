package unnamed;

/** Stands in for the provider ProviderHolder wraps (ProviderHolder calls no member on it). */
public class Component {
}
