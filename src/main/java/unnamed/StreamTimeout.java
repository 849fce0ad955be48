/*
 * Timeout for an eb6 stream. When l fires, the stream is cancelled with j64.CANCEL and, unless the
 * connection's acknowledged count is behind its sent count, one ping is scheduled on it. k reports
 * any timeout as SocketTimeoutException("timeout").
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class StreamTimeout extends sl0 {
    public final eb6 stream;

    public StreamTimeout(eb6 stream) {
        this.stream = stream;
    }

    @Override
    public final IOException k(IOException cause) {
        // The cause passed in is ignored, so every timeout yields the same message.
        return new SocketTimeoutException("timeout");
    }

    @Override
    public final void l() {
        this.stream.e(j64.CANCEL);
        wa6 connection = this.stream.q;
        synchronized (connection) {
            long acknowledged = connection.N;
            long sent = connection.M;
            // With acknowledged behind sent, nothing more is scheduled. Otherwise sent goes up by
            // one and O is set one second (1000000000 ns) ahead.
            if (acknowledged < sent) {
                return;
            }
            connection.M = sent + 1L;
            connection.O = System.nanoTime() + 1000000000L;
        }
        // Scheduling happens after the synchronized block, so the connection lock is not held
        // while the task is queued.
        qsd.c(connection.H, Strings.appendWithSuffix(new StringBuilder(), connection.C, " ping"), 0L, new DispatchingCallable(connection, 28), 6);
    }

    public final void throwIfTimedOut() {
        if (j()) {
            // When j() reports true, the SocketTimeoutException from k is thrown unchecked.
            throw sneakyThrow(k(null));
        }
    }

    // Lets the checked IOException pass without a throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
