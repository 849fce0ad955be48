package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class LLMParamsSchemaJsonSerializer {
    public static final LLMParamsSchemaJsonSerializer INSTANCE = new LLMParamsSchemaJsonSerializer();

    /**
     * Builds a new serializer on each call. The subclass array and the serializer array are
     * matched by position, so their orders must stay aligned.
     */
    public final KSerializer serializer() {
        return new SealedHierarchySerializer("ai.koog.prompt.params.LLMParams.Schema.JSON",
                Reflections.factory.classRef(SchemaDescriptor.class),
                new ClassRef[]{Reflections.factory.classRef(JsonSchemaDescriptor.class), Reflections.factory.classRef(StandardSchemaDescriptor.class)},
                new KSerializer[]{JsonSchemaDescriptorSerializer.INSTANCE, StandardSchemaDescriptorSerializer.INSTANCE},
                new Annotation[0]);
    }

}
