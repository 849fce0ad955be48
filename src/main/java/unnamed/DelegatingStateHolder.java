/*
 * Wraps a MutableState so that reads, writes and both destructuring components go straight to the
 * delegate. Through SourceProvider it also reports a CoroutineContext that was fixed when it was
 * built.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class DelegatingStateHolder
implements MutableState,
SourceProvider {
    public final MutableState delegate;
    public final CoroutineContext context;

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public Object component1() {
        return this.delegate.component1();
    }

    @Override
    public Function1 component2() {
        return this.delegate.component2();
    }

    /**
     * Returns the context given to the constructor and never queries the delegate.
     */
    @Override
    public CoroutineContext getSource() {
        return this.context;
    }

    @Override
    public void setValue(Object object) {
        this.delegate.setValue(object);
    }

    public DelegatingStateHolder(MutableState delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }
}
