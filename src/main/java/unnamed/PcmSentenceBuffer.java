/*
 * Filters 16-bit little-endian PCM for one sentence, passing audio through around speech and
 * trimming silence. write gathers input into 480-byte chunks and hands each full chunk to
 * flushOrBuffer. flushOrBuffer emits the chunk together with the queued audio when any sample's
 * magnitude exceeds 32; otherwise it queues the chunk and caps the queue, dropping or emitting the
 * overflow. finish pushes out the partial chunk and a capped part of the queue, then marks the
 * buffer finished, so later write or finish calls reach the illegal-state path. State is shared
 * mutable fields with no synchronization.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class PcmSentenceBuffer {
    /**
     * Number of filled bytes in pendingChunk, from 0 up to chunkBytes; it returns to 0 after each
     * full chunk is passed on.
     */
    public int pendingBytes;
    /**
     * Total bytes across chunkQueue; drain and flushOrBuffer keep it in step with the queue.
     */
    public int queuedBytes;
    /**
     * Set by the first chunk that holds a loud sample and never cleared. It switches the queue
     * limit and makes overflow written instead of dropped.
     */
    public boolean speechDetected;
    public boolean finished;
    /**
     * 240 two-byte samples, so 480 bytes.
     */
    public final int chunkBytes = Math.max(1, 240) * 2;
    public final int bufferBytes = chunkBytes;
    /**
     * 1920 two-byte samples, so 3840 bytes.
     */
    public final int maxQueuedBytes = Math.max(1, 1920) * 2;
    /**
     * Used as a byte count: after speech, up to 48000 bytes of quiet audio are held before the
     * oldest bytes are written out.
     */
    public final int sampleRate;
    public final byte[] pendingChunk;
    public final ArrayDeque chunkQueue;

    public PcmSentenceBuffer() {
        sampleRate = 48000;
        pendingChunk = new byte[bufferBytes];
        chunkQueue = new ArrayDeque();
    }

    /**
     * Takes bytes from the front of the queue and writes them to stream only when write is true; a
     * chunk taken only in part leaves its remainder at the front. bytes must not exceed
     * queuedBytes, or removeFirst on an empty deque throws NoSuchElementException.
     */
    public final void drain(ByteArrayOutputStream stream, int bytes, boolean write) {
        while (bytes > 0) {
            ArrayDeque queue = this.chunkQueue;
            byte[] chunk = (byte[]) queue.removeFirst();
            int count = Math.min(bytes, chunk.length);
            if (write) {
                stream.write(chunk, 0, count);
            }
            if (count < chunk.length) {
                // put the unread tail back at the front
                queue.addFirst(ArraysKt.copyOfRange(chunk, count, chunk.length));
            }
            bytes -= count;
            queuedBytes -= count;
        }
    }

    public final byte[] finish() {
        if (!finished) {
            finished = true;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            int pendingBytes = this.pendingBytes;
            // A partial chunk is judged like a full one, so a loud tail is emitted together with
            // the queue ahead of it.
            if (pendingBytes > 0) {
                flushOrBuffer(pendingChunk, pendingBytes, stream);
            }
            // At most 3840 queued bytes, taken from the front, are written, and anything after
            // them is dropped by the clear below; e.g. with 5000 bytes queued, 3840 are written
            // and 1160 discarded.
            drain(stream, Math.min(this.maxQueuedBytes, queuedBytes), true);
            chunkQueue.clear();
            queuedBytes = 0;
            this.pendingBytes = 0;
            return stream.toByteArray();
        }
        ThrowSupport.throwIllegalState("The PCM sentence already ended.");
        return null;
    }

    public final byte[] write(byte[] pcm) {
        if (!finished) {
            // An odd length would split a sample, so it is rejected.
            if (pcm.length % 2 == 0) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream(pcm.length);
                int end;
                for (int start = 0; start < pcm.length; start = end) {
                    int pendingBytes = this.pendingBytes;
                    int chunkBytes = this.chunkBytes;
                    // Takes only what fits in the current chunk; e.g. with 100 bytes pending and
                    // 1000 arriving, 380 complete the chunk, then 480 fill another, leaving 140
                    // pending.
                    int count = Math.min(chunkBytes - pendingBytes, pcm.length - start);
                    int offset = this.pendingBytes;
                    end = start + count;
                    byte[] pendingChunk = this.pendingChunk;
                    ArraysKt.copyInto(pcm, pendingChunk, offset, start, end);
                    int filled = this.pendingBytes + count;
                    this.pendingBytes = filled;
                    // Only full chunks are passed on, so the returned array is empty when the
                    // input only partly fills the pending chunk.
                    if (filled == chunkBytes) {
                        flushOrBuffer(pendingChunk, filled, stream);
                        this.pendingBytes = 0;
                    }
                }
                return stream.toByteArray();
            }
            ThrowSupport.throwIllegalArgument("PCM chunk must contain whole samples.");
            return null;
        }
        ThrowSupport.throwIllegalState("The PCM sentence already ended.");
        return null;
    }

    public final void flushOrBuffer(byte[] pcm, int size, ByteArrayOutputStream stream) {
        // Scans the first size bytes two at a time. A size of 0 gives an empty range and goes
        // straight to queueing.
        IntProgression range = RangesKt.step(RangesKt.until(0, size), 2);
        int index = range.getFirst();
        int last = range.getLast();
        int step = range.getStep();
        int bufferBytes = this.bufferBytes;
        if (step > 0 && index <= last || step < 0 && last <= index) {
            while (true) {
                // little-endian 16-bit sample above the silence threshold
                if (Math.abs((short) (pcm[index] & 0xff | pcm[index + 1] << 8)) > 32) {
                    // At speech onset, quiet audio older than the last 480 queued bytes is
                    // dropped, so at most that much lead-in comes before the loud chunk; e.g. 2000
                    // queued bytes lose 1520.
                    if (!this.speechDetected) {
                        int excess = this.queuedBytes - bufferBytes;
                        drain(stream, excess < 0 ? 0 : excess, false);
                    }
                    // The rest of the queue is then written in order, ahead of the loud chunk.
                    drain(stream, this.queuedBytes, true);
                    stream.write(pcm, 0, size);
                    this.speechDetected = true;
                    return;
                }
                if (index == last) {
                    break;
                }
                index += step;
            }
        }
        // The chunk is copied because the next write reuses pendingChunk.
        byte[] copy = Arrays.copyOf(pcm, size);
        ArrayDeque queue = this.chunkQueue;
        queue.addLast(copy);
        this.queuedBytes += size;
        int limit;
        // Before speech the queue keeps up to 3840 bytes and its overflow is discarded. After
        // speech it keeps up to 48000 bytes and its overflow is written, so nothing after speech
        // is lost until finish.
        if (this.speechDetected) {
            limit = this.sampleRate;
        } else {
            limit = Math.max(bufferBytes, maxQueuedBytes);
        }
        while (true) {
            int queued = this.queuedBytes;
            if (queued <= limit) {
                return;
            }
            // Each pass removes the excess or the length of the head chunk, whichever is smaller,
            // until the queue is within the limit.
            drain(stream, Math.min(queued - limit, ((byte[]) queue.first()).length), this.speechDetected);
        }
    }
}
