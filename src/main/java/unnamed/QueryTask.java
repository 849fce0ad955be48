/*
 * Runnable that runs one of seven background queries chosen by kind and delivers the answer
 * through a shared AtomicReference. Kinds 0 to 4 ask the service of the qmg host behind owner,
 * keyed by the session's app id. They store the reply under the reference's lock and then call
 * notify. Kind 5 and every other value hand the reference to an InsetsCallbackRunnable queued on
 * the host's helper instead.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class QueryTask implements Runnable {

    public final int kind;
    /**
     * The same object is also the monitor for storing the answer and for notify.
     */
    public final AtomicReference<Object> result;
    public final QueryOwner owner;

    /**
     * Rejects a null owner up front; the four-argument constructor skips this check and stores
     * owner as given.
     */
    public QueryTask(QueryOwner query, AtomicReference ref, int kind) {
        this.kind = kind;
        this.result = ref;
        Objects.requireNonNull(query);
        this.owner = query;
    }

    public QueryTask(QueryOwner query, AtomicReference ref, int kind, boolean skipNullCheck) {
        this.kind = kind;
        this.owner = query;
        this.result = ref;
    }

    // Stores the answer in the shared reference and wakes the thread waiting on it.
    private final void runQueryAndNotify() {
        AtomicReference<Object> ref = result;
        synchronized (ref) {
            try {
                Object payload = owner.host;
                qmg measurement = (qmg) payload;
                ref.set(measurement.service.queryFifth(measurement.getSession().getAppId(), QueryFlags.FIFTH));
            } finally {
                // notify runs in finally inside the synchronized block, so a waiter is woken even
                // when the query throws. Holding the monitor here avoids
                // IllegalMonitorStateException.
                result.notify();
            }
        }
    }

    @Override
    public final void run() {
        // Kinds 0 to 4 call queryFirst, queryThird, queryFourth, querySecond and queryFifth in
        // turn, each with its own QueryFlags constant. Any kind below 0 or above 5 takes the
        // default branch.
        switch(kind) {
            case 0:
                AtomicReference<Object> ref = result;
                synchronized (ref) {
                    try {
                        Object payload = owner.host;
                        qmg measurement = (qmg) payload;
                        ref.set(measurement.service.queryFirst(measurement.getSession().getAppId(), QueryFlags.FIRST));
                    } finally {
                        result.notify();
                    }
                }
                break;
            case 1:
                AtomicReference<Object> ref2 = result;
                synchronized (ref2) {
                    try {
                        Object payload = owner.host;
                        qmg measurement = (qmg) payload;
                        ref2.set(measurement.service.queryThird(measurement.getSession().getAppId(), QueryFlags.SECOND));
                    } finally {
                        result.notify();
                    }
                }
                break;
            case 2:
                AtomicReference<Object> ref3 = result;
                synchronized (ref3) {
                    try {
                        Object payload = owner.host;
                        qmg measurement = (qmg) payload;
                        ref3.set(measurement.service.queryFourth(measurement.getSession().getAppId(), QueryFlags.THIRD));
                    } finally {
                        result.notify();
                    }
                }
                break;
            case 3:
                AtomicReference<Object> ref4 = result;
                synchronized (ref4) {
                    try {
                        Object payload = owner.host;
                        qmg measurement = (qmg) payload;
                        ref4.set(measurement.service.querySecond(measurement.getSession().getAppId(), QueryFlags.FOURTH));
                    } finally {
                        result.notify();
                    }
                }
                break;
            case 4:
                runQueryAndNotify();
                break;
            case 5: {
                LogRecordHandler owner1 = owner;
                PreferenceStore2 store = ((qmg) owner1.host).preferences;
                qmg.requireStore(store);
                Bundle bundle = store.extras.toBundle();
                InboxHeaderLayout helper = ((qmg) owner1.host).getHelper();
                AtomicReference<Object> amountOfLoadedByte = result;
                helper.beginBatch();
                helper.endBatch();
                // The result reference is not set here; the queued runnable, tagged 9, receives it
                // along with the extras bundle and a pending measurement.
                helper.enqueue(new InsetsCallbackRunnable(helper, amountOfLoadedByte, helper.pendingMeasurement(false), bundle, 9));
                break;
            }
            default: {
                InboxHeaderLayout helper = ((qmg) owner.host).getHelper();
                IntIdList idList = IntIdList.of(ClientType.SGTM_CLIENT);
                AtomicReference<Object> amountUploadedByte = result;
                helper.beginBatch();
                helper.endBatch();
                // The same hand-off as kind 5, but tagged 10 and carrying a list that holds only
                // the SGTM client type in place of the bundle.
                helper.enqueue(new InsetsCallbackRunnable(helper, amountUploadedByte, helper.pendingMeasurement(false), idList, 10));
                break;
            }
        }
    }
}
