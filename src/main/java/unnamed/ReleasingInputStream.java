/*
 * Pushback stream with a one-byte pushback buffer. Its close first releases the owning source's
 * resource and then closes the wrapped stream; if the release throws, the stream stays open.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public final class ReleasingInputStream extends PushbackInputStream {

    public final PooledStreamSource owner;

    public ReleasingInputStream(PooledStreamSource parent, InputStream in, int size) {
        super(in, 1);
        owner = parent;
    }

    @Override
    public final synchronized void close() throws IOException {
        ResourceUtils.release(owner.resource);
        super.close();
    }
}
