/*
 * Cancellation signalling that an anchored drag finished. It skips stack capture by assigning a
 * preset trace each time.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class mw extends CancellationException {
    public mw() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(b9g.k);
        return this;
    }
}
