package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composables called from the Kotlin files that pass their composer (ClawUiSupport.renderTimeField), as
 * ComposeKotlinInterop's bridges; apart from it since BaseLayout is not in the build yet.
 */
public final class KotlinComposeBridges {

    // BaseLayout.labeledText; a null modifier is the default one
    public static void labeledText(String label, String value, Function0 onClick, Modifier modifier, boolean enabled,
            String placeholder, boolean isError, Object trailing, Composer composer, int changed, int defaults) {
        BaseLayout.labeledText(label, value, onClick, modifier != null ? modifier : Modifier.Companion, enabled, placeholder,
                isError, (Function2) trailing, composer, changed, defaults);
    }

    // TimePickerDialogKt.renderTimePickerDialog
    public static void timePickerDialog(int hour, int minute, Function0 onDismiss, Function2 onConfirm, boolean is24Hour,
            Function0 onClear, Composer composer, int changed, int defaults) {
        TimePickerDialogKt.renderTimePickerDialog(hour, minute, onDismiss, onConfirm, is24Hour, onClear, composer, changed);
    }
}
