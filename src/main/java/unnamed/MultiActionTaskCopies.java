// MultiActionTask kinds 0 (relaunches an OffsetState's settle task after the state's callback) and 6 (a recording
// summary's date change through RecordingItemState), with their constructors, moved out unchanged: nothing in the tree
// creates them (TravelDetailPane creates kind 4, ChipContent kind 5), and OffsetStateTask and RecordingItemState are
// classes of another version that no file holds. It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

final class MultiActionTaskCopies implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj = this.third;
        boolean z = this.flag;
        Object obj3 = this.first;
        switch (kind) {
            case 0:
                {
                    SourceProvider sourceProvider = (SourceProvider) obj3;
                    MutableState state = (MutableState) obj2;
                    OffsetState offsetState = (OffsetState) obj;
                    ((Function0) state.getValue()).invoke();
                    BuildersKt.launch(sourceProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffsetStateTask(offsetState, z, null, 1));
                    return unit;
                }
            default:
                // Covers kind 6.
                RecordingItemState.updateDate((RecordingSummary) obj3, z, (Function2) obj, (MutableState) obj2, null);
                return unit;
        }
    }

    public MultiActionTaskCopies(RecordingSummary recordingSummary, boolean z, Function2 function2, MutableState mutableState) {
        this.kind = 6;
        this.first = recordingSummary;
        this.flag = z;
        this.third = function2;
        this.second = mutableState;
    }

    public MultiActionTaskCopies(SourceProvider sourceProvider, MutableState mutableState, OffsetState offsetState, boolean z) {
        this.kind = 0;
        this.first = sourceProvider;
        this.second = mutableState;
        this.third = offsetState;
        this.flag = z;
    }
}
