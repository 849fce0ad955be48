// PluginUtils' members that nothing calls and that are built on names no file holds (PluginRouteHost on PluginRoute and
// RouteLambda, the plugin metadata parsers, the tool-call normalizers, ProvideSecureToolbar, and sequence, channel and
// component helpers, isBefore on another version's TimedEntry; the unread SharedValue / ElementType fields,
// currentValueOf (only the library copy OrientedLayoutNode calls it), RenderBox and ColorCanvas (only their own
// restart scopes call them)), moved out unchanged. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;

import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.foundation.CanvasKt;
import com.google.common.collect.ImmutableList;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import ai.android.core.api.BuiltInToolFailureCode;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.lazy.LazyListState;
import ai.android.core.api.ClawToolFailure;
import ai.android.core.api.ClawToolResult;
import ai.android.core.extension.InAppPluginRuntime;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import java.io.File;
import java.net.URI;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import org.koin.core.scope.Scope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;
import org.koin.viewmodel.CreationExtrasExtKt;
import io.ktor.util.AttributeKey;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Reflection;
import kotlin.Result.Failure;
import kotlinx.coroutines.CopyableThrowable;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

public abstract class PluginUtilsCopies {
    public static final void PluginRouteHost(PluginRoute route, androidx.compose.runtime.internal.ComposableLambda fallback, Composer composer,
            int changed) {
        composer.startRestartGroup(-1576568218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(fallback) ? 32 : 16;
        }
        boolean keyMatched = true;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScopeHost host = ScopeLocals.currentHost(composer);
            Boolean notReady = Boolean.FALSE;
            // The route starts out not ready. Nothing is drawn until the producer reports (true,
            // pageId).
            Pair initial = new Pair(notReady, null);
            boolean keysChanged = composer.changedInstance(host)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(route)) ? false
                            : keyMatched);
            Object cachedProducer = composer.rememberedValue();
            if (keysChanged || cachedProducer == Composer.Companion.getEmpty()) {
                cachedProducer = new RouteLambda(route, host, null, 29);
                composer.updateRememberedValue(cachedProducer);
            }
            Function2 producer = (Function2) cachedProducer;
            int shifted = dirty << 3;
            State result = SnapshotStateKt.produceState(initial, route, producer, composer, shifted & 0x70 | 6);
            if ((Boolean) ((Pair) result.getValue()).getFirst()) {
                composer.startReplaceGroup(1041467446);
                // A null runtime is passed, so PluginPageHost resolves one from the dependency
                // scope. A ready result with a null page id renders the fallback.
                PluginPageHost((String) ((Pair) result.getValue()).getSecond(), null, fallback, composer,
                        shifted & 0x380);
            } else {
                composer.startReplaceGroup(-2079297316);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RouteRestarter(route, fallback, changed, 8));
        }
    }

    public static final PluginMetadata parsePluginMetadata(String pluginLabel, String pluginVersion, String element) {
        // Versions with no configured keys never produce metadata, and neither do invalid JSON or
        // a JSON value that is not an object.
        if (!PluginTypeKeys.keysFor(pluginVersion).isEmpty()) {
            Object parsed;
            try {
                JsonElement jsonElement = JsonCodec2.instance.parseToJsonElement(element);
                if (jsonElement instanceof JsonObject) {
                    parsed = (JsonObject) jsonElement;
                } else {
                    parsed = null;
                }
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            JsonObject jsonObject = (JsonObject) (parsed instanceof Failure ? null : parsed);
            if (jsonObject != null) {
                return buildPluginMetadata(pluginLabel, pluginVersion, jsonObject, false);
            }
        }
        return null;
    }

    public static final PluginMetadata buildPluginMetadata(String pluginLabel, String pluginVersion,
            JsonObject inputData, boolean allowDisabled) {
        // Only a known type that is marked disabled blocks the result. A version whose id matches
        // no PluginType still passes.
        if (!allowDisabled) {
            String targetType = PluginTypeKeys.idFor(pluginVersion);
            Iterator iterator = PluginType.ENTRIES.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((PluginType) candidate).id.equals(targetType));
            PluginType pluginType = (PluginType) candidate;
            if (pluginType != null && pluginType.disabled) {
                return null;
            }
        }
        Iterable keys = (Iterable) PluginTypeKeys.keysFor(pluginVersion);
        ArrayList values = new ArrayList<>();
        for (String key : (Iterable<String>) keys) {
            Object value = inputData.get(key);
            JsonPrimitive primitive;
            if (value instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) value;
            } else {
                primitive = null;
            }
            String text;
            if (primitive != null) {
                // Only non-blank JSON string values count. Numbers, booleans, JSON nulls, nested
                // objects and missing keys are skipped.
                if (!primitive.isString()) {
                    primitive = null;
                }
                if (primitive != null) {
                    text = primitive.getContent();
                    if (text == null || StringsKt.isBlank(text)) {
                        text = null;
                    }
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            if (text != null) {
                values.add(text);
            }
        }
        // Values are joined with newlines in key order. For example keys [title, body] with
        // {"title":"A","body":"B"} give "A\nB". No usable value means no metadata.
        String summary = CollectionsKt.joinToString(values, "\n", "", "", -1, "...", null);
        if (StringsKt.isBlank(summary)) {
            summary = null;
        }
        if (summary != null) {
            return new PluginMetadata(pluginLabel, pluginVersion, inputData.toString(), summary);
        }
        return null;
    }

    public static final Object dispatchPluginMetadata(String pluginVersion, JsonObject inputData,
            PluginContinuation continuation) {
        ContextMap context = continuation.context;
        PluginSession session = (PluginSession) context.get(PluginSession.KEY);
        if (session != null) {
            // Metadata is dispatched only when the session in the context belongs to the same
            // plugin type. Disabled types are allowed here.
            if (!Intrinsics.areEqual(session.typeId, pluginVersion)) {
                session = null;
            }
            if (session != null) {
                PluginMetadata metadata = buildPluginMetadata(session.label, pluginVersion, inputData, true);
                if (metadata != null) {
                    PluginCallbacks callbacks = (PluginCallbacks) context.get(PluginCallbacks.KEY);
                    if (callbacks != null) {
                        Function2 onMetadata = callbacks.onMetadata;
                        if (onMetadata != null) {
                            Object result = onMetadata.invoke(metadata, continuation);
                            // A suspension marker must be returned as-is so the caller suspends.
                            // Any other callback result is replaced by Unit.
                            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return result;
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public static final Modifier applyOptionalModifier(Modifier modifier, boolean visible, boolean enabled,
            ActionCallback action) {
        // Both modifiers are added only when visible and DebugFlags.enabled are both true. The
        // indication is added only when enabled is also true.
        if (visible && DebugFlags.enabled) {
            if (enabled) {
                modifier = modifier.then(new IndicationElement(debugIndication));
            }
            modifier = ComposeJavaInterop.clickable(modifier, true, null, null, action);
        }
        return modifier;
    }

    public static final ToolCallRecord normalizeToolCall(ToolCallRecord record) {
        Object output = record.output;
        boolean isDelegated = output instanceof DelegatedAgentOutcome;
        ClawToolResult result = null;
        DelegatedAgentOutcome outcome;
        if (isDelegated) {
            outcome = (DelegatedAgentOutcome) output;
        } else {
            outcome = null;
        }
        if (outcome != null) {
            // A failed delegated agent turns into a failure record with an AGENT_TOOL_FAILED
            // failure, and the turn is stopped.
            boolean succeeded = outcome.succeeded;
            OutcomeCertainty category = OutcomeCertainty.UNKNOWN;
            TurnEndAction action = TurnEndAction.STOP_TURN;
            if (!succeeded) {
                int flags = ClawToolFailure.DEFAULT_VALUE;
                ClawToolFailure failure = ClawToolFailure.toolFailure(BuiltInToolFailureCode.AGENT_TOOL_FAILED,
                        "The delegated Agent could not complete its task.", null, action, category, null, 36);
                String message = failure.getMessage();
                // A failure without a message records empty text, never null.
                return ToolCallRecord.copy(record, null, null, message == null ? "" : message,
                        new FailureOutcome(failure), null, 79);
            }
            Object agentResult = outcome.result;
            ClawToolResult toolResult = agentResult instanceof ClawToolResult ? (ClawToolResult) agentResult : result;
            // A successful agent whose result is not a ClawToolResult counts as returning nothing
            // usable.
            if (toolResult == null) {
                int flags = ClawToolFailure.DEFAULT_VALUE;
                ClawToolFailure failure = ClawToolFailure.toolFailure(BuiltInToolFailureCode.AGENT_TOOL_NO_RESULT,
                        "The delegated Agent returned no usable result.", null, action, category, null, 36);
                String message = failure.getMessage();
                return ToolCallRecord.copy(record, null, null, message == null ? "" : message,
                        new FailureOutcome(failure), null, 79);
            }
            return ToolCallRecord.copy(record, null, null, toolResult.getOutput(), null, toolResult, 111);
        }
        String text;
        if (output instanceof String) {
            text = (String) output;
        } else {
            text = null;
        }
        // Plain string output is kept as the record's text without any attached result.
        if (text != null) {
            return ToolCallRecord.copy(record, null, null, text, null, null, 239);
        }
        if (output instanceof ClawToolResult) {
            result = (ClawToolResult) output;
        }
        // Outputs of any other type are returned unchanged.
        if (result == null) {
            return record;
        }
        return ToolCallRecord.copy(record, null, null, result.getOutput(), null, null, 239);
    }

    public static final void ProvideSecureToolbar(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1141174275);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProvidableCompositionLocal toolbarLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalTextToolbar();
            // A new SecureToolbar is created whenever the ambient text toolbar changes, and it is
            // provided in its place for the content.
            boolean toolbarChanged = composer.changed((TextToolbar) composer.consume(toolbarLocal));
            Object cachedToolbar = composer.rememberedValue();
            if (toolbarChanged || cachedToolbar == Composer.Companion.getEmpty()) {
                cachedToolbar = new SecureToolbar();
                composer.updateRememberedValue(cachedToolbar);
            }
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(toolbarLocal.provides((SecureToolbar) cachedToolbar), (kotlin.jvm.functions.Function2) content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(content, changed, 2));
        }
    }

    public static final List collectMatching(List entries, List filters) {
        // Filtered, mapped and sorted lazily; nothing runs until toList materializes the result.
        Sequence filtered = SequencesKt.filter(CollectionsKt.asSequence(entries),
                new ListSequence(filters, 1));
        FirstSelector selector = FirstSelector.INSTANCE;
        TransformingSequence mapped = new TransformingSequence(filtered, selector, 0);
        ComparatorLambda comparator = new ComparatorLambda(12);
        ComparatorAdapter adapter = new ComparatorAdapter(comparator, 13);
        return SequencesKt.toList(SequencesKt.sortedWith(mapped, adapter));
    }

    public static final List collectSorted(AbstractList entries) {
        ListSequence sequence = CollectionsKt.asSequence(entries);
        SecondSelector selector = SecondSelector.INSTANCE;
        TransformingSequence mapped = new TransformingSequence(sequence, selector, 0);
        ComparatorLambda comparator = new ComparatorLambda(13);
        ComparatorAdapter adapter = new ComparatorAdapter(comparator, 14);
        return SequencesKt.toList(SequencesKt.sortedWith(mapped, adapter));
    }

    public static final void invokeOnClose(EventHandler handler, TransferChannel channel) {
        ChannelState state = channel.state;
        CloseCallback closeCallback = new CloseCallback(handler, 27);
        ClosedCause closedCause = (ClosedCause) state._closedCause;
        Throwable error = null;
        if (closedCause != null) {
            Throwable cause = closedCause.cause;
            if (cause != null) {
                // The cause is translated before delivery. A copyable throwable is copied, a
                // cancellation is rewrapped with its message, anything else is wrapped in
                // ClosedException. A close with no cause passes null to the callback.
                if (cause instanceof CopyableThrowable) {
                    error = ((CopyableThrowable) cause).createCopy();
                } else if (cause instanceof CancellationException) {
                    error = OwnerRegistry.cancellationException(((CancellationException) cause).getMessage(),
                            closedCause.cause);
                } else {
                    error = new ClosedException(cause);
                }
            }
            // Already closed: the callback runs immediately on the calling thread and is never
            // stored in the slot.
            closeCallback.invoke(error);
            return;
        }
        AtomicReferenceFieldUpdater closeHandlerUpdater = ChannelState.CLOSE_HANDLER;
        do {
            // Registers the callback only if no handler is set yet. If another handler already
            // holds the slot, the loop exits and the single-handler rule below throws.
            if (closeHandlerUpdater.compareAndSet(state, null, closeCallback)) {
                // Re-reads the cause after registering, because the channel may have closed
                // between the first check and the CAS. A callback registered that late would
                // otherwise never run.
                ClosedCause lateCause = (ClosedCause) state._closedCause;
                if (lateCause != null) {
                    AtomicReferenceFieldUpdater resetUpdater = ChannelState.CLOSE_HANDLER;
                    do {
                        // The callback runs here only if this thread can take it back out of the
                        // slot. If the slot no longer holds it, the method returns without
                        // invoking it, so it is never invoked twice from here.
                        if (resetUpdater.compareAndSet(state, closeCallback, null)) {
                            Throwable cause = lateCause.cause;
                            if (cause != null) {
                                if (cause instanceof CopyableThrowable) {
                                    error = ((CopyableThrowable) cause).createCopy();
                                } else if (cause instanceof CancellationException) {
                                    error = OwnerRegistry.cancellationException(
                                            ((CancellationException) cause).getMessage(), lateCause.cause);
                                } else {
                                    error = new ClosedException(cause);
                                }
                            }
                            closeCallback.invoke(error);
                            return;
                        }
                    } while (resetUpdater.get(state) == closeCallback);
                }
                return;
            }
        } while (closeHandlerUpdater.get(state) == null);
        // Only reached when another handler was found in the slot, so a second registration on the
        // same channel always fails.
        ThrowSupport.throwIllegalState("Only one invokeOnClose handler is supported per channel");
    }

    public static final ClawToolResult extractToolResult(ToolCallRecord record) {
        Object output = record.output;
        if (output instanceof ClawToolResult) {
            return (ClawToolResult) output;
        }
        // Unlike toolResultPayload, this also unwraps the result of a delegated agent.
        if (output instanceof DelegatedAgentOutcome) {
            Object agentResult = ((DelegatedAgentOutcome) output).result;
            if (agentResult instanceof ClawToolResult) {
                return (ClawToolResult) agentResult;
            }
        }
        return null;
    }

    public static Component combineAll(String name, List components) {
        ComponentList flattened = new ComponentList();
        Iterator iterator = components.iterator();
        EmptyComponent empty;
        while (true) {
            boolean hasNext = iterator.hasNext();
            empty = EmptyComponent.INSTANCE;
            if (!hasNext) {
                break;
            }
            Component component = (Component) iterator.next();
            if (component != empty) {
                // Groups are flattened one level. Their children are added as they are, and
                // EmptyComponent entries are dropped. For example [A, Empty, Group(B, C)] becomes
                // Group(name, A, B, C).
                if (component instanceof ComponentGroup) {
                    CollectionsKt.addAll(flattened, ((ComponentGroup) component).children);
                    continue;
                }
                flattened.add(component);
            }
        }
        int size = flattened.size;
        // No parts yields EmptyComponent, and a single part is returned itself without a wrapping
        // group.
        if (size != 0) {
            if (size != 1) {
                return new ComponentGroup(name, (Component[]) flattened.toArray(new Component[0]));
            }
            return (Component) flattened.get(0);
        }
        return empty;
    }

    public static final NamedFactory createNamed(String name, Function1 block) {
        DefaultFactory defaultFactory = new DefaultFactory(8);
        // The factory always starts from a fresh DefaultFactory.
        return new NamedFactory(name, defaultFactory, block);
    }

    public static final boolean isBefore(TimedEntry first, TimedEntry second) {
        long firstTime = first.timestamp;
        long secondTime = second.timestamp;
        // Strict ordering: entries with the same timestamp are ordered by key, and two entries
        // equal in both are not before each other.
        return firstTime < secondTime || firstTime == secondTime && first.key.compareTo(second.key) < 0;
    }

    public static volatile SharedValue cachedValue;
    public static volatile SharedValue cachedFallbackValue;
    public static final ElementType[] emptyElementTypes = new ElementType[0];

    public static final Object currentValueOf(CompositionLocalConsumer consumer, CompositionLocal local) {
        // Reading a local from a detached node throws, because the node has no layout node to
        // resolve the value against.
        if (!((ModifierNodeBase) consumer).node.isAttached) {
            Intrinsics.throwIllegalState(
                    "Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        CompositionLocalMap localMap = (CompositionLocalMap) UiHelpers.requireLayoutNode(consumer).compositionLocalMap;
        return CompositionLocalReader.read(localMap, local);
    }

    public static final void RenderBox(ActionCallback actionCallback, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(2116161589);
        int dirty = (composer.changedInstance(actionCallback) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier resolvedModifier = modifier;
            ComposeUtils2.iconButton(actionCallback, resolvedModifier, 0L, ComposeDefaults.boxContent, composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70, 4);
            modifier = resolvedModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoxRestarter(actionCallback, modifier, changed, defaults));
        }
    }

    public static final void ColorCanvas(int changed, long color, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1639253785);
        int dirty = (composer.changed(color) ? 32 : 16) | changed;
        int unchanged = 0;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The draw lambda is rebuilt only when the color changes.
            int colorChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object cachedDraw = composer.rememberedValue();
            if (colorChanged != 0 || cachedDraw == Composer.Companion.getEmpty()) {
                cachedDraw = new DrawColorLambda(color, 18);
                composer.updateRememberedValue(cachedDraw);
            }
            CanvasKt.Canvas(modifier, (Function1) cachedDraw, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CanvasRestarter(modifier, color, changed, 3));
        }
    }
}
