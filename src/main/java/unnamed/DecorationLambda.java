package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * PluginUtils.RenderStyledField's decoration box (kind 6): the leading content, when there is one, at the start, and
 * after it the placeholder in the muted colour while the value is empty, under the field's own text. Written from its
 * caller.
 */
public final class DecorationLambda implements Function3 {
    public final Function2 leading;
    public final String value;
    public final String placeholder;
    public final TextStyle textStyle;
    public final int kind;

    public DecorationLambda(Function2 leading, String value, String placeholder, TextStyle textStyle, int kind) {
        this.leading = leading;
        this.value = value;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object obj, Object flags) {
        Composer composer = (Composer) obj;
        int changed = (Integer) flags;
        int dirty = (changed & 0x6) == 0 ? changed | (composer.changedInstance(innerTextField) ? 4 : 2) : changed;
        if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            // The leading content sits at the start; the text starts after it (24 dp and an 8 dp gap).
            float textStart = this.leading != null ? 32.0F : 0.0F;
            if (this.leading != null) {
                composer.startReplaceGroup(1);
                ComposeJavaInterop.box(Modifier.Companion, Alignment.Companion.getCenterStart(), false,
                        (Function3) (scope, c, ch) -> {
                            this.leading.invoke(c, 0);
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2);
                composer.endReplaceGroup();
            }
            ComposeJavaInterop.box(ComposeJavaInterop.padding(Modifier.Companion, textStart, 0.0F, 0.0F, 0.0F),
                    Alignment.Companion.getCenterStart(), false,
                    (Function3) (scope, c, ch) -> {
                        Composer inner = (Composer) c;
                        if (this.value.isEmpty() && this.placeholder != null) {
                            inner.startReplaceGroup(3);
                            long muted = ComposeJavaInterop.colorSchemeOnSurfaceVariant(
                                    (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(inner, MaterialTheme.$stable));
                            ComposeJavaInterop.text(this.placeholder, null, muted, null, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, this.textStyle, inner, 0, 0, 131066);
                            inner.endReplaceGroup();
                        } else {
                            inner.startReplaceGroup(4);
                            inner.endReplaceGroup();
                        }
                        ((Function2) innerTextField).invoke(inner, 0);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
