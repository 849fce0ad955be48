package unnamed;

/**
 * A remembered content slot: the {@code callbacks} that drive its controller and the composable
 * {@code content} that shows it; the same slot is kept across recompositions while the controller stays.
 */
public final class ContentSlot {
    public final Object callbacks;
    public final Object content;

    public ContentSlot(Object callbacks, Object content) {
        this.callbacks = callbacks;
        this.content = content;
    }
}
