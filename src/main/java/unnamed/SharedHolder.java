/*
 * Exposes one SharedObject created during class initialisation; every getInstance call returns
 * that same object.
 */
package unnamed;

public final class SharedHolder {
    public static SharedObject getInstance() {
        return instance;
    }

    public static final SharedObject instance = new SharedObject();
}
