// PacketQueue kinds that nothing in the build creates, moved out unchanged with their members: 1 (media3's
// StreamVolumeManager-like handler pair that sends the player its mode, execute / setMode), 2 (ktor CIO's
// CIOConnectionPoint, its toString), 3 (media3's time-ordered reorder queue that ClosedCaptionReaderCopy builds,
// SnapshotResolver / setMaxSize / trimTo) and 4 (segment arrays). They read library classes under names that no
// file holds (ByteReader, SegmentStore, PlayerCore, ChangeCounter). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.media3.common.util.HandlerWrapper;

import android.os.Looper;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.PriorityQueue;

final class PacketQueueCopies {
    public final int kind;

    public Object sink;
    public int maxSize;
    public Object pool;
    public Object buffered;
    public Object ordered;
    public Object lastChunk;

    /**
     * pool holds reusable ByteReaders, ordered holds reusable buckets, and buffered is the
     * priority queue of buckets. A maxSize of -1 means the queue has no limit.
     */
    public PacketQueueCopies(TimedListener listener) {
        this.kind = 3;
        this.sink = listener;
        this.pool = new ArrayDeque<>();
        this.ordered = new ArrayDeque<>();
        this.buffered = new PriorityQueue<>();
        this.maxSize = -1;
    }

    public PacketQueueCopies(Object initialMode, Looper looper, Looper secondLooper, HandlerFactory2 handlerFactory,
            NotifierCallback callback) {
        this.kind = 1;
        this.sink = handlerFactory.createDispatcher(looper, null);
        this.pool = handlerFactory.createDispatcher(secondLooper, null);
        this.buffered = initialMode;
        this.lastChunk = initialMode;
        this.ordered = callback;
    }

    public PacketQueueCopies(SocketAddress remoteAddress, SocketAddress localAddress, String version, String uri,
            HttpMethod method) {
        this.kind = 2;
        this.sink = remoteAddress;
        this.pool = localAddress;
        this.ordered = version;
        this.buffered = uri;
        this.lastChunk = method;
        // For this kind, maxSize holds the default HTTP port. toString prints it as localPort when
        // there is no local address.
        this.maxSize = ChangeCounter.lookup("http").defaultPort;
    }

    public PacketQueueCopies() {
        this.kind = 4;
        this.sink = new Segment[32];
        this.pool = new float[32];
        this.ordered = new byte[32];
        this.buffered = new SegmentStore();
        this.lastChunk = new SegmentStore();
    }

    /**
     * Data whose time is below the key at the head of a full queue is delivered at once. So is
     * data with an unset time, and all data when maxSize is 0.
     */
    public void SnapshotResolver(long time, ByteReader source) {
        ArrayDeque bucketPool = (ArrayDeque) this.ordered;
        PriorityQueue queue = (PriorityQueue) this.buffered;
        // -9223372036854775807L marks an unset time; such data and a zero limit bypass the queue.
        if (time != -9223372036854775807L && this.maxSize != 0) {
            if (this.maxSize == -1 || queue.size() < this.maxSize
                    || time >= ((OrderedBucket) queue.peek()).sortKey) {
                ArrayDeque bufferPool = (ArrayDeque) this.pool;
                ByteReader copy;
                if (bufferPool.isEmpty()) {
                    copy = new ByteReader();
                } else {
                    copy = (ByteReader) bufferPool.pop();
                }
                // Only the unread bytes are copied, so the caller may reuse source after this
                // returns.
                copy.reset(source.bytesLeft());
                System.arraycopy(source.data, source.position, copy.data, 0, copy.bytesLeft());

                OrderedBucket last = (OrderedBucket) this.lastChunk;
                // Data with the same time as the most recent bucket joins that bucket and skips
                // trimming.
                if (last != null && time == last.sortKey) {
                    last.items.add(copy);
                    return;
                }
                OrderedBucket bucket;
                if (bucketPool.isEmpty()) {
                    bucket = new OrderedBucket();
                } else {
                    bucket = (OrderedBucket) bucketPool.pop();
                }
                ArrayList items = bucket.items;
                Checks.checkArgument(time != -9223372036854775807L);
                Checks.checkState(items.isEmpty());
                bucket.sortKey = time;
                items.add(copy);
                queue.add(bucket);
                this.lastChunk = bucket;
                int limit = this.maxSize;
                if (limit != -1) {
                    this.trimTo(limit);
                }
                return;
            }
        }
        ((TimedListener) this.sink).consume(time, source);
    }

    /**
     * If the handler's looper thread is no longer alive, the runnable is dropped without any
     * notice.
     */
    public void execute(Runnable runnable) {
        HandlerWrapper messageHandler = (HandlerWrapper) this.sink;
        if (messageHandler.getLooper().getThread().isAlive()) {
            messageHandler.post(runnable);
        }
    }

    /**
     * Negative values are rejected, so -1 (no limit) can only be set by the constructor. Any
     * excess is delivered immediately.
     */
    public void setMaxSize(int i) {
        Checks.checkState(i >= 0);
        this.maxSize = i;
        trimTo(i);
    }

    /**
     * Only an actual change sends message 40 with the new value to the internal player and event
     * 21 to the listeners. The mode must be an Integer, and the previous mode must not be null.
     */
    public void setMode(Object mode) {
        Object oldMode = this.buffered;
        this.buffered = mode;
        if (!oldMode.equals(mode)) {
            PlayerCore player = ((NotifierCallback) this.ordered).target;
            int intValue = ((Integer) mode).intValue();
            player.verifyApplicationThread();
            HandlerWrapper messageHandler = player.internalPlayer.handler;
            messageHandler.getClass();
            messageHandler.obtainMessage(40, intValue, 0).sendToTarget();
            player.listeners.sendEvent(21, new IntValueAction(intValue));
        }
    }

    @Override
    public String toString() {
        // Only kind 2 has its own description; every other kind falls back to Object.toString.
        switch (this.kind) {
            case 2:
                {
                    SocketAddress remoteAddress = (SocketAddress) this.sink;
                    StringBuilder builder = new StringBuilder("CIOConnectionPoint(uri=").append((String) this.buffered)
                            .append(", method=").append((HttpMethod) this.lastChunk).append(", version=")
                            .append((String) this.ordered).append(", localAddress=");
                    SocketAddress localAddress = (SocketAddress) this.pool;
                    String remoteHost = "";
                    InetSocketAddress remoteInet = null;
                    String localHost;
                    // A null local address shows "localhost" and maxSize. A non-Inet local address
                    // shows an empty host and port 0. A null remote address shows "unknown" with
                    // port 0.
                    if (localAddress != null) {
                        InetSocketAddress inetAddress;
                        if (localAddress instanceof InetSocketAddress) {
                            inetAddress = (InetSocketAddress) localAddress;
                        } else {
                            inetAddress = null;
                        }
                        if (inetAddress != null) {
                            localHost = inetAddress.getHostString();
                            if (localHost == null) {
                                localHost = "";
                            }
                        } else {
                            localHost = "";
                        }
                    } else {
                        localHost = "localhost";
                    }
                    StringBuilder withLocalHost = builder.append(localHost).append(", localPort=");
                    int remotePort = 0;
                    int localPort;
                    if (localAddress != null) {
                        InetSocketAddress inetAddress;
                        if (localAddress instanceof InetSocketAddress) {
                            inetAddress = (InetSocketAddress) localAddress;
                        } else {
                            inetAddress = null;
                        }
                        localPort = inetAddress != null ? inetAddress.getPort() : 0;
                    } else {
                        localPort = this.maxSize;
                    }
                    StringBuilder withLocalPort = withLocalHost.append(localPort).append(", remoteAddress=");
                    if (remoteAddress != null) {
                        InetSocketAddress inetAddress;
                        if (remoteAddress instanceof InetSocketAddress) {
                            inetAddress = (InetSocketAddress) remoteAddress;
                        } else {
                            inetAddress = null;
                        }
                        if (inetAddress != null) {
                            String hostString = inetAddress.getHostString();
                            if (hostString != null) {
                                remoteHost = hostString;
                            }
                        }
                    } else {
                        remoteHost = "unknown";
                    }
                    StringBuilder withRemoteHost = withLocalPort.append(remoteHost).append(", remotePort=");
                    if (remoteAddress != null) {
                        if (remoteAddress instanceof InetSocketAddress) {
                            remoteInet = (InetSocketAddress) remoteAddress;
                        }
                        if (remoteInet != null) {
                            remotePort = remoteInet.getPort();
                        }
                    }
                    return SharedSteps.appendLast(withRemoteHost, remotePort, ')');
                }
            default:
                return super.toString();
        }
    }

    /**
     * Removes head buckets until at most i remain, passing each item to the sink in the order it
     * was added. The readers are reused afterwards, so the sink must not keep a reader after it
     * returns.
     */
    public void trimTo(int i) {
        PriorityQueue priorityQueue = (PriorityQueue) this.buffered;
        while (priorityQueue.size() > i) {
            OrderedBucket bucket = (OrderedBucket) priorityQueue.poll();
            ArrayList items = bucket.items;
            for (int i2 = 0; i2 < items.size(); i2++) {
                ((TimedListener) this.sink).consume(bucket.sortKey, (ByteReader) items.get(i2));
                ((ArrayDeque) this.pool).push((ByteReader) items.get(i2));
            }
            items.clear();

            OrderedBucket last = (OrderedBucket) this.lastChunk;
            // The last-bucket reference is dropped when that bucket is evicted, so later data with
            // the same time cannot land in a pooled bucket.
            if (last != null && last.sortKey == bucket.sortKey) {
                this.lastChunk = null;
            }

            ((ArrayDeque) this.ordered).push(bucket);
        }
    }
}
