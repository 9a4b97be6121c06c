package unnamed;

/** Stands in for the constant-source interface BooleanConstant implements (it declares no members). */
public interface ConstantSource {
}
