// SwitchLambda kinds 0 (ListUtils.renderDuration's restart), 2 (AbstractTypeParameter.renderActionSpec's, with its
// ActionSpec constructor) and the fall-through (VoiceMemoComposables.TextWithMarker's), moved out unchanged: nothing creates
// them (the program makes kind 5, AppHelpers3's restart), and the composables they restart are in no file. It stays out of
// the build (copies-out.txt).
package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

final class SwitchLambdaCopies {
    public final int SwitchMap;
    public final int component1;
    public final Object size;
    public final int getSupportedEvents;
    public final Object length;
    public final Function asList;

    /**
     * Branch 2 swaps the roles of the two ints. component1 goes in as a plain argument, and
     * getSupportedEvents is the one whose low bit is forced on.
     */
    public SwitchLambdaCopies(Object obj, int i, ActionSpec actionSpec, androidx.compose.runtime.internal.ComposableLambda composableLambda7, int i2) {
        this.SwitchMap = 2;
        this.length = obj;
        this.component1 = i;
        this.size = actionSpec;
        this.asList = composableLambda7;
        this.getSupportedEvents = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.SwitchMap) {
            case 0:
                ((Integer) obj2).intValue();
                Modifier modifier2 = (Modifier) this.length;
                DurationCalculator durationCalculator = (DurationCalculator) this.size;
                androidx.compose.runtime.internal.ComposableLambda composableLambda7 = (androidx.compose.runtime.internal.ComposableLambda) this.asList;
                // ORing with 1 forces the low bit on whatever value component1 holds.
                ListUtils.renderDuration(modifier2, durationCalculator, composableLambda7, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.component1 | 1), this.getSupportedEvents);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                AbstractTypeParameter.renderActionSpec(this.length, this.component1, (ActionSpec) this.size, (androidx.compose.runtime.internal.ComposableLambda) this.asList, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.getSupportedEvents | 1));
                return Unit.INSTANCE;
            // Any selector outside 0 to 5 lands here, including negative values.
            default:
                ((Integer) obj2).intValue();
                VoiceMemoComposables.TextWithMarker((String) this.size, (Modifier) this.length, (Function2) this.asList, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.component1 | 1), this.getSupportedEvents);
                return Unit.INSTANCE;
        }
    }
}
