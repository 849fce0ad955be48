package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart the optional label placeholder hands to updateScope: it calls RenderOptionalLabel again with the same
 * state and placeholder, the changed flags marked for a forced recomposition. [kind] is the merged class's id.
 */
public final class ChatMessageLambda implements Function2 {
    public final TextFieldState state;
    public final String placeholder;
    public final int changed;
    public final int kind;

    public ChatMessageLambda(TextFieldState state, String placeholder, int changed, int kind) {
        this.state = state;
        this.placeholder = placeholder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CollectionUtils3.RenderOptionalLabel(state, placeholder, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
