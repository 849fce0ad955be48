/*
 * Serializable descriptor pairing a schema name with a JSON schema and style options. Both
 * constructors reject a blank name, and options fall back to StandardStyle.INSTANCE when not
 * supplied. equals and hashCode look only at name and schema, so options never affect equality.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;

@Serializable
public final class StandardSchemaDescriptor implements SchemaDescriptor {

    public static final HttpResponseDataSerializerProvider Companion = new HttpResponseDataSerializerProvider();
    /**
     * Only the third slot is filled, built lazily; PUBLICATION mode may run the initializer on
     * several threads at once, but all readers see the first stored value.
     */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CompletionSupplier(26))};
    public final String name;
    @Override
    public final JsonObject getSchema() {
        return this.schema;
    }
    public final JsonObject schema;
    public final SchemaOptions options;
    @Override
    public final SchemaOptions getOptions() {
        return this.options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StandardSchemaDescriptor)) return false;
        StandardSchemaDescriptor standard = (StandardSchemaDescriptor) other;
        if (!Intrinsics.areEqual(this.name, standard.name)) return false;
        if (!Intrinsics.areEqual(this.schema, standard.schema)) return false;
        return true;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Options are left out here as in equals: two descriptors differing only in options hash
        // alike.
        int hash = this.name.hashCode() * 31;
        return this.schema.content.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Standard(name=" + this.name + ", schema=" + this.schema + ")";
    }

    // Deserialization constructor; the mask tells which fields were present.
    public StandardSchemaDescriptor(int seen, String name, JsonObject schema, SchemaOptions options) {
        // The two low bits must both be set: seen=5 gives 5 & 3 = 1, so the missing-field
        // exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, StandardSchemaDescriptorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.schema = schema;
        // Bit 4 clear means no options arrived: seen=3 takes the default style, while seen=7 keeps
        // the passed value.
        if ((seen & 4) == 0) {
            this.options = StandardStyle.INSTANCE;
        } else {
            this.options = options;
        }
        // Runs after the fields are set, so a name made only of spaces is still rejected here.
        if (StringsKt.isBlank(name)) {
            ThrowSupport.throwIllegalArgument("Schema name must not be empty or blank");
            throw null;
        }
    }

    public StandardSchemaDescriptor(String name, JsonObject schema) {
        // getClass() forces a NullPointerException on a null name before anything is stored.
        name.getClass();
        this.name = name;
        this.schema = schema;
        this.options = StandardStyle.INSTANCE;
        if (StringsKt.isBlank(name)) {
            ThrowSupport.throwIllegalArgument("Schema name must not be empty or blank");
            throw null;
        }
    }
}
