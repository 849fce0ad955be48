/*
 * Base for a data source that reports its transfers to registered BandwidthTracker listeners.
 * transferStarted records the DataSpec and opens a sample on each tracker, bytesTransferred adds
 * to the open sample, and transferEnded closes it, feeds a bitrate sample and clears the DataSpec;
 * the calls must come in that order. Only a source built with isNetwork true is counted; otherwise
 * each tracker is left untouched.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class TransferMeter implements DataSource {
    public final boolean isNetwork;
    /**
     * Registered trackers, with duplicates excluded; listenerCount mirrors its size and bounds
     * every loop.
     */
    public final ArrayList listeners = new ArrayList(1);
    public int listenerCount;
    public DataSpec dataSpec;

    public TransferMeter(boolean z) {
        this.isNetwork = z;
    }

    @Override
    public final void addTransferListener(BandwidthTracker listener) {
        listener.getClass();
        ArrayList arrayList = this.listeners;
        if (!arrayList.contains(listener)) {
            arrayList.add(listener);
            this.listenerCount++;
        }
    }

    public final void bytesTransferred(int i) {
        DataSpec spec = this.dataSpec;
        String deviceInfo = AudioUtil.DEVICE_INFO;
        for (int index = 0; index < this.listenerCount; index++) {
            BandwidthTracker tracker = (BandwidthTracker) this.listeners.get(index);
            boolean network = this.isNetwork;
            // Updates happen while holding the tracker's lock, so its counters change together.
            synchronized (tracker) {
                AudioStreamType audioStreamType = BandwidthTracker.DEFAULT_STREAM_TYPE;
                boolean counted;
                if (network) {
                    // Reading spec.flags dereferences the DataSpec, so a network source must call
                    // transferStarted before this.
                    int flags = spec.flags;
                    counted = true;
                } else {
                    counted = false;
                }
                if (counted) {
                    tracker.sampleBytes += (long) i;
                }
            }
        }
    }

    public final void forEachListener() {
        for (int i = 0; i < this.listenerCount; i++) {
            ((BandwidthTracker) this.listeners.get(i)).getClass();
        }
    }

    public final void transferEnded() {
        DataSpec spec = this.dataSpec;
        String deviceInfo = AudioUtil.DEVICE_INFO;
        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthTracker tracker = (BandwidthTracker) this.listeners.get(i);
            boolean network = this.isNetwork;
            synchronized (tracker) {
                AudioStreamType audioStreamType = BandwidthTracker.DEFAULT_STREAM_TYPE;
                boolean counted;
                if (network) {
                    int flags = spec.flags;
                    counted = true;
                } else {
                    counted = false;
                }
                if (counted) {
                    // Ending requires a matching start, so the tracker must have at least one
                    // active transfer.
                    Assertions.checkState(tracker.activeTransfers > 0);
                    tracker.clock.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int sampleElapsedMs = (int) (elapsedRealtime - tracker.sampleStartMs);
                    tracker.elapsedMs += (long) sampleElapsedMs;
                    tracker.totalBytes += tracker.sampleBytes;
                    if (sampleElapsedMs > 0) {
                        // Bits per second from bytes over milliseconds, weighted by the square
                        // root of the bytes; e.g. 100000 bytes in 400 ms gives 2,000,000 bit/s
                        // with weight 316.
                        tracker.sampler.addSample(tracker.sampleBytes * 8000.0F / sampleElapsedMs, (int) Math.sqrt((double) tracker.sampleBytes));
                        // The published estimate updates only after 2000 ms of total elapsed time
                        // or 524288 bytes in total; before that the previous estimate is reported.
                        if (tracker.elapsedMs >= 2000 || tracker.totalBytes >= 524288) {
                            tracker.bitrateEstimate = (long) tracker.sampler.getEstimate();
                        }
                        tracker.notifySample(sampleElapsedMs, tracker.sampleBytes, tracker.bitrateEstimate);
                        // Sample start and byte count reset only when time has passed; with 0 ms
                        // elapsed, the bytes carry into the next sample.
                        tracker.sampleStartMs = elapsedRealtime;
                        tracker.sampleBytes = 0;
                    }
                    tracker.activeTransfers--;
                }
            }
        }
        this.dataSpec = null;
    }

    public final void transferStarted(DataSpec spec) {
        this.dataSpec = spec;
        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthTracker tracker = (BandwidthTracker) this.listeners.get(i);
            boolean network = this.isNetwork;
            synchronized (tracker) {
                AudioStreamType audioStreamType = BandwidthTracker.DEFAULT_STREAM_TYPE;
                boolean counted;
                if (network) {
                    int flags = spec.flags;
                    counted = true;
                } else {
                    counted = false;
                }
                if (counted) {
                    // The sample clock starts only when the first of possibly overlapping
                    // transfers begins.
                    if (tracker.activeTransfers == 0) {
                        tracker.clock.getClass();
                        tracker.sampleStartMs = SystemClock.elapsedRealtime();
                    }
                    tracker.activeTransfers++;
                }
            }
        }
    }
}
