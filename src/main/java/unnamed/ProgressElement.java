package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ProgressElement extends CoroutineDispatchHolder {
    @Override
    default CoroutineContext.Key getKey() {
        // Every implementation returns the same PROGRESS_ELEMENT key.
        return CoroutineKeys.PROGRESS_ELEMENT;
    }

    float getProgress();
}
