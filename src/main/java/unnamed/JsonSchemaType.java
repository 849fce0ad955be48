/*
 * An abstract serializable base whose constructor appends "-json" and then "-schema" to the given
 * name, so "foo" becomes "foo-json-schema".
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class JsonSchemaType extends SchemaTypeBase {
    public static final ConfigSerializer Companion;
    public static final Lazy serializer$delegate;

    static {
        ConfigSerializer definesSerializer = new ConfigSerializer();
        Companion = definesSerializer;
        // With PUBLICATION mode, several threads may run the initializer at once, but only the
        // first value stored is kept and returned to everyone.
        serializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CompletionSupplier(11));
    }

    public JsonSchemaType(String name) {
        super(name.concat("-json").concat("-schema"));
    }
}
