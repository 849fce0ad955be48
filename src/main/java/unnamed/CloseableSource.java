package unnamed;

import java.io.Closeable;

/**
 * dispose delegates to close, so implementers only need to provide close.
 */
public interface CloseableSource extends Closeable, Disposable {
    // Closing errors are ignored on dispose.
    @Override
    default void dispose() {
        try {
            close();
        } catch (Throwable th) {
        }
    }

    Reader3 getSource();
}
