/*
 * Presents a kotlinx.serialization SerialDescriptor whose answers come from another descriptor,
 * built only on first use. The supplied function runs at most once through Kotlin's lazy, and each
 * overridden member forwards to its result.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DelegatingTextSource implements SerialDescriptor {
    /**
     * Kotlin's lazy in its default synchronized mode, so concurrent first calls still build the
     * delegate only once.
     */
    public final Lazy lazyDelegate;

    public DelegatingTextSource(final Function0 valueHolder4) {
        this.lazyDelegate = LazyKt.lazy(valueHolder4);
    }

    @Override
    public final String getSerialName() {
        return this.delegate().getSerialName();
    }

    @Override
    public final int getElementIndex(final String s) {
        // A null name fails here with NullPointerException before the delegate is built.
        s.getClass();
        return this.delegate().getElementIndex(s);
    }

    @Override
    public final boolean isElementOptional(final int n) {
        return this.delegate().isElementOptional(n);
    }

    public final SerialDescriptor delegate() {
        // Every forwarding method goes through here. The cast throws ClassCastException if the
        // function returns something that is not a SerialDescriptor.
        return (SerialDescriptor) this.lazyDelegate.getValue();
    }

    @Override
    public final String getElementName(final int n) {
        return this.delegate().getElementName(n);
    }

    @Override
    public final List getElementAnnotations(final int n) {
        return this.delegate().getElementAnnotations(n);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(final int n) {
        return this.delegate().getElementDescriptor(n);
    }

    @Override
    public final SerialKind getKind() {
        return this.delegate().getKind();
    }

    @Override
    public final int getElementsCount() {
        return this.delegate().getElementsCount();
    }
}
