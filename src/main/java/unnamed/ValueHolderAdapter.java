/*
 * equals and hashCode follow the wrapped function reference, so two adapters over equal references
 * behave as equal MillisSource values.
 */
package unnamed;

import kotlin.Function;

/**
 * Adapts a function reference to MillisSource. getMillis returns packedValue of the Color it
 * yields.
 */
public final class ValueHolderAdapter implements MillisSource, FunctionBacked {
    public final NodeFunctionReference delegate;

    public ValueHolderAdapter(NodeFunctionReference nodeFunctionReference) {
        this.delegate = nodeFunctionReference;
    }

    @Override
    public final long getMillis() {
        return ComposeJavaInterop.colorUnbox(this.delegate.invoke());
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a MillisSource and FunctionBacked is compared by its function
        // delegate, so equality can hold across different adapter classes.
        if ((obj instanceof MillisSource) && (obj instanceof FunctionBacked)) {
            Function other = ((FunctionBacked) obj).getFunctionDelegate();
            return this.delegate.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
