package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * There are two bodies, for caseId 0 and for any other value; each draws a button only while
 * showContent is true.
 */
public final class ConditionalContentLambda implements Function3 {
    public final int caseId;
    public final boolean showContent;
    public final MutableState stateHolder;

    public ConditionalContentLambda(boolean showContent, MutableState stateHolder, int caseId) {
        this.caseId = caseId;
        this.showContent = showContent;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseId) {
            case 0:
                ValueProducer3 RefreshButton = (ValueProducer3) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                RefreshButton.getClass();
                // The second argument is false only when, of bits 0 and 4 of $changed, just bit 4
                // is set; a false result from shouldExecute leads to skipToGroupEnd.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    if (this.showContent) {
                        // Each branch opens a replace group with its own key, and the single
                        // endGroup below closes whichever one was opened.
                        $composer.startReplaceGroup(358546810);
                        Object value = $composer.rememberedValue();
                        Object constantHolder = Composer.Companion.getEmpty();
                        // The action is created only when nothing is remembered yet, and later
                        // compositions reuse the stored instance.
                        if (value == constantHolder) {
                            MutableState mutableState = stateHolder;
                            value = new StateUpdateAction(mutableState, 27);
                            $composer.updateRememberedValue(value);
                        }
                        Function0 obj6 = (Function0) value;
                        Modifier baseModifier = Modifier.Companion;
                        AppContext.renderButton(obj6, null, ComposeJavaInterop.ColorWhite, ContinuationUtils.content, $composer, 3078, 2);
                    } else {
                        $composer.startReplaceGroup(331129697);
                    }
                    $composer.endReplaceGroup();
                    Unit AnchoredGroupPath = Unit.INSTANCE;
                    return AnchoredGroupPath;
                }
                $composer.skipToGroupEnd();
                Unit AnchoredGroupPath2 = Unit.INSTANCE;
                return AnchoredGroupPath2;
            // This mirrors case 0 but uses a StateToggleAction, IconsKt.content and different
            // group keys.
            default:
                ValueProducer3 RefreshButton2 = (ValueProducer3) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = (Integer) obj3;
                RefreshButton2.getClass();
                if ($composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    if (this.showContent) {
                        $composer2.startReplaceGroup(-140992150);
                        Object value2 = $composer2.rememberedValue();
                        Object constantHolder2 = Composer.Companion.getEmpty();
                        if (value2 == constantHolder2) {
                            MutableState mutableState2 = stateHolder;
                            value2 = new StateToggleAction(mutableState2, 9);
                            $composer2.updateRememberedValue(value2);
                        }
                        Function0 obj8 = (Function0) value2;
                        Modifier baseModifier2 = Modifier.Companion;
                        AppContext.renderButton(obj8, null, ComposeJavaInterop.ColorWhite, IconsKt.content, $composer2, 3078, 2);
                    } else {
                        $composer2.startReplaceGroup(-155493609);
                    }
                    $composer2.endReplaceGroup();
                    Unit AnchoredGroupPath3 = Unit.INSTANCE;
                    return AnchoredGroupPath3;
                }
                $composer2.skipToGroupEnd();
                Unit AnchoredGroupPath4 = Unit.INSTANCE;
                return AnchoredGroupPath4;
        }
    }
}
