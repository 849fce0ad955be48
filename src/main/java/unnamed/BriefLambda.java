/*
 * Adapts a two-argument callback: it builds an updated value from the captured object and the
 * first argument, then passes that value and the second argument, a Function1, to the wrapped
 * Function2. The kind field picks which of two builds runs. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class BriefLambda implements Function2 {
    /**
     * Zero selects the VoiceMemoDetailState branch, and any other value selects the
     * RecordingSummary branch.
     */
    public final int kind;

    /**
     * This is the Function2 that invoke calls with the built value; the local names in invoke are
     * swapped relative to these fields.
     */
    public final Function2 arg;

    /**
     * The captured value, cast by invoke to VoiceMemoDetailState or RecordingSummary according to
     * kind.
     */
    public final Object delegate;

    public BriefLambda(Function2 function, Object value, int kind) {
        this.kind = kind;
        this.arg = function;
        this.delegate = value;
    }

    public final Object invoke(Object p1, Object p2) {
        int m = this.kind;
        Unit result = Unit.INSTANCE;
        Object arg = this.delegate;
        Function2 delegate = this.arg;
        if (m != 0) {
            // Nonzero kind: the String p1 is appended with CollectionsKt.plus, which builds a new
            // list, and a copy of the captured summary carrying that list is forwarded.
            RecordingSummary p2_recordingSummary = (RecordingSummary) arg;
            String it = (String) p1;
            Function1 onResult = (Function1) p2;
            // The getClass calls throw NullPointerException on a null argument before the delegate
            // is reached.
            it.getClass();
            onResult.getClass();
            delegate.invoke(RecordingSummary.copy(p2_recordingSummary, null, null, null, null, CollectionsKt.plus(p2_recordingSummary.navigationPlaces, it), null, 95), onResult);
            return result;
        } else {
            // Kind zero: the RecordingSummary p1 goes into a ReminderTable copy built from the
            // captured state and DetailTab.Summary.
            VoiceMemoDetailState p1_detailRequest = (VoiceMemoDetailState) arg;
            RecordingSummary summary = (RecordingSummary) p1;
            Function1 onResult = (Function1) p2;
            summary.getClass();
            onResult.getClass();
            delegate.invoke(ReminderTable.copy(CollectionsUtils.createFilteredMaps(p1_detailRequest, DetailTab.Summary), summary, null, null, null, 253), onResult);
            return result;
        }

    }
}
