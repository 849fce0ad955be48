package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public enum SelectionMode {
    SINGLE,
    MULTIPLE;

    public static final SelectionModeCompanion Companion;
    public static final xg7 lazySerializer;

    static {
        SelectionModeCompanion companion = new SelectionModeCompanion();
        Companion = companion;
        LazyValueSupplier2 serializerFactory = new LazyValueSupplier2(2);
        lazySerializer = owb.A(qm7.PUBLICATION, serializerFactory);
    }

    private SelectionMode() {
    }
}
