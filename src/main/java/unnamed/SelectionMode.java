/*
 * Serializable enum with two selection values. Its serializer is built lazily by
 * LazyValueSupplier2 in PUBLICATION mode, so concurrent first reads may each build one, but only
 * one is kept.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum SelectionMode {
    SINGLE,
    MULTIPLE;

    public static final SelectionModeCompanion Companion;
    public static final Lazy lazySerializer;

    static {
        SelectionModeCompanion companion = new SelectionModeCompanion();
        Companion = companion;
        LazyValueSupplier2 serializerFactory = new LazyValueSupplier2(2);
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    private SelectionMode() {
    }
}
