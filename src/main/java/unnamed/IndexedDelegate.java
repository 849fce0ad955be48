/*
 * Wraps a FrameProvider: frame and name are passed through to the delegate, while the offset
 * reported is the fixed value given at construction, not the delegate's.
 */
package unnamed;

public final class IndexedDelegate implements FrameProvider {
    public final FrameProvider delegate;
    public final int offset;

    public IndexedDelegate(FrameProvider delegate, int offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final Frame getFrame() {
        return this.delegate.getFrame();
    }

    @Override
    public final String getName() {
        return this.delegate.getName();
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }
}
