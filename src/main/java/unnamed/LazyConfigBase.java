/*
 * Serializable abstract base that hands its string to SerialIdBase and shares one lazily created
 * value, cachedSerializer, across all subclasses.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class LazyConfigBase extends SerialIdBase {
    public static final LazyConfigCompanion Companion = new LazyConfigCompanion();
    public static final Lazy cachedSerializer;

    static {
        CompletionSupplier completionSupplier = new CompletionSupplier(19);
        // PUBLICATION mode may run the CompletionSupplier on several threads at once but publishes
        // only the first result.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, completionSupplier);
    }

    public LazyConfigBase(String str) {
        super(str);
    }
}
