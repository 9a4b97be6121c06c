/*
 * Single-method callback that receives one value of type T, for use with lambdas.
 */
package unnamed;

@FunctionalInterface
public interface ValueCallback<T> {
   void accept(T value);
}
