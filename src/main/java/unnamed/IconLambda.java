/*
 * Three composable icon slots, each called with a packed color, a composer and change flags. The
 * index chooses one: 0 renders a ColorContentHolder's content in the given color, 1 draws a
 * Drawable, and any other index draws a RemoteAction's icon. The payload is cast to the type its
 * index expects, so a mismatched pair throws ClassCastException when invoked.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class IconLambda implements Function3 {
    public final int index;
    public final Object payload;

    public IconLambda(Object obj, int i) {
        this.index = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        boolean z = false;
        switch (index) {
            case 0: {
                long color = ComposeJavaInterop.colorUnbox(p1);
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // If the caller left the color's change bits unset, the composer compares the
                // color and records 4 for changed or 2 for same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(color) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Shifting left by 3 moves the color's change bits up one three-bit parameter
                    // slot, into the bits covered by mask 112, for the callee's own flag layout.
                    Renderer.render(((ColorContentHolder) payload).content, (intValue << 3) & 112, color, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                long color = ComposeJavaInterop.colorUnbox(p1);
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // The color is not used in this case, so only bit 4 and the force bit decide
                // whether the group may be skipped.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    EmptyMarker.kindEighteen.drawDrawable((Drawable) payload, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                long color = ComposeJavaInterop.colorUnbox(p1);
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    EmptyMarker.kindEighteen.drawIcon(((RemoteAction) payload).getIcon(), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
