/*
 * A single Function1 whose behaviour is picked by a case index fixed at construction, bundling
 * unrelated callbacks. They cover Json builder setup with polymorphic registration of agent
 * feature events, a memory status filter, a LazyListState restorer, byte-to-hex and length-prefix
 * formatters, a throwable cause lookup, an OkHttp engine hook and several empty consumers. invoke
 * casts its argument to the type the chosen case expects, so each instance must only be given that
 * type. Cases that act only through side effects return Unit.
 */
package unnamed;

import okhttp3.OkHttpClient;
import io.ktor.client.engine.okhttp.OkHttpConfig;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.collections.EmptyList;
import androidx.compose.ui.layout.Placeable.PlacementScope;

import kotlin.text.StringsKt;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonBuilder;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;
import androidx.compose.foundation.lazy.LazyListState;
import ai.koog.agents.core.feature.model.events.AgentClosingEvent;
import ai.koog.agents.core.feature.model.events.AgentCompletedEvent;
import ai.koog.agents.core.feature.model.events.AgentExecutionFailedEvent;
import ai.koog.agents.core.feature.model.events.AgentStartingEvent;
import ai.koog.agents.core.feature.model.events.LLMStreamingStartingEvent;
import ai.koog.agents.core.feature.model.events.NodeExecutionCompletedEvent;
import ai.koog.agents.core.feature.model.events.NodeExecutionFailedEvent;
import ai.koog.agents.core.feature.model.events.NodeExecutionStartingEvent;
import ai.koog.agents.core.feature.model.events.StrategyCompletedEvent;
import ai.koog.agents.core.feature.model.events.StrategyStartingEvent;
import ai.koog.agents.core.feature.model.events.SubgraphExecutionCompletedEvent;
import ai.koog.agents.core.feature.model.events.SubgraphExecutionFailedEvent;
import ai.koog.agents.core.feature.model.events.SubgraphExecutionStartingEvent;
import ai.koog.agents.core.feature.model.events.ToolCallCompletedEvent;
import ai.koog.agents.core.feature.model.events.ToolCallFailedEvent;
import ai.koog.agents.core.feature.model.events.ToolCallStartingEvent;
import ai.koog.agents.core.feature.model.events.DefinedFeatureEvent;
import ai.koog.agents.core.feature.message.FeatureEvent;
import ai.koog.agents.core.feature.message.FeatureMessage;
import ai.koog.agents.core.feature.model.FeatureStringMessage;
import ai.koog.agents.core.feature.model.events.GraphStrategyStartingEvent;
import ai.koog.agents.core.feature.model.events.LLMCallCompletedEvent;
import ai.koog.agents.core.feature.model.events.LLMCallFailedEvent;
import ai.koog.agents.core.feature.model.events.LLMCallStartingEvent;
import ai.koog.agents.core.feature.model.events.LLMStreamingCompletedEvent;
import ai.koog.agents.core.feature.model.events.LLMStreamingFailedEvent;
import ai.koog.agents.core.feature.model.events.LLMStreamingFrameReceivedEvent;
import ai.koog.agents.core.feature.model.events.StrategyStartingEventBase;
import ai.koog.agents.core.feature.model.events.ToolValidationFailedEvent;

public final class CodecLambda implements Function1 {
    /**
     * Selects the branch of invoke. Indices without a case of their own, including negative ones,
     * fall through to the default Json configuration.
     */
    public final int caseIndex;

    public CodecLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * Only the third argument is kept as the case index; the first two are ignored.
     */
    public CodecLambda(int i, Object o, int i1) {
        this.caseIndex = i1;
    }

    @Override
    public final Object invoke(Object submittedParam) {
        // Each branch casts submittedParam to its own expected type, so passing any other type
        // raises ClassCastException at that cast.
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Case 0 is the full Json configuration. It reads leniently, writes defaults and
                // explicit nulls, and installs a serializers module so the agent event types can
                // be encoded and decoded polymorphically under four base types.
                JsonBuilder configState = (JsonBuilder) submittedParam;
                // Input keys with no matching property are skipped instead of failing decoding, so
                // payloads carrying extra fields still parse.
                configState.setIgnoreUnknownKeys(true);
                // Properties that still equal their default values are written out rather than
                // omitted.
                configState.setEncodeDefaults(true);
                // Null properties are written as explicit JSON nulls rather than being left out of
                // the output.
                configState.setExplicitNulls(true);
                // Collects every polymorphic registration below. It only becomes the module at the
                // final build call, so all buildTo and polymorphic calls have to happen before
                // that.
                SerializersModuleBuilder SerializersModule = new SerializersModuleBuilder();
                // First hierarchy: FeatureMessage accepts FeatureStringMessage plus the full list
                // of event types, 25 subclasses in all.
                PolymorphicModuleBuilder typedHolder = new PolymorphicModuleBuilder(Reflection.getOrCreateKotlinClass(FeatureMessage.class), null);
                typedHolder.subclass(Reflection.getOrCreateKotlinClass(FeatureStringMessage.class), FeatureStringMessage.Companion.serializer());
                typedHolder.subclass(Reflection.getOrCreateKotlinClass(AgentStartingEvent.class), AgentStartingEvent.Companion.serializer());
                typedHolder.subclass(Reflection.getOrCreateKotlinClass(AgentCompletedEvent.class), AgentCompletedEvent.Companion.serializer());
                typedHolder.subclass(Reflection.getOrCreateKotlinClass(AgentClosingEvent.class), AgentClosingEvent.Companion.serializer());
                typedHolder.subclass(Reflection.getOrCreateKotlinClass(AgentExecutionFailedEvent.class), AgentExecutionFailedEvent.Companion.serializer());
                typedHolder.subclass(Reflection.getOrCreateKotlinClass(GraphStrategyStartingEvent.class), GraphStrategyStartingEvent.Companion.serializer());
                typedHolder.subclass(Reflection.getOrCreateKotlinClass(StrategyStartingEvent.class), StrategyStartingEvent.Companion.serializer());
                typedHolder.subclass(Reflection.getOrCreateKotlinClass(StrategyCompletedEvent.class), StrategyCompletedEvent.Companion.serializer());
                typedHolder.subclass(Reflection.getOrCreateKotlinClass(NodeExecutionStartingEvent.class), NodeExecutionStartingEvent.Companion.serializer());
                typedHolder.subclass(Reflection.getOrCreateKotlinClass(NodeExecutionCompletedEvent.class), NodeExecutionCompletedEvent.Companion.serializer());
                typedHolder.subclass(Reflection.getOrCreateKotlinClass(NodeExecutionFailedEvent.class), NodeExecutionFailedEvent.Companion.serializer());
                typedHolder.subclass(Reflection.getOrCreateKotlinClass(SubgraphExecutionStartingEvent.class), SubgraphExecutionStartingEvent.Companion.serializer());
                typedHolder.subclass(Reflection.getOrCreateKotlinClass(SubgraphExecutionCompletedEvent.class), SubgraphExecutionCompletedEvent.Companion.serializer());
                typedHolder.subclass(Reflection.getOrCreateKotlinClass(SubgraphExecutionFailedEvent.class), SubgraphExecutionFailedEvent.Companion.serializer());
                typedHolder.subclass(Reflection.getOrCreateKotlinClass(ToolCallStartingEvent.class), ToolCallStartingEvent.Companion.serializer());
                typedHolder.subclass(Reflection.getOrCreateKotlinClass(ToolValidationFailedEvent.class), ToolValidationFailedEvent.Companion.serializer());
                typedHolder.subclass(Reflection.getOrCreateKotlinClass(ToolCallFailedEvent.class), ToolCallFailedEvent.Companion.serializer());
                typedHolder.subclass(Reflection.getOrCreateKotlinClass(ToolCallCompletedEvent.class), ToolCallCompletedEvent.Companion.serializer());
                typedHolder.subclass(Reflection.getOrCreateKotlinClass(LLMCallStartingEvent.class), LLMCallStartingEvent.Companion.serializer());
                typedHolder.subclass(Reflection.getOrCreateKotlinClass(LLMCallCompletedEvent.class), LLMCallCompletedEvent.Companion.serializer());
                typedHolder.subclass(Reflection.getOrCreateKotlinClass(LLMCallFailedEvent.class), LLMCallFailedEvent.Companion.serializer());
                typedHolder.subclass(Reflection.getOrCreateKotlinClass(LLMStreamingStartingEvent.class), LLMStreamingStartingEvent.Companion.serializer());
                typedHolder.subclass(Reflection.getOrCreateKotlinClass(LLMStreamingFrameReceivedEvent.class), LLMStreamingFrameReceivedEvent.Companion.serializer());
                typedHolder.subclass(Reflection.getOrCreateKotlinClass(LLMStreamingFailedEvent.class), LLMStreamingFailedEvent.Companion.serializer());
                typedHolder.subclass(Reflection.getOrCreateKotlinClass(LLMStreamingCompletedEvent.class), LLMStreamingCompletedEvent.Companion.serializer());
                // Copies the FeatureMessage registrations into the shared module builder. The
                // three lists are written out separately, so a new event type has to be added to
                // each list it belongs in.
                typedHolder.buildTo(SerializersModule);
                // FeatureEvent gets the same event list without FeatureStringMessage, 24
                // subclasses.
                PolymorphicModuleBuilder typedHolder2 = new PolymorphicModuleBuilder(Reflection.getOrCreateKotlinClass(FeatureEvent.class), null);
                typedHolder2.subclass(Reflection.getOrCreateKotlinClass(AgentStartingEvent.class), AgentStartingEvent.Companion.serializer());
                typedHolder2.subclass(Reflection.getOrCreateKotlinClass(AgentCompletedEvent.class), AgentCompletedEvent.Companion.serializer());
                typedHolder2.subclass(Reflection.getOrCreateKotlinClass(AgentClosingEvent.class), AgentClosingEvent.Companion.serializer());
                typedHolder2.subclass(Reflection.getOrCreateKotlinClass(AgentExecutionFailedEvent.class), AgentExecutionFailedEvent.Companion.serializer());
                typedHolder2.subclass(Reflection.getOrCreateKotlinClass(GraphStrategyStartingEvent.class), GraphStrategyStartingEvent.Companion.serializer());
                typedHolder2.subclass(Reflection.getOrCreateKotlinClass(StrategyStartingEvent.class), StrategyStartingEvent.Companion.serializer());
                typedHolder2.subclass(Reflection.getOrCreateKotlinClass(StrategyCompletedEvent.class), StrategyCompletedEvent.Companion.serializer());
                typedHolder2.subclass(Reflection.getOrCreateKotlinClass(NodeExecutionStartingEvent.class), NodeExecutionStartingEvent.Companion.serializer());
                typedHolder2.subclass(Reflection.getOrCreateKotlinClass(NodeExecutionCompletedEvent.class), NodeExecutionCompletedEvent.Companion.serializer());
                typedHolder2.subclass(Reflection.getOrCreateKotlinClass(NodeExecutionFailedEvent.class), NodeExecutionFailedEvent.Companion.serializer());
                typedHolder2.subclass(Reflection.getOrCreateKotlinClass(SubgraphExecutionStartingEvent.class), SubgraphExecutionStartingEvent.Companion.serializer());
                typedHolder2.subclass(Reflection.getOrCreateKotlinClass(SubgraphExecutionCompletedEvent.class), SubgraphExecutionCompletedEvent.Companion.serializer());
                typedHolder2.subclass(Reflection.getOrCreateKotlinClass(SubgraphExecutionFailedEvent.class), SubgraphExecutionFailedEvent.Companion.serializer());
                typedHolder2.subclass(Reflection.getOrCreateKotlinClass(ToolCallStartingEvent.class), ToolCallStartingEvent.Companion.serializer());
                typedHolder2.subclass(Reflection.getOrCreateKotlinClass(ToolValidationFailedEvent.class), ToolValidationFailedEvent.Companion.serializer());
                typedHolder2.subclass(Reflection.getOrCreateKotlinClass(ToolCallFailedEvent.class), ToolCallFailedEvent.Companion.serializer());
                typedHolder2.subclass(Reflection.getOrCreateKotlinClass(ToolCallCompletedEvent.class), ToolCallCompletedEvent.Companion.serializer());
                typedHolder2.subclass(Reflection.getOrCreateKotlinClass(LLMCallStartingEvent.class), LLMCallStartingEvent.Companion.serializer());
                typedHolder2.subclass(Reflection.getOrCreateKotlinClass(LLMCallCompletedEvent.class), LLMCallCompletedEvent.Companion.serializer());
                typedHolder2.subclass(Reflection.getOrCreateKotlinClass(LLMCallFailedEvent.class), LLMCallFailedEvent.Companion.serializer());
                typedHolder2.subclass(Reflection.getOrCreateKotlinClass(LLMStreamingStartingEvent.class), LLMStreamingStartingEvent.Companion.serializer());
                typedHolder2.subclass(Reflection.getOrCreateKotlinClass(LLMStreamingFrameReceivedEvent.class), LLMStreamingFrameReceivedEvent.Companion.serializer());
                typedHolder2.subclass(Reflection.getOrCreateKotlinClass(LLMStreamingFailedEvent.class), LLMStreamingFailedEvent.Companion.serializer());
                typedHolder2.subclass(Reflection.getOrCreateKotlinClass(LLMStreamingCompletedEvent.class), LLMStreamingCompletedEvent.Companion.serializer());
                typedHolder2.buildTo(SerializersModule);
                // DefinedFeatureEvent repeats exactly the FeatureEvent list, so a value declared
                // as either base type resolves to the same set of subclasses.
                PolymorphicModuleBuilder typedHolder3 = new PolymorphicModuleBuilder(Reflection.getOrCreateKotlinClass(DefinedFeatureEvent.class), null);
                typedHolder3.subclass(Reflection.getOrCreateKotlinClass(AgentStartingEvent.class), AgentStartingEvent.Companion.serializer());
                typedHolder3.subclass(Reflection.getOrCreateKotlinClass(AgentCompletedEvent.class), AgentCompletedEvent.Companion.serializer());
                typedHolder3.subclass(Reflection.getOrCreateKotlinClass(AgentClosingEvent.class), AgentClosingEvent.Companion.serializer());
                typedHolder3.subclass(Reflection.getOrCreateKotlinClass(AgentExecutionFailedEvent.class), AgentExecutionFailedEvent.Companion.serializer());
                typedHolder3.subclass(Reflection.getOrCreateKotlinClass(GraphStrategyStartingEvent.class), GraphStrategyStartingEvent.Companion.serializer());
                typedHolder3.subclass(Reflection.getOrCreateKotlinClass(StrategyStartingEvent.class), StrategyStartingEvent.Companion.serializer());
                typedHolder3.subclass(Reflection.getOrCreateKotlinClass(StrategyCompletedEvent.class), StrategyCompletedEvent.Companion.serializer());
                typedHolder3.subclass(Reflection.getOrCreateKotlinClass(NodeExecutionStartingEvent.class), NodeExecutionStartingEvent.Companion.serializer());
                typedHolder3.subclass(Reflection.getOrCreateKotlinClass(NodeExecutionCompletedEvent.class), NodeExecutionCompletedEvent.Companion.serializer());
                typedHolder3.subclass(Reflection.getOrCreateKotlinClass(NodeExecutionFailedEvent.class), NodeExecutionFailedEvent.Companion.serializer());
                typedHolder3.subclass(Reflection.getOrCreateKotlinClass(SubgraphExecutionStartingEvent.class), SubgraphExecutionStartingEvent.Companion.serializer());
                typedHolder3.subclass(Reflection.getOrCreateKotlinClass(SubgraphExecutionCompletedEvent.class), SubgraphExecutionCompletedEvent.Companion.serializer());
                typedHolder3.subclass(Reflection.getOrCreateKotlinClass(SubgraphExecutionFailedEvent.class), SubgraphExecutionFailedEvent.Companion.serializer());
                typedHolder3.subclass(Reflection.getOrCreateKotlinClass(ToolCallStartingEvent.class), ToolCallStartingEvent.Companion.serializer());
                typedHolder3.subclass(Reflection.getOrCreateKotlinClass(ToolValidationFailedEvent.class), ToolValidationFailedEvent.Companion.serializer());
                typedHolder3.subclass(Reflection.getOrCreateKotlinClass(ToolCallFailedEvent.class), ToolCallFailedEvent.Companion.serializer());
                typedHolder3.subclass(Reflection.getOrCreateKotlinClass(ToolCallCompletedEvent.class), ToolCallCompletedEvent.Companion.serializer());
                typedHolder3.subclass(Reflection.getOrCreateKotlinClass(LLMCallStartingEvent.class), LLMCallStartingEvent.Companion.serializer());
                typedHolder3.subclass(Reflection.getOrCreateKotlinClass(LLMCallCompletedEvent.class), LLMCallCompletedEvent.Companion.serializer());
                typedHolder3.subclass(Reflection.getOrCreateKotlinClass(LLMCallFailedEvent.class), LLMCallFailedEvent.Companion.serializer());
                typedHolder3.subclass(Reflection.getOrCreateKotlinClass(LLMStreamingStartingEvent.class), LLMStreamingStartingEvent.Companion.serializer());
                typedHolder3.subclass(Reflection.getOrCreateKotlinClass(LLMStreamingFrameReceivedEvent.class), LLMStreamingFrameReceivedEvent.Companion.serializer());
                typedHolder3.subclass(Reflection.getOrCreateKotlinClass(LLMStreamingFailedEvent.class), LLMStreamingFailedEvent.Companion.serializer());
                typedHolder3.subclass(Reflection.getOrCreateKotlinClass(LLMStreamingCompletedEvent.class), LLMStreamingCompletedEvent.Companion.serializer());
                typedHolder3.buildTo(SerializersModule);
                // StrategyStartingEventBase gets only two subclasses, registered straight into the builder
                // instead of through a holder.
                KClass strategyEventClass = Reflection.getOrCreateKotlinClass(StrategyStartingEventBase.class);
                ArrayList<Pair> pairs = new ArrayList<>();
                pairs.add(new Pair(Reflection.getOrCreateKotlinClass(GraphStrategyStartingEvent.class), GraphStrategyStartingEvent.Companion.serializer()));
                pairs.add(new Pair(Reflection.getOrCreateKotlinClass(StrategyStartingEvent.class), StrategyStartingEvent.Companion.serializer()));
                // Each pair binds one concrete strategy-starting event to its serializer under the
                // StrategyStartingEventBase base class.
                for (Pair pair2 : pairs) {
                    KClass subclass = (KClass) pair2.getFirst();
                    KSerializer serializer = (KSerializer) pair2.getSecond();
                    SerializersModule.polymorphic(strategyEventClass, subclass, serializer);
                }
                // Only from this call on does the Json configuration see the four polymorphic
                // hierarchies registered above.
                configState.setSerializersModule(SerializersModule.build());
                return unit;
            }
            case 5: {
                // Case 5 is a filter on stored memories: it gives true for ACTIVE or
                // PENDING_CONFIRMATION and false for any other status.
                StoredMemory it2 = (StoredMemory) submittedParam;
                return Boolean.valueOf(it2.status == LifecycleState.ACTIVE || it2.status == LifecycleState.PENDING_CONFIRMATION);
            }
            case 6:
                ((Integer) submittedParam).intValue();
                return null;
            case 10: {
                // Cases 10, 19, 20 and 28 only cast their argument and return Unit, acting as
                // empty callbacks.
                PlacementScope it3 = (PlacementScope) submittedParam;
                return unit;
            }
            case 11: {
                // Case 11 rebuilds a LazyListState from a two-element list holding the first
                // visible item index and its scroll offset. For example, [3, 40] gives item 3
                // scrolled 40 pixels in. A list with fewer than two elements throws
                // IndexOutOfBoundsException, and intValue narrows each Number, so a Long beyond
                // int range wraps.
                List lst2 = (List) submittedParam;
                return new LazyListState(((Number) lst2.get(0)).intValue(), ((Number) lst2.get(1)).intValue());
            }
            case 14: {
                // Cases 14, 15, 16 and 18 perform the same byte-to-hex step. Masking with 0xff
                // turns the signed byte into 0 to 255 before formatting, so (byte) -1 becomes 255
                // and then "ff" rather than "-1".
                int i2 = ((Byte) submittedParam).byteValue() & 0xff;
                // Validates the radix before Integer.toString. Since 16 is a constant inside the
                // allowed range, this never throws here.
                CharsKt.checkRadix(16);
                String hexString = Integer.toString(i2, 16);
                // Pads one-digit results to two characters: 10 gives "a" and then "0a". This keeps
                // each byte at exactly two lowercase hex digits.
                return StringsKt.padStart(hexString, 2, '0');
            }
            case 15: {
                // Same conversion as case 14.
                int i3 = ((Byte) submittedParam).byteValue() & 0xff;
                CharsKt.checkRadix(16);
                String hexString2 = Integer.toString(i3, 16);
                return StringsKt.padStart(hexString2, 2, '0');
            }
            case 16: {
                // Same conversion as case 14.
                int i4 = ((Byte) submittedParam).byteValue() & 0xff;
                CharsKt.checkRadix(16);
                String hexString3 = Integer.toString(i4, 16);
                return StringsKt.padStart(hexString3, 2, '0');
            }
            case 17: {
                // Case 17 writes a length-prefixed token: "abc" becomes "3:abc;" and the empty
                // string becomes "0:;". The prefix keeps joined tokens unambiguous, because "ab"
                // then "c" gives "2:ab;1:c;" while "a" then "bc" gives "1:a;2:bc;". The length
                // counts UTF-16 chars, not bytes.
                String v = (String) submittedParam;
                return v.length() + ":" + v + ";";
            }
            case 18: {
                // Same conversion as case 14.
                int i5 = ((Byte) submittedParam).byteValue() & 0xff;
                CharsKt.checkRadix(16);
                String hexString4 = Integer.toString(i5, 16);
                return StringsKt.padStart(hexString4, 2, '0');
            }
            case 19: {
                TextFieldValue it5 = (TextFieldValue) submittedParam;
                return unit;
            }
            case 20: {
                List pos = (List) submittedParam;
                return unit;
            }
            case 25: {
                // Case 25 steps one level down a throwable chain and returns null when there is no
                // cause.
                Throwable it8 = (Throwable) submittedParam;
                return it8.getCause();
            }
            case 27: {
                // Case 27 configures the OkHttp engine by handing it a case 28 instance, which
                // leaves the client builder unchanged.
                OkHttpConfig $this$dynamic = (OkHttpConfig) submittedParam;
                $this$dynamic.config(new CodecLambda(28));
                return unit;
            }
            case 28: {
                OkHttpClient.Builder clientBuilder = (OkHttpClient.Builder) submittedParam;
                return unit;
            }
            default: {
                // Every other index gets a lighter Json setup: unknown keys are ignored and
                // defaults are encoded. explicitNulls is left as it was and no serializers module
                // is installed, so the feature event hierarchies are not registered
                // polymorphically on this path.
                JsonBuilder configState1 = (JsonBuilder) submittedParam;
                configState1.setIgnoreUnknownKeys(true);
                configState1.setEncodeDefaults(true);
                return unit;
            }
        }
    }
}
