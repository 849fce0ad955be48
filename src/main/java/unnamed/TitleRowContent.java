package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The full-width box of MiscUtils2.ComposableWithTitle (its box scope, composer, changed): the title at the start,
 * clickable when the row is, and the given content at the end.
 */
public final class TitleRowContent implements Function3 {
    public final boolean clickable;
    public final Function2 content;
    public final String title;
    public final Function0 onClick;
    public final int kind;

    public TitleRowContent(boolean clickable, Function2 content, String title, Function0 onClick, int kind) {
        this.clickable = clickable;
        this.content = content;
        this.title = title;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScope box = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (this.title != null) {
                Modifier titleModifier = box.align(Modifier.Companion, Alignment.Companion.getCenterStart());
                if (this.clickable) {
                    titleModifier = ComposeJavaInterop.clickable(titleModifier, true, null, null, this.onClick);
                }
                ComposeJavaInterop.text(this.title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262140);
            }
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
