package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fixed contents shared by LinkUiComponents: the labels of its filled and outlined buttons and the
 * task row's icon. None of them captures anything, so each is one instance.
 */
public final class UiSingletons {
    /** FilledActionButton's label. */
    public static final Function3 filledButtonContent = new Label(R.string.link_ui_components_connect);
    /** StatusBody's outlined secondary button's label. */
    public static final Function3 outlinedButtonContent = new Label(R.string.link_ui_components_disconnect);
    /** TaskRow's icon inside its 32-unit IconBox. */
    public static final Function3 taskIconContent = new Function3() {
        @Override
        public Object invoke(Object scope, Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            int changed = ((Integer) changedObj).intValue();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                ComposeJavaInterop.icon(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), null, Modifier.Companion, 0L, composer, 432, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    };

    private UiSingletons() {
    }

    /** Button content: one line of text from a string resource. */
    static final class Label implements Function3 {
        final int labelRes;

        Label(int labelRes) {
            this.labelRes = labelRes;
        }

        @Override
        public Object invoke(Object scope, Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            int changed = ((Integer) changedObj).intValue();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(labelRes, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
