package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The gallery image summaries offered for confirmation and not yet answered. The monitor saves a
 * record per offered image under {@link #lock}; a confirmation removes it, and only the call that
 * removes it summarizes the image, in {@link #scope}.
 */
public final class SystemImageConfirmationStore {
    public final Context appContext;
    public final Context context;
    public final MarkdownOverlayPopup dialogs;
    public final SystemImageSummarizer summarizer;
    public final HostNotificationUpdater hostNotifications;
    public final Object lock = new Object();
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    private List<ConfirmationRecord> records = new ArrayList<>();

    public SystemImageConfirmationStore(Context context, MarkdownOverlayPopup dialogs, SystemImageSummarizer summarizer, HostNotificationUpdater hostNotifications) {
        this.appContext = context.getApplicationContext();
        this.context = this.appContext;
        this.dialogs = dialogs;
        this.summarizer = summarizer;
        this.hostNotifications = hostNotifications;
    }

    public final List<ConfirmationRecord> records() {
        synchronized (lock) {
            return new ArrayList<>(records);
        }
    }

    public final void saveRecords(List<ConfirmationRecord> newRecords) {
        synchronized (lock) {
            records = new ArrayList<>(newRecords);
        }
    }

    /** Removes the record with this id; true only for the call that removed it. */
    public final boolean removeCandidate(String id) {
        synchronized (lock) {
            for (int i = 0; i < records.size(); i++) {
                if (records.get(i).id.equals(id)) {
                    records.remove(i);
                    return true;
                }
            }
            return false;
        }
    }

    public final boolean claimCandidate(String id) {
        return removeCandidate(id);
    }
}
