package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * ContentLambda's themed body, written from that one call (no file holds it): in the order the call hands them, the
 * label, the text field on the state (enabled or not; the keyboard action hands its text to onValueChange), the text
 * under it, and, while visible, the items in a list at most `size` dp high on the given list state (a click selects
 * an item, a long press hands it to onLongPress). onDismiss, colors and extras are held: no call shows their use.
 */
public final class ContentBody implements kotlin.jvm.functions.Function2 {
    public final Extras scope;
    public final TextFieldState state;
    public final String label;
    public final float size;
    public final LazyListState listState;
    public final Function1 onSelect;
    public final String text;
    public final List items;
    public final boolean enabled;
    public final Function1 onLongPress;
    public final Function1 onValueChange;
    public final Function1 onDismiss;
    public final Function0 colors;
    public final boolean visible;
    public final Function0 extras;

    public ContentBody(Extras scope, TextFieldState state, String label, float size, LazyListState listState,
            Function1 onSelect, String text, List items, boolean enabled, Function1 onLongPress,
            Function1 onValueChange, Function1 onDismiss, Function0 colors, boolean visible, Function0 extras) {
        this.scope = scope;
        this.state = state;
        this.label = label;
        this.size = size;
        this.listState = listState;
        this.onSelect = onSelect;
        this.text = text;
        this.items = items;
        this.enabled = enabled;
        this.onLongPress = onLongPress;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.visible = visible;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function3 content = (Function3) (column, columnComposer, columnChanged) -> {
            Composer inner = (Composer) columnComposer;
            if (this.label != null) {
                ComposeJavaInterop.text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, inner, 0, 0, 262142);
            }
            if (this.state != null) {
                KeyboardActionHandler onAction = performDefault -> this.onValueChange.invoke(this.state.getText().toString());
                // foundation BasicTextField on the state: modifier, enabled and the keyboard action; the rest its defaults.
                BasicTextFieldKt.BasicTextField(this.state, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), this.enabled,
                        false, null, null, null, onAction, null, null, null, null, null, null, null, inner, 0, 0, 0x7f78);
            }
            if (this.text != null) {
                ComposeJavaInterop.text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, inner, 0, 0, 262142);
            }
            if (this.visible && this.items != null) {
                Function1 rows = (Function1) scopeArg -> {
                    ((LazyListScope) scopeArg).items(this.items.size(), null, (Function1) index -> null,
                            (Function4) ComposableLambdaKt.composableLambdaInstance(-1200411977, true, (Function4) (itemScope, index, rowComposer, rowChanged) -> {
                                Object item = this.items.get((Integer) index);
                                ComposeJavaInterop.text(String.valueOf(item), ComposeJavaInterop.combinedClickable(
                                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), this.enabled, (Function0) () -> {
                                            this.onSelect.invoke(item);
                                            return Unit.INSTANCE;
                                        }, (Function0) () -> {
                                            this.onLongPress.invoke(item);
                                            return Unit.INSTANCE;
                                        }), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        (Composer) rowComposer, 0, 0, 262140);
                                return Unit.INSTANCE;
                            }));
                    return Unit.INSTANCE;
                };
                LazyDslKt.LazyColumn(ComposeJavaInterop.heightIn(Modifier.Companion, null, this.size), this.listState, null,
                        false, null, null, null, false, null, rows, inner, 0, 508);
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1200411978, true, content, composer, 54), composer, 3072, 6);
        return Unit.INSTANCE;
    }
}
