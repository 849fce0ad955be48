/*
 * Compose content lambda that forwards its captured content, text style, three longs, a float and
 * extras to ItemSlotRenderer.render together with the composer. The constructor's flags argument
 * is not kept, and the incoming int is only cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ItemSlotContent implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final TextStyle style;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final float amount;
    public final Extras extras;

    public ItemSlotContent(androidx.compose.runtime.internal.ComposableLambda content, TextStyle style, long firstValue, long secondValue, long thirdValue, float amount, Extras extras, int flags) {
        this.content = content;
        this.style = style;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.amount = amount;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on come from interleaveBits(1) every time, not from the incoming int.
        int updatedFlags = ShortcutUtils.interleaveBits(1);
        ItemSlotRenderer.render(this.content, this.style, this.firstValue, this.secondValue, this.thirdValue, this.amount, this.extras, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
