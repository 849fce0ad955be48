package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss of the composer's command dialog (variant 29): clears the saved flag that shows it.
 */
public final class DialogDismiss implements Function0 {
    public final MutableState visible;
    public final int variant;

    public DialogDismiss(MutableState visible, int variant) {
        this.visible = visible;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
