/*
 * Zero-argument factory whose kind picks what invoke returns. Kinds 0 to 20, 27 and 28 build new
 * kotlinx serializers: PrimitiveSerializer(1), lists, and maps with string keys. Kinds 21 and 22
 * always throw. Kinds 23 to 26 read KoinGlobals.application at call time and return the
 * application, its root scope, or a KoinContextHolder pairing one of those with another
 * SwitchProvider. Every other kind builds a sealed-type serializer over the ModelCapability
 * subclasses. No result is cached, so each call allocates anew.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import org.koin.core.scope.Scope;

/**
 * Supplies serializers and Koin context values, selected by {@code kind}.
 */
public final class SwitchProvider implements Function0 {
    /**
     * Fixed at construction; selects the branch on every invoke.
     */
    public final int kind;

    public SwitchProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Assigned only in the Koin branches, and only when an application is present.
        Object result = null;
        switch (kind) {
            // Kinds 0, 1, 6 to 8, 14 to 16 and 20 each return a new PrimitiveSerializer(1).
            case 0: return new PrimitiveSerializer(1);
            case 1: return new PrimitiveSerializer(1);
            // A list whose elements use JsonValueSerializer.
            case 2: return new ArrayListSerializer(JsonValueSerializer.INSTANCE);
            // Kinds 3 to 5 and 11 map string keys to PrimitiveSerializer(1) values. The
            // LinkedHashMap serializer keeps decoded key order.
            case 3: return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new PrimitiveSerializer(1));
            case 4: return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new PrimitiveSerializer(1));
            case 5: return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new PrimitiveSerializer(1));
            case 6: return new PrimitiveSerializer(1);
            case 7: return new PrimitiveSerializer(1);
            case 8: return new PrimitiveSerializer(1);
            case 9: return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Maps each string key to a list of strings.
            case 10: return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE));
            case 11: return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new PrimitiveSerializer(1));
            // Maps string keys to values handled by JsonValueSerializer.
            case 12: return new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonValueSerializer.INSTANCE);
            // Kinds 13 and 17 to 19 are lists of PrimitiveSerializer(1) elements.
            case 13: return new ArrayListSerializer(new PrimitiveSerializer(1));
            case 14: return new PrimitiveSerializer(1);
            case 15: return new PrimitiveSerializer(1);
            case 16: return new PrimitiveSerializer(1);
            case 17: return new ArrayListSerializer(new PrimitiveSerializer(1));
            case 18: return new ArrayListSerializer(new PrimitiveSerializer(1));
            case 19: return new ArrayListSerializer(new PrimitiveSerializer(1));
            case 20: return new PrimitiveSerializer(1);
            // Kinds 21 and 22 always throw, and their messages name LocalKoinScopeContext and
            // getKoin() as the lookups to use instead.
            case 21: throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
            case 22: throw new IllegalStateException("should not be used in favor of getKoin()");
            // Pairs the root scope with SwitchProvider(25), whose own invoke looks the root scope
            // up again.
            case 23: {
                // The global is read at call time, so the result reflects whichever application is
                // running then.
                KoinApp ko = KoinGlobals.application;
                if (ko != null) {
                    Scope scope = (Scope) ko.getScopeRegistry().getRootScope();
                    result = new KoinContextHolder(scope, new SwitchProvider(25));
                } else {
                    ThrowSupport.throwIllegalState("KoinApplication has not been started");
                }
                return result;
            }
            // Like kind 23, but wraps the application itself, paired with SwitchProvider(26),
            // which returns the application.
            case 24: {
                KoinApp ko2 = KoinGlobals.application;
                if (ko2 != null) {
                    result = new KoinContextHolder(ko2, new SwitchProvider(26));
                } else {
                    ThrowSupport.throwIllegalState("KoinApplication has not been started");
                }
                return result;
            }
            // Kinds 25 and 26 return the root scope and the application directly, with the same
            // started check.
            case 25: {
                KoinApp ko3 = KoinGlobals.application;
                if (ko3 != null) {
                    result = (Scope) ko3.getScopeRegistry().getRootScope();
                } else {
                    ThrowSupport.throwIllegalState("KoinApplication has not been started");
                }
                return result;
            }
            case 26: {
                KoinApp ko4 = KoinGlobals.application;
                if (ko4 != null) {
                    result = ko4;
                } else {
                    ThrowSupport.throwIllegalState("KoinApplication has not been started");
                }
                return result;
            }
            // Kinds 27 and 28 return a serializer for a list of strings.
            case 27: return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 28: return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Any other kind, including negatives, builds the SealedTypeSerializer for the
            // ModelCapability hierarchy.
            default: {
                ClassReferenceFactory factory = ClassReferences.FACTORY;
                // The two arrays are parallel: the class reference at position n is encoded by the
                // ObjectSerializer at position n. Each serial name, for example the one ending in
                // Vision.Image for ImageVisionCapability, identifies that singleton in the encoded
                // form. A new subclass must be added to both arrays at the same position.
                return new SealedTypeSerializer(
                        "ai.koog.prompt.llm.LLMCapability",
                        factory.referenceOf(ModelCapability.class),
                        new ClassReference[]{
                                factory.referenceOf(AudioCapability.class),
                                factory.referenceOf(CompletionCapability.class),
                                factory.referenceOf(DocumentCapability.class),
                                factory.referenceOf(EmbedCapability.class),
                                factory.referenceOf(ModerationCapability.class),
                                factory.referenceOf(MultipleChoicesCapability.class),
                                factory.referenceOf(OpenAiCompletionsEndpointCapability.class),
                                factory.referenceOf(OpenAiResponsesEndpointCapability.class),
                                factory.referenceOf(PromptCachingCapability.class),
                                factory.referenceOf(BasicJsonSchemaCapability.class),
                                factory.referenceOf(StandardJsonSchemaCapability.class),
                                factory.referenceOf(SpeculationCapability.class),
                                factory.referenceOf(TemperatureCapability.class),
                                factory.referenceOf(ThinkingCapability.class),
                                factory.referenceOf(ToolChoiceCapability.class),
                                factory.referenceOf(ToolsCapability.class),
                                factory.referenceOf(ImageVisionCapability.class),
                                factory.referenceOf(VideoVisionCapability.class)
                        },
                        new KSerializer[]{
                                new ObjectSerializer("ai.koog.prompt.llm.LLMCapability.Audio", AudioCapability.INSTANCE, new Annotation[0]),
                                new ObjectSerializer("ai.koog.prompt.llm.LLMCapability.Completion", CompletionCapability.INSTANCE, new Annotation[0]),
                                new ObjectSerializer("ai.koog.prompt.llm.LLMCapability.Document", DocumentCapability.INSTANCE, new Annotation[0]),
                                new ObjectSerializer("ai.koog.prompt.llm.LLMCapability.Embed", EmbedCapability.INSTANCE, new Annotation[0]),
                                new ObjectSerializer("ai.koog.prompt.llm.LLMCapability.Moderation", ModerationCapability.INSTANCE, new Annotation[0]),
                                new ObjectSerializer("ai.koog.prompt.llm.LLMCapability.MultipleChoices", MultipleChoicesCapability.INSTANCE, new Annotation[0]),
                                new ObjectSerializer("ai.koog.prompt.llm.LLMCapability.OpenAIEndpoint.Completions", OpenAiCompletionsEndpointCapability.INSTANCE, new Annotation[0]),
                                new ObjectSerializer("ai.koog.prompt.llm.LLMCapability.OpenAIEndpoint.Responses", OpenAiResponsesEndpointCapability.INSTANCE, new Annotation[0]),
                                new ObjectSerializer("ai.koog.prompt.llm.LLMCapability.PromptCaching", PromptCachingCapability.INSTANCE, new Annotation[0]),
                                new ObjectSerializer("ai.koog.prompt.llm.LLMCapability.Schema.JSON.Basic", BasicJsonSchemaCapability.INSTANCE, new Annotation[0]),
                                new ObjectSerializer("ai.koog.prompt.llm.LLMCapability.Schema.JSON.Standard", StandardJsonSchemaCapability.INSTANCE, new Annotation[0]),
                                new ObjectSerializer("ai.koog.prompt.llm.LLMCapability.Speculation", SpeculationCapability.INSTANCE, new Annotation[0]),
                                new ObjectSerializer("ai.koog.prompt.llm.LLMCapability.Temperature", TemperatureCapability.INSTANCE, new Annotation[0]),
                                new ObjectSerializer("ai.koog.prompt.llm.LLMCapability.Thinking", ThinkingCapability.INSTANCE, new Annotation[0]),
                                new ObjectSerializer("ai.koog.prompt.llm.LLMCapability.ToolChoice", ToolChoiceCapability.INSTANCE, new Annotation[0]),
                                new ObjectSerializer("ai.koog.prompt.llm.LLMCapability.Tools", ToolsCapability.INSTANCE, new Annotation[0]),
                                new ObjectSerializer("ai.koog.prompt.llm.LLMCapability.Vision.Image", ImageVisionCapability.INSTANCE, new Annotation[0]),
                                new ObjectSerializer("ai.koog.prompt.llm.LLMCapability.Vision.Video", VideoVisionCapability.INSTANCE, new Annotation[0])
                        },
                        new Annotation[0]
                );
            }
        }
    }
}
