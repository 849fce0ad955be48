/*
 * Wraps one JsonSchema as a variant of AdditionalProperties, with equality, hash and string form
 * based only on that schema. It is marked for kotlinx serialization: a companion holder and a
 * lazily built child serializer array serve the generated serializer. The constructor that takes a
 * bit mask rebuilds an instance from decoded fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;

@Serializable
public final class AdditionalPropertiesSchema implements AdditionalProperties {
    public static final AccountSerializerHolder Companion = new AccountSerializerHolder();
    /**
     * The single entry is created lazily in PUBLICATION mode, so concurrent first reads may each
     * build it but only one value is kept. It supplies the serializer for the schema field.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SchemaSerializerFactory(3))};
    public final JsonSchema schema;

    public AdditionalPropertiesSchema(JsonSchema jsonSchema) {
        // getClass() throws a NullPointerException for a null jsonSchema, so schema is never null;
        // hashCode relies on this.
        jsonSchema.getClass();
        this.schema = jsonSchema;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalPropertiesSchema)) {
            return false;
        }
        return objects.areEqual(this.schema, ((AdditionalPropertiesSchema) obj).schema);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.schema.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AdditionalPropertiesSchema(schema=" + this.schema + ")";
    }

    public AdditionalPropertiesSchema(int i, JsonSchema jsonSchema) {
        // Bit 0 of the mask marks schema as present: mask 1 keeps the value, while mask 0 reports
        // the field as missing.
        if (1 == (i & 1)) {
            this.schema = jsonSchema;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AdditionalPropertiesSchemaSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; the throw null only satisfies the
            // compiler's rule that the final field be assigned.
            throw null;
        }
    }
}
