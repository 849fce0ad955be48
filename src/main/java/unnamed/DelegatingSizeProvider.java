/*
 * Wraps a ColumnSpec so that its size comes from a PageSpec's byte range, while attributes,
 * listener and reset still go to the wrapped spec. Height reports the range's primary value and
 * width its secondary value. Both are copied once in the constructor, so later changes to the
 * page's range are not seen.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelegatingSizeProvider implements ColumnSpec {
    public final ColumnSpec delegate;
    public final int primaryLimit;
    public final int secondaryLimit;

    public DelegatingSizeProvider(ColumnSpec columnSpec, PageSpec pageSpec) {
        this.delegate = columnSpec;
        ByteRange byteRange = pageSpec.byteRange;
        // The page must have a range here
        byteRange.getClass();
        this.primaryLimit = byteRange.primary;
        ByteRange byteRange2 = pageSpec.byteRange;
        byteRange2.getClass();
        this.secondaryLimit = byteRange2.secondary;
    }

    @Override
    public final Map getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override
    public final int getHeight() {
        return this.primaryLimit;
    }

    @Override
    public final Function1 getListener() {
        return this.delegate.getListener();
    }

    @Override
    public final int getWidth() {
        return this.secondaryLimit;
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }
}
