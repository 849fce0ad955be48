/*
 * Captures every argument of a ComposeJavaInterop.text call so the call can be replayed as a
 * Function2 that takes a Composer and an Integer. Each invoke repeats text with the stored values,
 * null in five fixed positions and change flags recomputed from changed and changed2.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

public final class TextComposableWrapper implements Function2 {
    public final Map placeholders;

    /**
     * Fields are filled by constructor position, and some names do not match their types:
     * textStyle holds the AnnotatedString, fontFamily the FontWeight and selection the TextStyle.
     */
    public final AnnotatedString textStyle;
    public final FontWeight fontFamily;
    public final Function1 onValueChange;
    public final Modifier inputText;
    public final long letterSpacing;
    public final long lineHeight;
    public final long baselineShift;
    public final long shadowOffset;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final int overflowMode;
    public final TextStyle selection;
    public final int changed;
    public final int changed2;
    public final int scratch;

    public TextComposableWrapper(AnnotatedString annotatedText, Modifier modifier, long j, long j2, FontWeight fontWeights, long j3, long j4, int i, boolean z, int i2, int i3, Map map, Function1 function1, TextStyle colorValue, int i4, int i5, int i6) {
        textStyle = annotatedText;
        inputText = modifier;
        letterSpacing = j;
        lineHeight = j2;
        fontFamily = fontWeights;
        baselineShift = j3;
        shadowOffset = j4;
        maxLines = i;
        singleLine = z;
        minLines = i2;
        overflowMode = i3;
        placeholders = map;
        onValueChange = function1;
        selection = colorValue;
        changed = i4;
        changed2 = i5;
        scratch = i6;
    }

    @Override
    public final Object invoke(Object composer, Object bitField0) {
        Composer composer2 = (Composer) composer;
        ((Integer) bitField0).getClass();
        // changed | 1 sets the lowest bit before updateChangedFlags, while changed2 passes in
        // unchanged; with changed 4, updateChangedFlags receives 5.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
        // The argument order must match text's parameter list, since each long, int and boolean
        // slot is positional.
        ComposeJavaInterop.text(textStyle, inputText, letterSpacing, null, lineHeight, null, fontFamily, null, baselineShift, null, null, shadowOffset, maxLines, singleLine, minLines, overflowMode, placeholders, onValueChange, selection, composer2, updatedChanged, updatedChanged2, scratch);
        return Unit.INSTANCE;
    }
}
