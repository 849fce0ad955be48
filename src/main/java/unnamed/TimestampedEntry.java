/*
 * Immutable record of an integer type, an okio byte payload and a long timestamp; with no equals,
 * instances compare by identity.
 */
package unnamed;

import okio.ByteString;

public final class TimestampedEntry {
    public final int type;
    public final ByteString payload;
    public final long timestamp;

    public TimestampedEntry(int i, ByteString byteString, long j) {
        this.type = i;
        this.payload = byteString;
        this.timestamp = j;
    }
}
