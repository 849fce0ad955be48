/*
 * A graphics-layer callback that scales content on the Y axis while a progress value is below a
 * layout threshold. Both kinds read the progress from the view model's layoutAlignment controller
 * and the threshold from its layout. They then compute the shortfall and scale about the origin
 * built from 0.5 and 0. Kind 0 applies (extent + shortfall) / extent, and every other kind applies
 * the inverse of that ratio.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ProgressScaleMapper implements Function1 {
    public final int kind;
    public final BottomSheetViewModel chart;

    public ProgressScaleMapper(BottomSheetViewModel bottomSheetViewModel, int kind) {
        this.kind = kind;
        this.chart = bottomSheetViewModel;
    }

    @Override
    public final Object invoke(Object layer) {
        float extra;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Stays 1, meaning no scaling, whenever progress has reached the threshold.
        float scale = 1.0f;
        BottomSheetViewModel bottomSheetViewModel = this.chart;
        DrawScope drawScope = (DrawScope) layer;
        switch (kind) {
            case 0: {
                LayoutAlignment layoutAlignment = bottomSheetViewModel.layoutAlignment;
                float progress = ((ProgressController) layoutAlignment.controller).getProgress();
                float threshold = layoutAlignment.getLayout().getThreshold();
                // Example: threshold 30 and progress 10 give a shortfall of 20, while progress 30
                // or more gives 0.
                if (progress < threshold) {
                    extra = threshold - progress;
                } else {
                    extra = 0.0f;
                }
                // The low 32 bits of the packed size are used as the reference extent.
                if (extra > 0.0f) {
                    // With an extent of 100 and a shortfall of 20, scale is 120 / 100 = 1.2.
                    scale = (Float.intBitsToFloat((int) (drawScope.size & 4294967295L)) + extra) / Float.intBitsToFloat((int) (drawScope.size & 4294967295L));
                }
                drawScope.setScaleY(scale);
                // As transform-origin fractions, 0.5 and 0 pin the scaling at the horizontal
                // centre of the top edge, so growth extends downward.
                drawScope.setTransformOrigin(ClawUiUtils.offsetOf(0.5f, 0.0f));
                return unit;
            }
            default: {
                LayoutAlignment layoutAlignment = bottomSheetViewModel.layoutAlignment;
                float progress = ((ProgressController) layoutAlignment.controller).getProgress();
                float threshold = layoutAlignment.getLayout().getThreshold();
                if (progress < threshold) {
                    extra = threshold - progress;
                } else {
                    extra = 0.0f;
                }
                if (extra > 0.0f) {
                    // This is the reciprocal of kind 0: the same extent of 100 and shortfall of 20
                    // give 1 / 1.2, about 0.833.
                    scale = 1.0f / ((Float.intBitsToFloat((int) (drawScope.size & 4294967295L)) + extra) / Float.intBitsToFloat((int) (drawScope.size & 4294967295L)));
                }
                drawScope.setScaleY(scale);
                drawScope.setTransformOrigin(ClawUiUtils.offsetOf(0.5f, 0.0f));
                return unit;
            }
        }
    }
}
