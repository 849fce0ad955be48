/*
 * A serializable marker with the serial name "multipleChoices". Every MultipleChoices compares
 * equal to every other and shares one constant hash code. Its serializer is built by
 * CompletionSupplier(5) on first access in publication mode, where racing first calls may each run
 * the initializer but only one result is kept.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MultipleChoices extends SerialIdBase {
    public static final MultipleChoices INSTANCE = new MultipleChoices("multipleChoices");
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CompletionSupplier(5));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MultipleChoices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 908180826;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "MultipleChoices";
    }

    /**
     * Further instances can be created, and they still equal INSTANCE because equals ignores the
     * serial name.
     */
    public MultipleChoices(String serialName) {
        super(serialName);
    }
}
