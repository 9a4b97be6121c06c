/*
 * Provider that returns source.getResult() each time get() is called.
 */
package unnamed;

public final class ServiceSupplier implements Provider {
    public final ResultSource source;

    public ServiceSupplier(ResultSource resultSource) {
        this.source = resultSource;
    }

    @Override
    public final Object get() {
        return source.getResult();
    }
}
