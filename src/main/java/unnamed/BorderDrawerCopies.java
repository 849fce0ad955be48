// BorderDrawer's right-to-left mirroring kind, moved out unchanged: nothing in the tree creates it (its one caller,
// SectionHeader, builds kind 3), and it reads classes of other versions that no file holds (DrawingScope, AppCoordinator,
// CanvasDelegate, AppUtils7). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the shape through placeOffsetContent. In right-to-left layouts it first mirrors
 * horizontally around the centre.
 */
final class BorderDrawerCopies implements Function1 {
    public final long $color;
    public final int $blendMode;

    BorderDrawerCopies(long color, int blendMode) {
        this.$color = color;
        this.$blendMode = blendMode;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        // The low 32 bits of the packed size hold the height as float bits. The 4-unit size is
        // capped to that height.
        float size = Math.min(scope.toPxFloat(4f), Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)));
        float inset = scope.toPxFloat(6f);
        // half is the space left above and below. The inset is capped to it. For example, a height
        // of 10px and a size of 4px give half 3px, so an inset of 6px becomes 3px.
        float half = (Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) - size) / 2.0f;
        if (!(half > inset)) {
            inset = half;
        }

        LayoutDirection layoutDirection = scope.getLayoutDirection();
        LayoutDirection rtl = LayoutDirection.Rtl;
        long color = this.$color;
        int blendMode = this.$blendMode;
        if (layoutDirection == rtl) {
            long center = scope.getCenter();
            AppCoordinator drawContext = scope.getDrawContext();
            long savedSize = drawContext.getWindowMillis();
            drawContext.getSettings().save();
            // Mirror horizontally for right-to-left layouts
            try {
                ((CanvasDelegate) drawContext.store).scale(-1f, 1f, center);
                AppUtils7.placeOffsetContent(scope, blendMode, color, size, inset);
            }
            catch (Throwable t) {
                // restoreWindow runs on both the throwing and the normal path, pairing the save()
                // above.
                HashHelper.restoreWindow(drawContext, savedSize);
                throw t;
            }

            HashHelper.restoreWindow(drawContext, savedSize);
        }
        else {
            AppUtils7.placeOffsetContent(scope, blendMode, color, size, inset);
        }

        return Unit.INSTANCE;
    }
}
