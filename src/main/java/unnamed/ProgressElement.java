package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

public interface ProgressElement extends MotionDurationScale {
    @Override
    default CoroutineContext.Key getKey() {
        // Every implementation returns the same key, Compose's MotionDurationScale key.
        return MotionDurationScale.Key;
    }

    @Override
    default float getScaleFactor() {
        return getProgress();
    }

    float getProgress();
}
