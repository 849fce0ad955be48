// ConditionalContentLambda's body for any case other than 0 (a StateToggleAction button with IconsKt.content), moved out
// unchanged: nothing in the tree creates it (MemoCalendarKt creates case 0), and StateToggleAction and IconsKt are in no
// file. It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

final class ConditionalContentLambdaCopies {
    static Object invoke(int caseId, boolean showContent, MutableState stateHolder, Object obj, Object obj2, Object obj3) {
        switch (caseId) {
            // This mirrors case 0 but uses a StateToggleAction, IconsKt.content and different
            // group keys.
            default:
                ValueProducer3 RefreshButton2 = (ValueProducer3) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = (Integer) obj3;
                RefreshButton2.getClass();
                if ($composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    if (showContent) {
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
