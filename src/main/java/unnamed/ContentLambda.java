/*
 * Several composable lambdas packed into one class. The two-argument invoke draws one of three
 * things: a nested content slot, the model editor's source button, or a plain Text of the captured
 * string. The three-argument invoke wraps a ContentBody built from all captured fields in a theme.
 * The variant and kind numbers are ignored by every constructor, so the form that runs depends
 * only on which fields the chosen constructor filled.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.MaterialThemeKt;

/**
 * Composable body taking scope, composer and flags. It passes every captured argument unchanged to
 * ContentBody. Variant 26 is the text of the purchase sheet's blocked-plan notice: the plan code in a
 * composable slot (composer, flags).
 */
public final class ContentLambda implements Function3, Function2 {
    public final TextFieldState state;
    public final String label;
    public final float size;
    public final LazyListState shape;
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
    public final MutableState sourceMenuExpanded;
    /**
     * Not final and not set by the main constructor, so it stays null unless the slot constructor
     * assigns it. A non-null value makes the two-argument invoke draw this slot ahead of every
     * other form.
     */
    public Function2 content;

    public ContentLambda(TextFieldState sessionState, String str, float f, LazyListState shape, Function1 function1, String str2, List list, boolean z, Function1 function12, Function1 function13, Function1 function14, Function0 colors, boolean z2, Function0 extras) {
        this.state = sessionState;
        this.label = str;
        this.size = f;
        this.shape = shape;
        this.onSelect = function1;
        this.text = str2;
        this.items = list;
        this.enabled = z;
        this.onLongPress = function12;
        this.onValueChange = function13;
        this.onDismiss = function14;
        this.colors = colors;
        this.visible = z2;
        this.extras = extras;
        // Null here keeps this instance off the source-button branch of the two-argument invoke.
        this.sourceMenuExpanded = null;
    }

    /** The model editor's source button (kind 1, its one form): it opens the source menu, off while the editor is busy. */
    public ContentLambda(boolean busy, MutableState sourceMenuExpanded, int kind) {
        this.state = null;
        this.label = null;
        this.size = 0.0f;
        this.shape = null;
        this.onSelect = null;
        this.text = null;
        this.items = null;
        this.enabled = !busy;
        this.onLongPress = null;
        this.onValueChange = null;
        this.onDismiss = null;
        this.colors = null;
        this.visible = false;
        this.extras = null;
        this.sourceMenuExpanded = sourceMenuExpanded;
    }

    /**
     * Only the text is kept, so this instance renders through the Text branch of the two-argument
     * invoke.
     */
    public ContentLambda(String str, int variant) {
        this(null, null, 0.0f, null, null, str, null, false, null, null, null, null, false, null);
    }

    /** Kind 9, PluginPageHost's page: the screen's own content, drawn inside the page's locals. */
    public ContentLambda(Function2 content, int variant) {
        this(null, null, 0.0f, null, null, null, null, false, null, null, null, null, false, null);
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Order of checks matters: a slot wins over the source button, and the button wins over
        // the text. An instance built for text reaches the Text branch only because both earlier
        // fields are null.
        if (this.content != null) {
            this.content.invoke(composer, 0);
        } else if (this.sourceMenuExpanded != null) {
            ModelEditorFieldsKt.SourceMenuButton(this.enabled, this.sourceMenuExpanded, composer, 0);
        } else if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeKotlinInterop.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Extras scope = (Extras) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Zero in bits 1 and 2 means the caller did not say whether scope changed, so the composer
        // is asked and the answer is recorded as 4 (changed) or 2 (same).
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 19 checks the scope's "same" bit, bit 4 and the force bit together. Only the value
        // 18 with no force lets the body be skipped.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // The fixed key keeps the remembered lambda's identity stable between recompositions.
            // The theme: material3's MaterialTheme with its defaults around the body.
            MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(442537202, true, new ContentBody(scope, this.state, this.label, this.size, this.shape, this.onSelect, this.text, this.items, this.enabled, this.onLongPress, this.onValueChange, this.onDismiss, this.colors, this.visible, this.extras), composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
