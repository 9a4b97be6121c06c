/*
 * Returns the shared immutable empty set from Collections.emptySet on each get call; the
 * constructor ignores its module argument.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.Set;

/**
 * Provider that always supplies an empty set.
 */
public final class EmptySetProvider implements Provider {

    @Override
    public final Object get() {
        Set singleton = Collections.emptySet();
        Preconditions.checkNotNull(singleton);
        return singleton;
    }

    public EmptySetProvider(ProviderModule module) {}
}
