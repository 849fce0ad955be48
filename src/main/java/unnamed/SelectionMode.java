package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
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
        lazySerializer = LazyKt.lazy(qm7.PUBLICATION, serializerFactory);
    }

    private SelectionMode() {
    }
}
