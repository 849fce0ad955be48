package unnamed;

import java.io.Closeable;

/**
 * A readable byte stream that must also be closed.
 */
public interface Source extends Closeable {
    long read(je1 sink, long byteCount);

    k8e timeout();
}
