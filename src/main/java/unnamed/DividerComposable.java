package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.Key_androidKt;
import kotlin.jvm.functions.Function0;

/**
 * Composables that callers name through this class and that no file holds under another name; a
 * plain base for the classes that extend it. Written from its callers, with the members they call.
 */
public class DividerComposable {

    /**
     * Two tap areas, each in its own modifier: the first runs first while firstEnabled, the second
     * runs second while secondEnabled. Bit 4 of defaults means secondModifier was not passed.
     * Restarted by ComposableWrapper4 kind 0.
     */
    public static final void divider(Function0 first, Function0 second, boolean firstEnabled, Modifier modifier,
            Modifier secondModifier, boolean secondEnabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1781460223);
        Modifier resolvedSecond = (defaults & 16) != 0 ? Modifier.Companion : secondModifier;
        if (composer.shouldExecute(true, changed & 1)) {
            BoxKt.Box(ComposeJavaInterop.clickable(modifier, firstEnabled, null, null, first), composer, 0);
            BoxKt.Box(ComposeJavaInterop.clickable(resolvedSecond, secondEnabled, null, null, second), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper4(first, second, firstEnabled, modifier, resolvedSecond, secondEnabled, changed, defaults));
        }
    }

    /** The Compose key (its packed value) of an Android key code, as SliderKeyEventHandler compares them. */
    public static final long keyFromCode(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    /**
     * The title / message / confirm dialog (MessageDialog), as its callers call it: composer, two changed words and
     * the default mask (bit i leaves argument i at its default).
     */
    public static final void showDialog(Function0 onDismiss, String title, Function0 onConfirm, String confirmLabel,
            String dismissLabel, String message, Object icon, long containerColor, long iconColor, long titleColor,
            long textColor, boolean flag11, boolean flag12, Modifier modifier, Composer composer, int changed,
            int changed1, int defaults) {
        MessageDialogKt.MessageDialog(onDismiss, title, onConfirm, confirmLabel, dismissLabel, message, icon,
                containerColor, iconColor, titleColor, textColor, flag11, flag12, modifier, composer, changed,
                changed1, defaults);
    }
}
