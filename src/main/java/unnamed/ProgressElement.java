package unnamed;

public interface ProgressElement extends CoroutineDispatchHolder {
    @Override
    default CoroutineKey getKey() {
        // Every implementation returns the same PROGRESS_ELEMENT key.
        return CoroutineKeys.PROGRESS_ELEMENT;
    }

    float getProgress();
}
