package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of LinkUiComponents.EditableTextCard: recomposes it with the arguments of its first call. The variant
 * number is kept as given.
 */
public final class TextFieldLambda implements Function2 {
    public final boolean editable;
    public final String value;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final int changed;
    public final int variant;

    public TextFieldLambda(boolean editable, String value, boolean enabled, Function1 onValueChange, Function0 onSave, Function0 onCancel, int changed, int variant) {
        this.editable = editable;
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        LinkUiComponents.EditableTextCard(editable, value, enabled, onValueChange, onSave, onCancel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
