package unnamed;

/** Stands in for the interface ExtendedInterface extends (it declares no members). */
public interface BaseInterface {
}
