/*
 * Builds a polymorphic serializer for MessagePayload that covers four subclasses and tells them
 * apart by a JSON "type" field. The class array and the serializer array are matched by position,
 * so they must be reordered together. Each call creates a new serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlin.jvm.internal.Reflection;

public final class OpenAiContentPartSerializer {
    public static final OpenAiContentPartSerializer INSTANCE = new OpenAiContentPartSerializer();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(MessagePayload.class);
        // Entry i here must be the class handled by serializer i in the next line, e.g. FilePart
        // with FilePartSerializer.
        KClass[] classRefArr = {Reflection.getOrCreateKotlinClass(SerializedEnvelope.class), Reflection.getOrCreateKotlinClass(FilePart.class), Reflection.getOrCreateKotlinClass(ImageUrlPart.class), Reflection.getOrCreateKotlinClass(SerializedText.class)};
        return new SealedClassSerializer("ai.koog.prompt.executor.clients.openai.base.models.OpenAIContentPart", baseClass, classRefArr, new KSerializer[]{InputAudioSerializer2.INSTANCE, FilePartSerializer.INSTANCE, ImageUrlSerializer.INSTANCE, TextPartSerializer.INSTANCE}, new Annotation[]{new JsonClassDiscriminator.Impl("type")});
    }
}
