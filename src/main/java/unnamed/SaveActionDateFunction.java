/*
 * A one-argument function reference that binds a recording summary, a saved flag, a save callback
 * and a date state, and forwards each LocalDate it receives to
 * VoiceMemoComposables.applyDateChange.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;

public final class SaveActionDateFunction extends FunctionReferenceImpl implements Function1 {

    public final RecordingSummary summary;
    public final boolean isSaved;
    public final Function2 onSave;
    public final MutableState dateState;

    public SaveActionDateFunction(RecordingSummary summary, boolean isSaved, Function2 onSave, MutableState dateState) {
        // Arity 1, together with the owner class, name and JVM signature, describes the referenced
        // function for reflection and equality; the signature lists the four bound values followed
        // by the LocalDate.
        super(1, AnimationConstants.class, "saveActionDate",
                "VoiceMemoSummaryContent$saveActionDate(Lai/android/claw/data/recording/RecordingSummary;ZLkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;Ljava/time/LocalDate;)V",
                0);
        this.summary = summary;
        this.isSaved = isSaved;
        this.onSave = onSave;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException for anything but a LocalDate; the date is passed
        // last, after the bound values.
        LocalDate p1Casted = (LocalDate) p1;
        RecordingSummary p0 = this.summary;
        boolean p2 = this.isSaved;
        Function2 p3 = this.onSave;
        MutableState p4 = this.dateState;

        VoiceMemoComposables.applyDateChange(p0, p2, p3, p4, p1Casted);

        return Unit.INSTANCE;
    }
}
