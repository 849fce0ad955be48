/*
 * Returns a new object for each kind on every call. Most kinds give kotlinx.serialization
 * serializers: lists and string-keyed maps of strings, schema property definitions or JSON
 * elements. Others give object serializers for singletons, a string-or-list serializer and a
 * polymorphic enum serializer. Kind 3 gives a MediaPlayer instead. Any kind not listed, negative
 * ones included, gives a list serializer for AppModerationContentView.
 */
package unnamed;

import ai.android.claw.data.network.AppModerationContentView;

import android.media.MediaPlayer;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.schema.json.AllowAdditionalProperties;
import kotlinx.schema.json.serializers.PolymorphicEnumSerializer;
import kotlinx.schema.json.serializers.PropertyDefinitionSerializer;
import kotlinx.schema.json.serializers.StringOrListSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class SerializerProvider10 implements Function0 {
    public final int kind;

    public SerializerProvider10(int kind_) {
        this.kind = kind_;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 25 and 28 all give a list-of-strings serializer.
            case 0:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Kinds 1 and 26 give a map from string to list of strings. The map is a
            // LinkedHashMap, so decoded entries keep their input order.
            case 1:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE));
            // This serializer for a singleton object has no annotations and always decodes to the
            // instance passed here.
            case 2:
                return new ObjectSerializer("kotlinx.schema.json.AllowAdditionalProperties", AllowAdditionalProperties.INSTANCE, new Annotation[0]);
            // This kind gives a new MediaPlayer on every call, not a serializer, so a caller of
            // kind 3 must treat the result as a player.
            case 3:
                return new MediaPlayer();
            // This is an object serializer for the singleton named in the string, with no
            // annotations.
            case 4:
                return new ObjectSerializer("ai.koog.prompt.llm.AnthropicLLMProvider", ai.koog.prompt.llm.AnthropicLLMProvider.INSTANCE, new Annotation[0]);
            // Kinds 5, 8, 13 and 14 all give a list of property definitions.
            case 5:
                return new ArrayListSerializer(new PropertyDefinitionSerializer());
            case 6:
                // Several kinds give equal results, for example 6, 9 and 10 all return
                // PropertyDefinitionSerializer. Keep them as separate branches so each kind number keeps
                // its meaning.
                return new PropertyDefinitionSerializer();
            case 7:
                // Handles a value that can be either a single string or a list.
                return new StringOrListSerializer();
            case 8:
                return new ArrayListSerializer(new PropertyDefinitionSerializer());
            case 9:
                return new PropertyDefinitionSerializer();
            case 10:
                return new PropertyDefinitionSerializer();
            case 11:
                // Kinds 11, 21, 22 and 27 give a map keyed by string with property-definition
                // values.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new PropertyDefinitionSerializer());
            case 12:
                // This is a list of arbitrary JSON elements.
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(new PropertyDefinitionSerializer());
            case 14:
                return new ArrayListSerializer(new PropertyDefinitionSerializer());
            case 15:
                return new PropertyDefinitionSerializer();
            case 16:
                // Kind 16 is the only kind that gives PolymorphicEnumSerializer.
                return new PolymorphicEnumSerializer();
            case 17:
                return new PropertyDefinitionSerializer();
            case 18:
                return new PropertyDefinitionSerializer();
            case 19:
                return new PropertyDefinitionSerializer();
            case 20:
                return new PropertyDefinitionSerializer();
            case 21:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new PropertyDefinitionSerializer());
            case 22:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new PropertyDefinitionSerializer());
            case 23:
                return new PropertyDefinitionSerializer();
            case 24:
                return new PropertyDefinitionSerializer();
            case 25:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 26:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE));
            case 27:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new PropertyDefinitionSerializer());
            case 28:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                // The default also catches any kind above 28, so a mistyped kind still returns a
                // serializer rather than failing.
                return new ArrayListSerializer(AppModerationContentView.Companion.serializer());
        }
    }
}
