/*
 * Provides shared TRUE and FALSE ConstantSource instances, both built through the public
 * constructor.
 */
package unnamed;

public final class BooleanConstant implements ConstantSource {

    public static final BooleanConstant TRUE = new BooleanConstant(true);
    public static final BooleanConstant FALSE = new BooleanConstant(false);

    public BooleanConstant(boolean value) {}
}
