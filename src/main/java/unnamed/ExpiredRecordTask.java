/*
 * Function0 that gathers an account's work records whose remote grant revision is at or below a
 * cutoff, then cancels the job held for each of them in the store's task map. All matches are
 * gathered first and cancelled afterwards. kind chooses the return value: Unit for 0, and the list
 * of expired records for any other value.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class ExpiredRecordTask implements Function0 {
    public final int kind;
    public final SuspendCallStateMachine store;
    public final String accountId;
    public final long cutoff;

    public ExpiredRecordTask(SuspendCallStateMachine store, String accountId, long cutoff, int kind) {
        this.kind = kind;
        this.store = store;
        this.accountId = accountId;
        this.cutoff = cutoff;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        long cutoff = this.cutoff;
        String accountId = this.accountId;
        SuspendCallStateMachine store = this.store;

        // Records without a revision count as newest and are never expired.
        ArrayList<PluginWorkRecord> expired = new ArrayList<>();
        for (Object item : store.records.forAccount(accountId)) {
            PluginWorkRecord record = (PluginWorkRecord) item;
            Long revision = record.remoteGrantRevision;
            // With a cutoff of 10, revision 10 is expired and revision 11 is kept. A null revision
            // counts as Long.MAX_VALUE, so only a cutoff of Long.MAX_VALUE selects it.
            if ((revision != null ? revision.longValue() : Long.MAX_VALUE) <= cutoff) {
                expired.add(record);
            }
        }
        for (PluginWorkRecord record : expired) {
            Job task = (Job) store.tasks.get(record.workId);
            // A record with no entry in tasks is skipped here but still stays in the returned
            // list.
            if (task != null) {
                // A null cause cancels the job with the default cancellation exception.
                task.cancel(null);
            }
        }

        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return expired;
        }
    }
}
