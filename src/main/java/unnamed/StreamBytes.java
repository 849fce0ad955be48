/*
 * Reads an InputStream to its end into a single byte array. It fills a deque of chunks that grow
 * in size, then joins them trimmed to the number of bytes actually read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamBytes {
    private static final int INITIAL_CAPACITY = 128;

    static {
        new ri1();
    }

    /**
     * An empty deque gives an empty array, and a first chunk that is exactly totalLength long is
     * returned without copying.
     */
    public static byte[] joinChunks(ArrayDeque<byte[]> arrayDeque, int totalLength) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = arrayDeque.remove();
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        byte[] result = Arrays.copyOf(first, totalLength);
        while (true) {
            int chunkLength;
            if (remaining <= 0) {
                return result;
            }
            byte[] chunk = arrayDeque.remove();
            chunkLength = Math.min(remaining, chunk.length);
            // Each chunk is written at offset totalLength - remaining, and the copy stops once
            // totalLength bytes are filled.
            System.arraycopy(chunk, 0, result, totalLength - remaining, chunkLength);
            remaining -= chunkLength;
        }
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ArrayDeque<byte[]> arrayDeque = new ArrayDeque<>(20);
        int initialCapacity = INITIAL_CAPACITY;
        // Integer.highestOneBit(0) is 0, so min works out to min(8192, max(128, 0)) = 128, and the
        // first chunk holds 128 bytes.
        int min = Math.min(8192, Math.max(initialCapacity, Integer.highestOneBit(0) * 2));
        int totalRead = 0;
        // 2147483639 equals Integer.MAX_VALUE - 8, the largest total this method will buffer.
        while (totalRead < 2147483639) {
            int bufferSize = Math.min(min, (Integer.MAX_VALUE - 8) - totalRead);
            byte[] buffer = new byte[bufferSize];
            arrayDeque.add(buffer);
            int totalBytesRead = 0;
            // Keeps reading until the chunk is full, because a single read may return fewer bytes
            // than asked.
            while (totalBytesRead < bufferSize) {
                int bytesRead = inputStream.read(buffer, totalBytesRead, bufferSize - totalBytesRead);
                if (bytesRead == -1) {
                    // totalRead counts only bytes actually read, so the unfilled tail of the last
                    // chunk is dropped when joining.
                    return joinChunks(arrayDeque, totalRead);
                }
                totalBytesRead += bytesRead;
                totalRead += bytesRead;
            }
            // Chunks grow fourfold while below 4096 and twofold after that: 128, 512, 2048, 8192,
            // 16384 and so on.
            min = qbb.l0((long) min * (min < 4096 ? 4 : 2));
        }
        // At the cap, any further byte raises OutOfMemoryError instead of being silently dropped.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return joinChunks(arrayDeque, Integer.MAX_VALUE - 8);
    }
}
