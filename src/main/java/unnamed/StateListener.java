package unnamed;

/**
 * Receives holders of two kinds and boolean state changes.
 */
public interface StateListener {
    void onMultiTypeHolder(MultiTypeHolder holder);

    void onTypedHolder(TypedHolder holder);

    void onStateChanged(boolean z);
}
