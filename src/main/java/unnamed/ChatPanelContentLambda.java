package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The guide footer's "try the example" button label (kind 0): a small spinner while the example is being prepared (the
 * footer's first flag), else the name of the offered example.
 */
public final class ChatPanelContentLambda implements Function3 {
    public final boolean preparing;
    public final ExampleVariant exampleVariant;
    public final int kind;

    public ChatPanelContentLambda(boolean preparing, ExampleVariant exampleVariant, int kind) {
        this.preparing = preparing;
        this.exampleVariant = exampleVariant;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.preparing) {
            ComposeKotlinInterop.CircularProgressIndicator(ComposeJavaInterop.size(Modifier.Companion, 18.0f), 0L, 2.0f, 0L, 0, 0.0f,
                    composer, 390, 58);
        } else {
            String label = this.exampleVariant == ExampleVariant.Memo ? "Try a memo" : "Try device health";
            ComposeJavaInterop.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
