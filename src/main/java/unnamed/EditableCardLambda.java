package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The card content of LinkUiComponents.EditableTextCard (kind 0, its one creator): the editable value with its
 * expanded flag, shown by EditableCard.EditableCardContent. Written from its callers.
 */
public final class EditableCardLambda implements Function3 {
    public final boolean editable;
    public final boolean enabled;
    public final String value;
    public final Function1 onValueChange;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final MutableState expanded;
    public final int kind;

    public EditableCardLambda(boolean editable, boolean enabled, String value, Function1 onValueChange, Function0 onSave, Function0 onCancel,
            MutableState expanded, int kind) {
        this.editable = editable;
        this.enabled = enabled;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            EditableCard.EditableCardContent(editable, enabled, value, onValueChange, onSave, onCancel, expanded, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
