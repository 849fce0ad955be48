/*
 * Compose content lambda called with a Composer and an int of change flags. When it runs, it picks
 * three packed color longs from the captured IndicatorColors. It then renders the captured content
 * through IndicatorRenderer.a with the text style, dimension and extras.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

// 带颜色的 indicator content 包装；根据 enabled/selected 选取 colors 字段传给 IndicatorRenderer
public final class ColoredIndicatorLambda implements Function2 {
    public final IndicatorColors colors;
    public final boolean enabled;
    public final boolean selected;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final TextStyle textStyle;
    public final float dimension;
    public final Extras extras;

    public ColoredIndicatorLambda(IndicatorColors colors, boolean enabled, boolean selected, androidx.compose.runtime.internal.ComposableLambda content, TextStyle textStyle, float dimension, Extras extras) {
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.textStyle = textStyle;
        this.dimension = dimension;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // The body runs only when shouldExecute agrees, given whether the low two flag bits differ
        // from 2 and the lowest bit; otherwise the group is skipped in the else branch.
        if(composer.shouldExecute((((int)(((Integer)p2))) & 3) != 2, ((int)(((Integer)p2))) & 1)) {
            IndicatorColors colors = this.colors;
            // When enabled, selected picks k, l and m as the three colors and unselected picks b,
            // c and d.
            if(this.enabled) {
                long first = this.selected ? colors.k : colors.b;
                long second = this.selected ? colors.l : colors.c;
                long third = this.selected ? colors.m : colors.d;
                IndicatorRenderer.a(this.content, this.textStyle, first, second, third, this.dimension, this.extras, composer, 0);
            }
            else {
                // When disabled, selected is ignored and f, g and h are always used.
                IndicatorRenderer.a(this.content, this.textStyle, colors.f, colors.g, colors.h, this.dimension, this.extras, composer, 0);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        // Function2 needs a return value; all the work happens as side effects on the composer.
        return Unit.INSTANCE;
    }
}
