/*
 * Builds, only when invoked, a status text about a remote server connection on a port after an
 * elapsed time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RemoteServerStatusMessage implements Function0 {
    public final int variant;
    public final int port;
    public final long elapsedMillis;

    public RemoteServerStatusMessage(int port, long elapsedMillis, int variant) {
        this.variant = variant;
        this.port = port;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public final Object invoke() {
        // Variant 0 reports the first connection. Any other value reports that none exists yet and
        // appends ". Continue.", for example port 8080 gives "...on port <8080> after: " and the
        // formatted time.
        switch (this.variant) {
            case 0:
                return "Feature Message Remote Server. First connection has been established on port <" +
                        this.port + "> after: " + DurationFormatter.format(this.elapsedMillis);
            default:
                return "Feature Message Remote Server. Connection has not been established on port <" +
                        this.port + "> after: " + DurationFormatter.format(this.elapsedMillis) + ". Continue.";
        }
    }
}
