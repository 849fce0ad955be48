/*
 * Restart callback for one of two composables, chosen by the constructor. Given a Composer and an
 * Integer, it calls the stored composable again with the arguments it was built with and changed
 * flags from updateChangedFlags(1). Variant 0 re-renders PluginInstallUtils.ActionButtons with two
 * strings, a timestamp and four Function0 values. Variant 1 re-renders
 * AppHelpers3.renderVoiceMemoDetail with a timestamp, callbacks, a modifier and a
 * RecordingPresenter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SessionLauncher implements Function2 {
    public final int variant;
    /**
     * primary, secondary, tertiary, onStart and onStop hold different types depending on the
     * variant, and invoke casts them back by variant. The first constructor sets variant 1 and the
     * second sets 0, so each constructor's argument types must match its branch.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final long timestamp;
    public final Function onStart;
    public final Function onStop;
    public final Function0 scope;

    public SessionLauncher(long j, Function0 valueHolder4, Function1 function1, Modifier modifier2, RecordingPresenter secondaryViewModel, Function2 function2, Function1 function12, int i) {
        this.variant = 1;
        this.timestamp = j;
        this.scope = valueHolder4;
        this.primary = function1;
        this.secondary = modifier2;
        this.tertiary = secondaryViewModel;
        this.onStart = function2;
        this.onStop = function12;
    }

    public SessionLauncher(String str, String str2, long j, Function0 valueHolder4, Function0 valueHolder42, Function0 valueHolder43, Function0 valueHolder44, int i) {
        this.variant = 0;
        this.primary = str;
        this.secondary = str2;
        this.timestamp = j;
        this.scope = valueHolder4;
        this.tertiary = valueHolder42;
        this.onStart = valueHolder43;
        this.onStop = valueHolder44;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function step = this.onStop;
        Function step2 = this.onStart;
        Object obj3 = this.tertiary;
        Function0 valueHolder42 = this.scope;
        Object obj4 = this.secondary;
        Object obj5 = this.primary;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // The Integer is only checked for null; its value is not used. Arguments follow
                // the second constructor's parameter order.
                PluginInstallUtils.ActionButtons((String) obj5, (String) obj4, this.timestamp, this.scope, (Function0) obj3, (Function0) step2, (Function0) step, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                ((Integer) obj2).getClass();
                // Same as above for variant 1: the Integer is only checked for null, and arguments
                // follow the first constructor's parameter order.
                AppHelpers3.renderVoiceMemoDetail(this.timestamp, valueHolder42, (Function1) obj5, (Modifier) obj4, (RecordingPresenter) obj3, (Function2) step2, (Function1) step, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
