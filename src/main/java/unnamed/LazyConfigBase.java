package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class LazyConfigBase extends SerialIdBase {
    public static final LazyConfigCompanion Companion = new LazyConfigCompanion();
    public static final LazyValue cachedSerializer;

    static {
        CompletionSupplier completionSupplier = new CompletionSupplier(19);
        // PUBLICATION mode lets concurrent first calls each run the initializer, but all readers
        // see the first value stored.
        cachedSerializer = LazyFactory.create(LazyMode.PUBLICATION, completionSupplier);
    }

    public LazyConfigBase(String str) {
        super(str);
    }
}
