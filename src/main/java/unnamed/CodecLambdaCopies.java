// CodecLambda cases 1, 2, 3, 4, 7, 8, 9, 12, 13, 21, 22, 23, 24, 26 and 28 and the constructor of case 5 (over a
// MemoryRepository), moved out unchanged: nothing in the tree creates them (its callers create 0, 4 and 19; case 4's one
// creator, ChainInstaller, is a library copy that stays out, and case 4 sets builder fields no file holds), and they
// read classes and members that no file holds (DeferredDescriptor, JsonStrings, DiscriminatorMode, SizePair,
// ItemConfig, MeasuredNode, Item, data, optionFlag, Claws, LocalsScope, TimeoutConfig, DnsHolder, MemoryRepository). It
// stays out of the build (copies-out.txt).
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

final class CodecLambdaCopies {
    public int caseIndex;

    /**
     * The repository argument is not kept. Instances built this way always run case 5.
     */
    public CodecLambdaCopies(MemoryRepository repository) {
        this.caseIndex = 5;
    }

    public final Object invoke(Object submittedParam) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Adds one descriptor element for each JSON element kind. Each is deferred so it is
            // built on first use. This matters because JsonObject and JsonArray contain
            // JsonElement themselves.
            case 4: {
                ConfigState configState3 = (ConfigState) submittedParam;
                configState3.flagA = true;
                configState3.flagB = true;
                configState3.data = true;
                configState3.optionFlag = true;
                configState3.flagE = false;
                return unit;
            }
            case 21: {
                Item item = (Item) submittedParam;
                return unit;
            }
            case 1: {
                ClassBuilder buildSerialDescriptor = (ClassBuilder) submittedParam;
                ClassBuilder.addElement(buildSerialDescriptor, "JsonPrimitive", new DeferredDescriptor(new DefaultValueProvider(22)));
                ClassBuilder.addElement(buildSerialDescriptor, "JsonNull", new DeferredDescriptor(new DefaultValueProvider(23)));
                ClassBuilder.addElement(buildSerialDescriptor, "JsonLiteral", new DeferredDescriptor(new DefaultValueProvider(24)));
                ClassBuilder.addElement(buildSerialDescriptor, "JsonObject", new DeferredDescriptor(new DefaultValueProvider(25)));
                ClassBuilder.addElement(buildSerialDescriptor, "JsonArray", new DeferredDescriptor(new DefaultValueProvider(26)));
                return unit;
            }
            // Renders one map entry as key:value. The key is written as a JSON string and the
            // value uses the element's own toString. Example: key a with primitive 1 gives "a":1.
            case 2: {
                Map.Entry e = (Map.Entry) submittedParam;
                String key2 = (String) e.getKey();
                JsonElement element = (JsonElement) e.getValue();
                StringBuilder sbuf = new StringBuilder();
                JsonStrings.appendJsonString(sbuf, key2);
                sbuf.append(':');
                sbuf.append(element);
                return sbuf.toString();
            }
            // Polymorphic values carry their type under a "kind" discriminator.
            case 3: {
                ConfigState configState2 = (ConfigState) submittedParam;
                configState2.flagE = true;
                configState2.store = false;
                configState2.flagB = true;
                configState2.flagC = true;
                configState2.listener = "kind";
                configState2.content = DiscriminatorMode.POLYMORPHIC;
                return unit;
            }
            // Reads only the first two list elements as ints. A list shorter than two throws
            // IndexOutOfBoundsException, extra elements are ignored, and non-integral numbers are
            // truncated.
            case 7: {
                List lst = (List) submittedParam;
                return new SizePair(((Number) lst.get(0)).intValue(), ((Number) lst.get(1)).intValue());
            }
            // Returns the same empty result for every index. A null argument still throws while
            // unboxing.
            case 8: {
                ((Integer) submittedParam).intValue();
                ItemConfig defaults = ItemDefaults.DEFAULT;
                return EmptyList.INSTANCE;
            }
            // Returns -1 for every index. A null argument still throws while unboxing.
            case 9: {
                ((Integer) submittedParam).intValue();
                ItemConfig defaults = ItemDefaults.DEFAULT;
                return -1;
            }
            case 12: {
                MeasuredNode it4 = (MeasuredNode) submittedParam;
                return unit;
            }
            case 13: {
                MeasuredNode measured = (MeasuredNode) submittedParam;
                return unit;
            }
            // Returns the parent only when it is itself a Node. Any other parent, or none, gives
            // null.
            case 22: {
                Node node = (Node) submittedParam;
                Claws parentElemNode = node.parent;
                return parentElemNode instanceof Node ? (Node) parentElemNode : null;
            }
            case 23: {
                Node it6 = (Node) submittedParam;
                return it6.key + "=" + it6.value;
            }
            // Returns the first Activity found by walking wrapped base contexts. It returns null
            // when the local value is not a ContextWrapper, or when the chain ends without an
            // Activity.
            case 24: {
                LocalsScope it7 = (LocalsScope) submittedParam;
                StaticProvidableCompositionLocal key = CompositionLocals2.localContentAlpha;
                // Unwrap context wrappers until an Activity is found
                for (Context context = (Context) SharedUtils2.getOrDefaultValue(it7, key); context instanceof ContextWrapper;
                        context = ((ContextWrapper) context).getBaseContext()) {
                    // Activity is itself a ContextWrapper, so the check has to sit inside the loop
                    // and not after it.
                    if (context instanceof Activity) {
                        return (Activity) context;
                    }
                }
                return null;
            }
            case 26: {
                TimeoutConfig $this$decConfigureClient = (TimeoutConfig) submittedParam;
                // Connect and write share one value. The read timeout is set lower than both.
                Long timeout = 30000L;
                $this$decConfigureClient.setConnectTimeout(timeout);
                $this$decConfigureClient.setReadTimeout(5000L);
                $this$decConfigureClient.setWriteTimeout(timeout);
                return unit;
            }
            case 28: {
                OkHttpClient.Builder $this$dec = (OkHttpClient.Builder) submittedParam;
                $this$dec.retryOnConnectionFailure(false);
                MultiTypeHelper value = new MultiTypeHelper(DnsHolder.SYSTEM, 20);
                $this$dec.dns(value);
                return unit;
            }
            default:
                return null;
        }
    }
}
