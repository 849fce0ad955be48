package unnamed;

public final class ValueProvider2 implements ValueHolder4 {
    public final int kind;
    public final ScrollDelegate owner;

    public ValueProvider2(ScrollDelegate scrollDelegate, int kind) {
        this.kind = kind;
        this.owner = scrollDelegate;
    }

    @Override
    public final Object value() {
        switch (this.kind) {
            case 0:
                return this.owner.scrollCallbacks.getOffset();
            case 1:
                return this.owner.scrollCallbacks.getMaxOffset();
            default:
                ScrollDelegate scrollDelegate = this.owner;
                return (float) (scrollDelegate.scrollCallbacks.getViewportSize() - scrollDelegate.scrollCallbacks.getScrollPadding());
        }
    }
}
