/*
 * Wraps a primary sample stream and, on a successful read, attaches data from a secondary stream
 * as supplemental bytes. Priority, availability, seeking and reset go to the primary. In read, the
 * code pulls secondary samples ahead up to the primary buffer's time and caches each one, keyed by
 * timestamp, as initialization data plus payload in a cache of bounded size. It then copies the
 * newest entry at or before that time into the buffer. Caching stops for good once secondary
 * timestamps go backwards, and secondary reading stops at its end flag.
 */
package unnamed;

import android.util.LongSparseArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public final class PrefetchingSampleQueue implements StreamSource {
    public final SampleQueueStream primary;
    public final SampleQueueStream secondary;
    /**
     * Keyed by secondary sample time; LongSparseArray keeps keys sorted, so index 0 always holds
     * the oldest entry.
     */
    public final LongSparseArray sampleCache;
    public final MultiTypeHolder formatHolder;
    public final BaseBuffer sampleHolder;
    public final int cacheSize;
    /**
     * Last chunk attached to a buffer; it is reused when no cached key is at or before the current
     * buffer time.
     */
    public byte[] cachedChunk;
    public long lastTimeUs;
    public boolean inputEnded;
    /**
     * Once set, read attaches nothing and reset leaves the secondary alone.
     */
    public boolean cacheExhausted;

    public PrefetchingSampleQueue(SampleQueueStream primary, SampleQueueStream secondary, MediaInfo playerFormat) {
        this.primary = primary;
        this.secondary = secondary;
        this.formatHolder = new MultiTypeHolder(10);
        this.sampleHolder = new BaseBuffer(1);
        this.sampleCache = new LongSparseArray();

        // The cache holds two more entries than the format's frameCount, or 18 when frameCount is
        // -1; for example, a frameCount of 4 gives 6.
        int frames = playerFormat.frameCount;
        if (frames != -1) {
            frames += 2;
        } else {
            frames = 18;
        }

        this.cacheSize = frames;
        // Starts at the sentinel that read treats as no secondary sample seen yet, so the first
        // sample can never count as going backwards.
        this.lastTimeUs = -9223372036854775807L;
    }

    @Override
    public final int getPriority() {
        return primary.getPriority();
    }

    @Override
    public final boolean hasData() {
        return primary.hasData();
    }

    @Override
    public final void reset() {
        primary.reset();
        // After the cache is exhausted, read no longer touches the secondary, so it is not reset
        // either.
        if (!cacheExhausted) {
            secondary.reset();
        }

    }

    @Override
    public final int seekTo(long relativeTimeUs) {
        return primary.seekTo(relativeTimeUs);
    }

    // Reads from the primary stream and attaches the latest secondary sample at or before
    // the buffer's time as supplemental data.
    @Override
    public final int read(MultiTypeHolder formatOut, BaseBuffer buffer, int readFlags) {
        int result = primary.read(formatOut, buffer, readFlags);
        // Secondary data is attached only when the primary returns -4, the buffer lacks flag 4,
        // readFlags has neither 4 nor 1 set, and the cache is not exhausted; every other case
        // returns the primary result untouched.
        if (result == -4) {
            if (!buffer.hasFlag(4)) {
                if ((readFlags & 4) != 0) {
                    return result;
                }
                if ((readFlags & 1) != 0) {
                    return result;
                }
                if (!cacheExhausted) {
                    long timestamp = buffer.timeUs;
                    BaseBuffer sampleHolder;
                    if (!inputEnded) {
                        // Reads secondary samples until the stream returns -3, reaches its flag-4
                        // end, or yields a sample later than the buffer time. A -5 result just
                        // reads again. The later sample is still cached first, so the next read
                        // can use it.
                        while (true) {
                            sampleHolder = this.sampleHolder;
                            sampleHolder.clear();
                            MultiTypeHolder streamFormat = formatHolder;
                            int peekResult = secondary.read(streamFormat, sampleHolder, 0);
                            if (peekResult == -3) {
                                break;
                            }

                            if (peekResult != -5) {
                                if (sampleHolder.hasFlag(4)) {
                                    inputEnded = true;
                                    break;
                                }

                                long timeUs = sampleHolder.timeUs;
                                long lastTimestamp = lastTimeUs;
                                // Timestamps going backwards make the cache unusable.
                                if (lastTimestamp != -9223372036854775807L && timeUs < lastTimestamp) {
                                    cacheExhausted = true;
                                    // Clearing both the entries and the last chunk ensures that
                                    // nothing cached before the jump is attached afterwards.
                                    sampleCache.clear();
                                    cachedChunk = null;
                                }

                                lastTimeUs = timeUs;
                                ByteBuffer data = sampleHolder.data;
                                if (!cacheExhausted && data != null) {
                                    sampleHolder.flip();
                                    MediaInfo format = (MediaInfo) streamFormat.holder;
                                    int extraSize = 0;
                                    int j;
                                    if (format != null) {
                                        List initData = format.initializationData;
                                        for (j = 0; j < initData.size(); j++) {
                                            extraSize += ((byte[]) initData.get(j)).length;
                                        }
                                    }

                                    // The chunk is all initialization arrays in order, followed by
                                    // the payload; for example, init arrays of 3 and 5 bytes and
                                    // 10 payload bytes give 18 bytes, with the payload at offset
                                    // 8.
                                    byte[] fullChunk = new byte[extraSize + data.remaining()];
                                    int offset = 0;
                                    int length;
                                    if (format != null) {
                                        List headers = format.initializationData;
                                        for (length = 0; length < headers.size(); length++) {
                                            byte[] prefix = (byte[]) headers.get(length);
                                            System.arraycopy(prefix, 0, fullChunk, offset, prefix.length);
                                            offset += prefix.length;
                                        }
                                    }

                                    data.get(fullChunk, offset, data.remaining());
                                    // A later sample with the same time replaces the earlier
                                    // entry.
                                    sampleCache.put(timeUs, fullChunk);
                                    // Evicts the smallest timestamps until the size is within
                                    // cacheSize.
                                    while (sampleCache.size() > cacheSize) {
                                        sampleCache.removeAt(0);
                                    }
                                }

                                if (timeUs > timestamp) {
                                    break;
                                }
                            }
                        }
                    }

                    timestamp = buffer.timeUs;
                    byte[] chunk = null;

                    // Walks from the newest key down to pick the latest entry not after the buffer
                    // time; for example, keys 10, 20 and 30 with a time of 25 give the entry at
                    // 20.
                    for (int i = sampleCache.size() - 1; i >= 0; --i) {
                        if (sampleCache.keyAt(i) <= timestamp) {
                            chunk = (byte[]) sampleCache.valueAt(i);
                            break;
                        }
                    }

                    // With no match, the previously attached chunk stays, so the last secondary
                    // data is repeated on this buffer.
                    if (chunk != null) {
                        cachedChunk = chunk;
                    }

                    if (cachedChunk != null) {
                        int len = cachedChunk.length;
                        ByteBuffer bb = buffer.supplementalData;
                        // Reuses the existing supplemental buffer when its capacity suffices;
                        // otherwise it allocates one of exactly the chunk length.
                        if (bb == null || bb.capacity() < len) {
                            buffer.supplementalData = ByteBuffer.allocate(len);
                        } else {
                            ((Buffer) bb).clear();
                        }

                        buffer.supplementalData.put(cachedChunk);
                        // Flag 268435456 is set only when supplemental bytes were written.
                        buffer.addFlag(268435456);
                    }

                    return result;
                } else {
                    return result;
                }
            } else {
                return result;
            }
        } else {
            return result;
        }
    }
}
