// LambdaContentWrapper kind 27, moved out unchanged: only AppUtils6's RecordingHeader (other versions' code, in
// AppUtils6Copies.java) created it as its restart scope. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class LambdaContentWrapperCopies {
    static Object invoke(int switchIndex, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (switchIndex) {
            case 27:
                {
                    String text = (String) firstValue;
                    Modifier modifier = (Modifier) secondValue;
                    StateViewModel viewModel = (StateViewModel) fourthValue;
                    Function0 action = (Function0) thirdValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    AppUtils6.RecordingHeader(text, modifier, viewModel, action, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            default:
                throw new IllegalArgumentException();
        }
    }
}
