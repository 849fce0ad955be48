/*
 * Builds a kotlinx SealedClassSerializer for ParamsSchema with two subclasses under a fixed serial
 * name.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;

public final class LLMParamsSerializer2 {
    public static final LLMParamsSerializer2 INSTANCE = new LLMParamsSerializer2();

    public final KSerializer serializer() {
        // The subclass array and the serializer array are matched by position, so their order must
        // stay aligned. Each call allocates a new serializer.
        return new SealedClassSerializer("ai.koog.prompt.params.LLMParams.Schema", Reflection.getOrCreateKotlinClass(ParamsSchema.class), new KClass[]{Reflection.getOrCreateKotlinClass(PrimaryParamsSchema.class), Reflection.getOrCreateKotlinClass(SecondaryParamsSchema.class)}, new KSerializer[]{PrimaryParamsSchemaSerializer.INSTANCE, SecondaryParamsSchemaSerializer.INSTANCE}, new Annotation[0]);
    }
}
