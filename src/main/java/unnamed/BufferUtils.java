/*
 * Static helpers over a buffer kept as a ring of segments, each with bytes a, start b and limit c,
 * and linked to the next by f. They compare a byte range across segment boundaries, take one text
 * line that ends at a known newline index, and match buffer bytes against a packed option trie.
 * The lookup tables are built once in the static initializer.
 */
package unnamed;

import kotlin.text.Charsets;

public abstract class BufferUtils {

    /**
     * Lowercase hex digits as bytes, indexed by nibble value 0 to 15.
     */
    public static final byte[] HEX_DIGITS;

    /**
     * Entry i is the largest i-digit number, with -1 first and Long.MAX_VALUE last; 12345 exceeds
     * entry 4 (9999) but not entry 5, so it has five digits.
     */
    public final static long[] LONG_LIMITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        bytes.getClass();
        HEX_DIGITS = bytes;

        LONG_LIMITS = new long[]{-1, 9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999, 9999999999L,
                99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L,
                99999999999999999L, 999999999999999999L, Long.MAX_VALUE};
    }


    /**
     * True only if bytes[bytesOffset, bytesLimit) matches the buffer from segmentPos on, stepping
     * to segment.f at each limit; an empty range gives true, and the chain must hold enough bytes
     * because no bounds are checked.
     */
    public static final boolean rangeEquals(Segment2 segment, int segmentPos, byte[] bytes, int bytesOffset,
                                            int bytesLimit) {
        int segmentLimit = segment.c;
        byte[] segmentData = segment.a;

        for (int i = bytesOffset; i < bytesLimit; i++) {
            if (segmentPos == segmentLimit) {
                segment = segment.f;
                segment.getClass();
                segmentData = segment.a;
                segmentPos = segment.b;
                segmentLimit = segment.c;
            }
            if (segmentData[segmentPos] != bytes[i]) {
                return false;
            }
            segmentPos++;
        }

        return true;
    }

    public static final String readUtf8Line(Buffer2 buffer, long newline) {
        String result;
        // The newline > 0 check avoids reading index -1; for "ab\r\n" with newline 3, a count of 2
        // is passed on and 2 bytes are skipped.
        if (newline > 0 && buffer.g(newline - 1) == ((byte) '\r')) {
            result = buffer.A(newline - 1, Charsets.UTF_8);
            buffer.skip(2L);
        } else {
            result = buffer.A(newline, Charsets.UTF_8);
            buffer.skip(1L);
        }
        return result;
    }

    // Walks the option trie across the buffer's segments; returns -2 when the data ran out and truncated matches are requested.
    public static final int selectPrefix(Buffer2 buffer, v3a options, boolean selectTruncated) {
        options.getClass();

        Segment2 segment = buffer.p;
        if (segment == null) {
            return selectTruncated ? -2 : -1;
        }

        byte[] data = segment.a;
        int pos = segment.b;
        int limit = segment.c;

        Segment2 scanSegment = segment;
        byte[] scanData = data;
        int scanPos = pos;
        int scanLimit = limit;

        // Node layout is a header, then the option matched at this node (-1 for none); header -n
        // is followed by n literal bytes and one target, header n by n candidate bytes and n
        // targets; a target -k continues at offset k, and a target of 0 or more is the answer.
        int[] trie = options.q;

        int result = -1;
        int node = 0;

        outer:
        while (true) {
            int prefixIndex = trie[node++];
            int next = trie[node++];
            if (next != -1) {
                result = next;
            }

            if (scanSegment == null) {
                if (selectTruncated) {
                    return -2;
                }
                return result;
            }

            if (prefixIndex < 0) {
                // Header -3 read at node 0 leaves node at 2 and trieLimit at 5, so the literals
                // are trie[2..4] and the target is trie[5].
                int trieLimit = node - prefixIndex;
                while (true) {
                    int byteVal = scanData[scanPos++] & 0xff;
                    if (byteVal != trie[node++]) {
                        return result;
                    }

                    boolean isEndOfChoices = node == trieLimit;
                    if (scanPos == scanLimit) {
                        scanSegment.getClass();
                        scanSegment = scanSegment.f;
                        scanSegment.getClass();
                        scanPos = scanSegment.b;
                        scanData = scanSegment.a;
                        scanLimit = scanSegment.c;
                        // Wrapping back to the head segment means the data is used up: mid-run
                        // that is a truncated match, while at the run's end scanSegment goes null
                        // so the next node reports it.
                        if (scanSegment == segment) {
                            if (!isEndOfChoices) {
                                break outer;
                            }
                            scanSegment = null;
                        }
                    }

                    if (isEndOfChoices) {
                        int nextNext = trie[node];
                        if (nextNext < 0) {
                            node = -nextNext;
                            continue outer;
                        }
                        return nextNext;
                    }
                }
            } else {
                int byteVal = scanData[scanPos++] & 0xff;
                // Each candidate's target sits n places after it, so header 2 with a match on the
                // second candidate at node 3 reads trie[5].
                int trieLimit = node + prefixIndex;
                while (true) {
                    if (node == trieLimit) {
                        return result;
                    }

                    if (byteVal == trie[node]) {
                        break;
                    }
                    node++;
                }

                int nextNext = trie[node + prefixIndex];
                if (scanPos == scanLimit) {
                    scanSegment = scanSegment.f;
                    scanSegment.getClass();
                    scanPos = scanSegment.b;
                    scanData = scanSegment.a;
                    scanLimit = scanSegment.c;
                    if (scanSegment == segment) {
                        scanSegment = null;
                    }
                }

                if (nextNext >= 0) {
                    return nextNext;
                }
                node = -nextNext;
            }
        }

        if (selectTruncated) {
            return -2;
        }
        return result;
    }


}
