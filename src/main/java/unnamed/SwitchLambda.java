/*
 * Lambda taking a Composer and an Int that replays one of several composable calls with arguments
 * captured when it was built. SwitchMap selects the target: 1 a section header, 3 a Material
 * snackbar host, 4 a policy summary card, 5 the voice settings screen. The four constructors
 * differ in argument order and in whether the selector is fixed or passed in. Each branch casts
 * the captured object, modifier and function back to the types its target expects. Any other
 * selector throws IllegalArgumentException.
 */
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

public final class SwitchLambda implements Function2 {
    public final int SwitchMap;

    /**
     * The selector is fixed at 4 and the trailing i3 is ignored; i and i2 become the two leading
     * ints of PolicySummaryCard.
     */
    public SwitchLambda(int i, int i2, ApprovalMode approvalMode, Function0 valueHolder4, Modifier modifier2, int i3) {
        this.SwitchMap = 4;
        this.component1 = i;
        this.getSupportedEvents = i2;
        this.size = approvalMode;
        this.asList = valueHolder4;
        this.length = modifier2;
    }

    public final int component1;
    public final Object size;
    public final int getSupportedEvents;
    public final Object length;
    public final Function asList;

    /**
     * Takes the selector as i3, and nothing checks it here, so an unsupported value fails only
     * when invoke runs.
     */
    public SwitchLambda(Modifier modifier2, Object obj, Function step, int i, int i2, int i3) {
        this.SwitchMap = i3;
        this.length = modifier2;
        this.size = obj;
        this.asList = step;
        this.component1 = i;
        this.getSupportedEvents = i2;
    }

    public SwitchLambda(String str, Function0 valueHolder4, Modifier modifier2, int i, int i2) {
        this.SwitchMap = 1;
        this.size = str;
        this.asList = valueHolder4;
        this.length = modifier2;
        this.component1 = i;
        this.getSupportedEvents = i2;
    }

    /**
     * Same fields as the constructor above, with the object given before the modifier.
     */
    public SwitchLambda(Object obj, Modifier modifier2, Function step, int i, int i2, int i3) {
        this.SwitchMap = i3;
        this.size = obj;
        this.length = modifier2;
        this.asList = step;
        this.component1 = i;
        this.getSupportedEvents = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.SwitchMap) {
            case 1:
                ((Integer) obj2).intValue();
                String str = (String) this.size;
                Function0 valueHolder4 = (Function0) this.asList;
                Modifier modifier22 = (Modifier) this.length;
                // component1 | 1 sets bit 0 before updateChangedFlags, so a captured 6 is passed
                // on as 7; getSupportedEvents goes through unchanged.
                SysInfoTimelineKt.SectionHeader(str, valueHolder4, modifier22, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.component1 | 1), this.getSupportedEvents);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                SnackbarHostKt.SnackbarHost((SnackbarHostState) this.size, (Modifier) this.length, (Function3) this.asList, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.component1 | 1), this.getSupportedEvents);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                ApprovalMode approvalMode = (ApprovalMode) this.size;
                // Unlike the other branches, this one passes the fixed value 24577 to
                // updateChangedFlags and sends both captured ints as leading arguments.
                PolicyComposables.PolicySummaryCard(this.component1, this.getSupportedEvents, approvalMode, (Function0) this.asList, (Modifier) this.length, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                AppHelpers3.renderVoiceSettingsScreen((Modifier) this.length, (TtsSettingsViewModel) this.size, (Function0) this.asList, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.component1 | 1), this.getSupportedEvents);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException();
        }
    }
}
