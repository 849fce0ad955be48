/*
 * Parses and checks raw NTP packets using 32-bit big-endian fields. validateResponse rejects
 * short, unsynchronized, wrong-version, non-server or mismatched replies, and readTimestamp then
 * turns a 64-bit NTP timestamp into Unix milliseconds. Because the 32-bit seconds field wraps,
 * readTimestamp picks whichever of two eras lies nearer a reference time.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class NtpClient {
    /**
     * Returns Unix milliseconds for the timestamp at offset, or throws if both halves are zero.
     * For example, seconds 2208988800 with fraction 2^31 gives 0 + 500 = 500 ms.
     */
    public static final long readTimestamp(final NtpClient ntpClient, final byte[] array, final int offset, final long reference) throws DataIoException {
        final long seconds = readUInt32(array, offset);
        final long fraction = readUInt32(array, offset + 4);
        if (seconds == 0L && fraction == 0L) {
            throw new DataIoException("missing_timestamp");
        }
        final Long[] candidates = new Long[2];
        // NTP seconds since 1900 to Unix millis; the second candidate is the same time in the next 2^32-second era
        final long millis = (seconds - 2208988800L) * 1000L + fraction * 1000L / 4294967296L;
        candidates[0] = millis;
        candidates[1] = 4294967296000L + millis;
        final Iterator iterator = CollectionsKt.listOf(candidates).iterator();
        if (iterator.hasNext()) {
            Object next = iterator.next();
            if (iterator.hasNext()) {
                final long longValue = ((Number) next).longValue();
                // Keeps the candidate with the smallest absolute distance to reference. On a tie,
                // the first candidate (the current era) wins because the comparison is strict.
                long closest = longValue >= reference ? longValue - reference : reference - longValue;
                do {
                    final Object next2 = iterator.next();
                    final long longValue2 = ((Number) next2).longValue();
                    long distance;
                    if (longValue2 >= reference) {
                        distance = longValue2 - reference;
                    }
                    else {
                        distance = reference - longValue2;
                    }
                    if (closest > distance) {
                        next = next2;
                        closest = distance;
                    }
                } while (iterator.hasNext());
            }
            return ((Number) next).longValue();
        }
        // Never reached with two candidates, since the list is never empty.
        CodecFilter.throwNoSuchElement();
        return 0L;
    }

    public static final void validateResponse(final NtpClient ntpClient, final byte[] request, final byte[] response, final int n) throws DataIoException {
        // 48 bytes is the size of the fixed NTP header, and every field read below lies inside it.
        if (n < 48) {
            throw new DataIoException("short_response");
        }
        final byte header = response[0];
        final int n2 = header & 0xFF;
        final int version = n2 >>> 3 & 0x7;
        final int mode = header & 0x7;
        final int stratum = response[1] & 0xFF;
        // leap indicator 3 means the server clock is not synchronized
        if (n2 >>> 6 == 3) {
            throw new DataIoException("server_unsynchronized");
        }
        // Only versions 3 and 4 are accepted.
        if (3 > version || version >= 5) {
            throw new DataIoException("unsupported_version");
        }
        // Mode 4 marks a server reply. Strata 1 through 15 are valid, and 0 and 16 and above are
        // rejected.
        if (mode != 4 || 1 > stratum || stratum >= 16) {
            throw new DataIoException("invalid_server_response");
        }
        // The reply must echo the request's transmit timestamp (bytes 40 to 47) in its originate
        // field (bytes 24 to 31), which ties it to this request.
        if (!Arrays.equals(ArraysKt.copyOfRange(request, 40, 48), ArraysKt.copyOfRange(response, 24, 32))) {
            throw new DataIoException("request_mismatch");
        }
    }

    /**
     * Reads four bytes big-endian as an unsigned value from 0 to 2^32-1. Masking with 255L stops
     * sign extension of negative bytes.
     */
    public static long readUInt32(final byte[] array, final int offset) {
        final long high = (array[offset] & 255L) << 24 | (array[offset + 1] & 255L) << 16 | (array[offset + 2] & 255L) << 8;
        return array[offset + 3] & 255L | high;
    }

    /**
     * Writes the low 32 bits of the value big-endian at index n. Any higher bits are dropped.
     */
    public static void writeUInt32(final byte[] array, final int n, final long n2) {
        array[n] = (byte)(n2 >>> 24);
        array[n + 1] = (byte)(n2 >>> 16);
        array[n + 2] = (byte)(n2 >>> 8);
        array[n + 3] = (byte)n2;
    }
}
