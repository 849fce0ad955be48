package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.json.JsonClassDiscriminator;

public final class OpenAiContentPartSerializer {
    public static final OpenAiContentPartSerializer INSTANCE = new OpenAiContentPartSerializer();

    public final KSerializer serializer() {
        ReflectionFactory reflection = Reflection.factory;
        KClass baseClass = reflection.getOrCreateKotlinClass(MessagePayload.class);
        KClass[] classRefArr = {reflection.getOrCreateKotlinClass(SerializedEnvelope.class), reflection.getOrCreateKotlinClass(FilePart.class), reflection.getOrCreateKotlinClass(ImageUrlPart.class), reflection.getOrCreateKotlinClass(SerializedText.class)};
        // Subclasses and serializers are matched by position, so both arrays must stay in the same
        // order. The JSON field "type" selects the subclass.
        return new SealedClassSerializer("ai.koog.prompt.executor.clients.openai.base.models.OpenAIContentPart", baseClass, classRefArr, new KSerializer[]{InputAudioSerializer2.INSTANCE, FilePartSerializer.INSTANCE, ImageUrlSerializer.INSTANCE, TextPartSerializer.INSTANCE}, new Annotation[]{new JsonClassDiscriminator.Impl("type")});
    }
}
