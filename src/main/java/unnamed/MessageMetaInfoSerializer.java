/*
 * Builds a kotlinx.serialization sealed-class serializer for MessageMetaInfo that knows two
 * subclasses, RequestMetaInfo and ResponseMetaInfo. Each call creates a new serializer. The class
 * array and the serializer array are paired by position, so they must keep the same order and
 * length.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import ai.koog.prompt.message.MessageMetaInfo;
import ai.koog.prompt.message.RequestMetaInfo;
import ai.koog.prompt.message.ResponseMetaInfo;

public final class MessageMetaInfoSerializer {
    public static final MessageMetaInfoSerializer INSTANCE = new MessageMetaInfoSerializer();

    public final KSerializer serializer() {
        KClass metaInfoRef = Reflection.getOrCreateKotlinClass(MessageMetaInfo.class);
        KClass[] refs = {Reflection.getOrCreateKotlinClass(RequestMetaInfo.class), Reflection.getOrCreateKotlinClass(ResponseMetaInfo.class)};
        KSerializer[] serializers = {RequestMetaInfo.Companion.serializer(), ResponseMetaInfo.Companion.serializer()};
        Annotation[] annotations = new Annotation[0];
        // The string is the serial name recorded for the base type; no class annotations are
        // passed.
        return new SealedClassSerializer("ai.koog.prompt.message.MessageMetaInfo", metaInfoRef, refs, serializers, annotations);
    }
}
