/*
 * Holds every argument of one MarkdownText call and replays that call when invoked with a
 * Composer. This is the (Composer, Int) shape Compose uses to run a composable again on
 * recomposition. The incoming integer is ignored. The three trailing ints carry the call's change
 * and default bit masks back into MarkdownText.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeWrapper2 implements Function2 {
    public final String lambda$0;
    public final Modifier lambda$1;
    public final TextStyle lambda$2;
    public final long lambda$3;
    public final boolean lambda$4;
    public final Function0 lambda$5;
    public final Function1 lambda$6;
    public final boolean lambda$7;
    public final boolean lambda$8;
    public final MarkdownHighlightIndex lambda$9;
    public final List lambda$10;
    public final CardKind lambda$11;
    public final boolean lambda$12;
    public final boolean lambda$13;
    public final long lambda$14;
    public final AnnotatedString lambda$15;
    public final StreamingMarkdownCache lambda$16;
    public final NewsPresentation lambda$17;
    public final int lambda$18;
    public final int lambda$19;
    public final int lambda$20;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 before updateChangedFlags forces the replayed call to recompose instead of
        // skipping on unchanged inputs. The second mask is normalized without that bit, and the
        // third is passed through unchanged.
        int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.lambda$18 | 1);
        // The argument order must match MarkdownText's parameter list exactly. The captured fields
        // are numbered in that order, and the Composer goes after the eighteen captured values.
        MarkdownComposables.MarkdownText(this.lambda$0, this.lambda$1, this.lambda$2, this.lambda$3, this.lambda$4, this.lambda$5, this.lambda$6, this.lambda$7, this.lambda$8, this.lambda$9, this.lambda$10, this.lambda$11, this.lambda$12, this.lambda$13, this.lambda$14, this.lambda$15, this.lambda$16, this.lambda$17, composer, iInterleaveBits, RecomposeScopeImplKt.updateChangedFlags(this.lambda$19), this.lambda$20);
        return Unit.INSTANCE;
    }

    /**
     * Each parameter is stored one to one into lambda$0 through lambda$20, in declaration order.
     * Nothing is checked or copied, so the list and the other objects stay shared with the caller.
     */
    public ComposeWrapper2(String str, Modifier modifier2, TextStyle textStyle, long j, boolean z, Function0 onLinkClick, Function1 function1, boolean z2, boolean z3, MarkdownHighlightIndex highlighter, List list, CardKind cardKind, boolean z4, boolean z5, long j2, AnnotatedString actionResult, StreamingMarkdownCache lookup, NewsPresentation newsPresentation, int i, int i2, int i3) {
        this.lambda$0 = str;
        this.lambda$1 = modifier2;
        this.lambda$2 = textStyle;
        this.lambda$3 = j;
        this.lambda$4 = z;
        this.lambda$5 = onLinkClick;
        this.lambda$6 = function1;
        this.lambda$7 = z2;
        this.lambda$8 = z3;
        this.lambda$9 = highlighter;
        this.lambda$10 = list;
        this.lambda$11 = cardKind;
        this.lambda$12 = z4;
        this.lambda$13 = z5;
        this.lambda$14 = j2;
        this.lambda$15 = actionResult;
        this.lambda$16 = lookup;
        this.lambda$17 = newsPresentation;
        this.lambda$18 = i;
        this.lambda$19 = i2;
        this.lambda$20 = i3;
    }
}
