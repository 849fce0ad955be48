/*
 * Builds the serializer for the SchemaDescriptor sealed hierarchy, pairing each of its two
 * subclasses with its own serializer under a fixed serial name.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class LLMParamsSchemaJsonSerializer {
    public static final LLMParamsSchemaJsonSerializer INSTANCE = new LLMParamsSchemaJsonSerializer();

    public final KSerializer serializer() {
        // The class and serializer arrays are matched by position, so they must stay the same
        // length and order; each call creates a new serializer.
        return new SealedHierarchySerializer("ai.koog.prompt.params.LLMParams.Schema.JSON",
                Reflection.getOrCreateKotlinClass(SchemaDescriptor.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(JsonSchemaDescriptor.class), Reflection.getOrCreateKotlinClass(StandardSchemaDescriptor.class)},
                new KSerializer[]{JsonSchemaDescriptorSerializer.INSTANCE, StandardSchemaDescriptorSerializer.INSTANCE},
                new Annotation[0]);
    }

}
