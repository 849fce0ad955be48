package unnamed;

/**
 * Forwards every inset query to the measurer currently held in delegate.
 */
public final class LazyRankProvider implements IntrinsicSizeMeasurer {
    public final ValueHolder delegate;

    public LazyRankProvider(IntrinsicSizeMeasurer intrinsicSizeMeasurer) {
        this.delegate = ComposeUtils.holderOf(intrinsicSizeMeasurer);
    }

    @Override
    public final int getTop(DensityScope densityScope) {
        // Reads the holder on each call, so replacing its value changes the results without
        // creating a new instance.
        return ((IntrinsicSizeMeasurer) this.delegate.getValue()).getTop(densityScope);
    }

    @Override
    public final int getLeft(DensityScope densityScope, pf7 ldContext) {
        return ((IntrinsicSizeMeasurer) this.delegate.getValue()).getLeft(densityScope, ldContext);
    }

    @Override
    public final int getBottom(DensityScope densityScope) {
        return ((IntrinsicSizeMeasurer) this.delegate.getValue()).getBottom(densityScope);
    }

    @Override
    public final int getRight(DensityScope densityScope, pf7 ldContext) {
        return ((IntrinsicSizeMeasurer) this.delegate.getValue()).getRight(densityScope, ldContext);
    }
}
