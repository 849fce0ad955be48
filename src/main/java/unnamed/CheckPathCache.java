package unnamed;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import androidx.compose.ui.graphics.AndroidPathMeasure_androidKt;

/**
 * The paths a checkbox's check mark is drawn with, kept across draws: the whole check, the measure that cuts
 * it, and the drawn segment.
 */
public final class CheckPathCache {
    public final AndroidPath checkPath = new AndroidPath(new android.graphics.Path());
    public final AndroidPathMeasure pathMeasure = (AndroidPathMeasure) AndroidPathMeasure_androidKt.PathMeasure();
    public final AndroidPath segmentPath = new AndroidPath(new android.graphics.Path());
}
