/*
 * Holds an immutable pair of request and socket timeouts in milliseconds; equality covers only
 * those two values, while hashCode and toString also include a connect timeout held at 15000 ms.
 */
package unnamed;

public final class ConnectionTimeoutConfig {
    public final long requestTimeoutMillis;
    public final long socketTimeoutMillis;

    public ConnectionTimeoutConfig(long requestTimeoutMillis, long socketTimeoutMillis) {
        this.requestTimeoutMillis = requestTimeoutMillis;
        this.socketTimeoutMillis = socketTimeoutMillis;
    }

    /**
     * Both millisecond values must match exactly.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConnectionTimeoutConfig) {
            ConnectionTimeoutConfig connectionTimeoutConfig = (ConnectionTimeoutConfig) obj;
            return this.requestTimeoutMillis == connectionTimeoutConfig.requestTimeoutMillis && this.socketTimeoutMillis == connectionTimeoutConfig.socketTimeoutMillis;
        }
        return false;
    }

    // the connect timeout is fixed at 15000 ms
    @Override
    public int hashCode() {
        return HashUtils.mixLong(Long.hashCode(this.requestTimeoutMillis) * 31, 15000L, 31) + Long.hashCode(this.socketTimeoutMillis);
    }

    /**
     * Output reads ConnectionTimeoutConfig(requestTimeoutMillis=R, connectTimeoutMillis=15000,
     * socketTimeoutMillis=S); the 15000 is part of the literal text, not a field.
     */
    @Override
    public String toString() {
        StringBuilder builder = Strings.buildPairWithLong("ConnectionTimeoutConfig(requestTimeoutMillis=", ", connectTimeoutMillis=15000, socketTimeoutMillis=", this.requestTimeoutMillis);
        return HashUtils.appendLongAndFinish(this.socketTimeoutMillis, ")", builder);
    }
}
