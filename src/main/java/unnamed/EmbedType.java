/*
 * A serializable singleton marker that wraps the id "embed". Every EmbedType equals every other
 * one and shares one fixed hash code, so the wrapped string plays no part in equality. The
 * serializer is created lazily on the first call to serializer() from a CompletionSupplier built
 * with 3.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class EmbedType extends SerialIdBase {
    public static final EmbedType INSTANCE = new EmbedType("embed");
    public static final Lazy serializerLazy;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbedType)) {
            return false;
        }
        // Any EmbedType instance counts as equal, even one built with a different string.
        return true;
    }

    public final int hashCode() {
        return 870617969;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        // The display text "Embed" differs in case from the wrapped id "embed".
        return "Embed";
    }

    static {
        CompletionSupplier completionSupplier = new CompletionSupplier(3);
        // With PUBLICATION mode the initializer may run on several threads at once, but only one
        // result is published and then reused.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        serializerLazy = LazyKt.lazy(lazyMode, completionSupplier);
    }

    public EmbedType(String value) {
        super(value);
    }
}
