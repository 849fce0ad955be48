/*
 * Compose content lambda that draws a label with two long values. Ids 0 and 1 call
 * LinkUiComponents.LabelValue, and any other id calls PolicyComposables.TitledValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TaskDispatcher implements Function2 {
    public final int $r8$classId;
    public final String $unit;
    public final long $value;
    public final long $value2;

    /**
     * classId chooses the composable in invoke; label and the two longs are passed through
     * unchanged on every call.
     */
    public TaskDispatcher(String label, long value, long value2, int flags, int classId) {
        this.$r8$classId = classId;
        this.$unit = label;
        this.$value = value;
        this.$value2 = value2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LinkUiComponents.LabelValue(this.$unit, this.$value, this.$value2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LinkUiComponents.LabelValue(this.$unit, this.$value, this.$value2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PolicyComposables.TitledValue(this.$unit, this.$value, this.$value2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
