/*
 * Lazy factory that returns one value per index: serializers for several model and list types, the
 * IO dispatcher, the current accessibility service instance, fresh mutable state holders, an
 * overscroll configuration or the default locale's language tag. Each call builds or reads the
 * value anew, and any index not listed falls through to the PublicationImage list serializer.
 */
package unnamed;

import ai.koog.prompt.executor.clients.openai.base.models.OpenAIStreamToolCall;
import ai.koog.prompt.executor.clients.openai.base.models.OpenAIWebUrlCitation;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import ai.android.claw.data.network.OssAuthorizationResult;
import ai.android.claw.data.network.OssAuthorizeRequest;
import ai.android.claw.data.plugin.PluginRemoteEventPageWire;
import ai.android.claw.data.plugin.PluginRemoteGrantPageWire;
import ai.android.core.agent.executor.OpenAICompatibleChatCompletionStreamResponse;
import ai.android.core.agent.executor.OpenAICompatibleModelsResponse;
import ai.android.core.service.ClawAccessibilityService;

import java.lang.annotation.Annotation;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import ai.koog.prompt.llm.OpenRouterLLMProvider;
import ai.koog.prompt.message.Message;

public final class SerializersRegistry implements Function0 {
    public final int index;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 2:
                // Serializer for the OpenAI provider singleton, with no annotations.
                return new ObjectSerializer("ai.koog.prompt.llm.OpenAILLMProvider", ai.koog.prompt.llm.OpenAILLMProvider.INSTANCE, new Annotation[0]);
            case 4:
                // List serializers that reuse each element type's generated serializer.
                return new ArrayListSerializer(OpenAIWebUrlCitation.Companion.serializer());
            case 5:
                return new ArrayListSerializer(OpenAIStreamToolCall.Companion.serializer());
            case 6:
                return new ObjectSerializer("ai.koog.prompt.llm.OpenRouterLLMProvider", OpenRouterLLMProvider.INSTANCE, new Annotation[0]);
            case 10:
                // Overscroll configuration from the Compose interop helper.
                return ComposeJavaInterop.overscrollConfiguration();
            case 11:
                Dispatchers dispatcherTag = Dispatchers.INSTANCE;
                // Returns the shared IO dispatcher.
                return Dispatchers.getIO();
            case 12:
                Object companion = ClawAccessibilityService.Companion;
                // Reads the service's static instance at call time, so each invoke sees its
                // current value.
                return ClawAccessibilityService.instance;
            case 15:
                // Each call creates a new state holder. Case 16 behaves the same way.
                return SnapshotStateKt.mutableStateOf(PriceTier.ALL, SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                // Generated serializer of the ProjectionMode enum.
                return ProjectionMode.Companion.serializer();
            case 20:
                ProjectionMode[] values = ProjectionMode.values();
                values.getClass();
                // Enum serializer over all ProjectionMode constants in declaration order, under
                // the serial name string given here.
                return new EnumSerializer("ai.android.core.extension.PluginRemoteResultMode", values);
            case 22:
                // Set serializer of Ints that decodes into a LinkedHashSet, keeping element order.
                return new LinkedHashSetSerializer(IntSerializer.INSTANCE);
            case 25:
                // BCP 47 tag of the default locale, read on each call, e.g. en-US.
                return Locale.getDefault().toLanguageTag();
            case 26:
                return new ArrayListSerializer(Message.Companion.serializer());
            case 27:
                return new ArrayListSerializer(PublicationSectionWireSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(PublicationSource.Companion.serializer());
            default:
                // Taken for every index not matched above, such as 0, 1 or 3.
                return new ArrayListSerializer(PublicationImage.Companion.serializer());
        }
    }

    public SerializersRegistry(int i) {
        this.index = i;
    }
}
