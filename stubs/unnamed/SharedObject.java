package unnamed;

/** Stands in for the object SharedHolder shares. */
public class SharedObject {
}
