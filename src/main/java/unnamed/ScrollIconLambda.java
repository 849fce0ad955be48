package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The purchase SKU row's scroll button icon: an arrow back (direction 0) or forward (1) in the palette's title colour. */
public final class ScrollIconLambda implements Function2 {
    public final PurchasePalette palette;
    public final int direction;

    public ScrollIconLambda(PurchasePalette palette, int direction) {
        this.palette = palette;
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposeKotlinInterop.Icon(direction == 0 ? KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE)
                    : KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, Modifier.Companion,
                    palette.titleColor, c, 48, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
