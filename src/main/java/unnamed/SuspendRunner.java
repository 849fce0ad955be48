/*
 * Keeps the locals of DownloadManager.Companion.markAcknowledged across suspension. On resume it
 * stores the result, sets the label's high bit, and calls markAcknowledged again with null and
 * zero arguments, so the call continues from the values saved here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRunner extends ContinuationImpl {
    public long timestamp;
    public final DownloadManager owner;
    public DownloadManager cacheEntry;
    public String key;
    public Object result;
    public int label;
    public AmbientRecordingEntity store;

    public SuspendRunner(DownloadManager downloadManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = downloadManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DownloadManager.Companion.markAcknowledged(this.owner, null, null, 0L, this);
    }
}
