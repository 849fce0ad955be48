/*
 * Implements a one-argument function whose behaviour is chosen by an integer kind, with one
 * captured object whose type depends on that kind. The branches cover several jobs: appending one
 * percent-encoded byte to a builder, gating routes on a plugin's registration, running a callable
 * inside a database connection callback, pairing a tool name with its plugin tag, placing child
 * layouts, adjusting a window inside a disposable effect, copying the agent-visible tools into a
 * registry builder, and closing the active parts of an agent message. A captured object or
 * argument of the wrong type fails with a ClassCastException when the branch casts it. Every
 * throwable, checked ones included, leaves invoke through rethrow without wrapping.
 */
package unnamed;

import io.ktor.http.CodecsKt;
import kotlin.text.Charsets;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.KoinApplication;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ScopeDSL;
import org.koin.android.ext.koin.KoinExtKt;
import kotlin.text.StringsKt;
import ai.android.claw.app.ClawApp;
import ai.android.core.api.GuiDecisionClient;
import ai.android.core.api.WebResearchClient;
import ai.android.core.capability.calllog.CallLogReadClient;
import ai.android.core.capability.camera.CameraController;
import ai.android.core.capability.contacts.ContactWriteClient;
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import ai.android.core.capability.screenshot.ScreenshotCaptureCoordinator;
import ai.android.core.capability.screenshot.ScreenshotGalleryController;
import ai.android.core.capability.sms.SmsReadClient;
import ai.android.core.capability.systempanel.SystemPanelController;
import ai.android.core.capability.systemsettings.SystemSettingsController;
import ai.android.core.capability.volume.VolumeController;
import ai.android.core.conversation.TaskItem;
import ai.android.core.extension.InAppPluginRuntime;
import ai.android.core.memory.db.ChatMemoryDatabase;

import android.content.Context;
import android.net.Uri;
import android.view.Window;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Pair;
import ai.koog.agents.core.tools.ToolBase;
import ai.koog.agents.core.tools.ToolRegistryBuilder;
import ai.koog.agents.core.tools.reflect.ToolFromCallable;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.navigation3.runtime.NavEntry;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import org.koin.core.instance.SingleInstanceFactory;

public final class ActionDispatcher4 implements Function1 {
    /**
     * Selects the branch; any value other than 4, 5, 6, 12, 24, 26 or 27 takes the default branch,
     * which expects a TaskStatus captured and an AgentMessageWithParts argument.
     */
    public final int kind;
    public final Object captured;

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 4:
                    // Appends one byte of a percent-style encoding (ktor's query component form): a
                    // space becomes "%20", never '+'; other ASCII bytes go through ktor's encoder, and
                    // a byte of a multi-byte character is percent-encoded as it is.
                    StringBuilder escapeChar = (StringBuilder) this.captured;
                    byte value = ((Byte) obj).byteValue();
                    // A negative byte has its high bit set, so it is masked before formatting:
                    // byte -61 gives -61 & 0xff = 195, which is written as "%C3".
                    escapeChar.append(value >= 0
                            ? CodecsKt.encodeURLQueryComponent(String.valueOf((char) value), false, false, Charsets.UTF_8)
                            : String.format("%%%02X", value & 0xff));
                    return Unit.INSTANCE;
                case 5:
                    InAppPluginRuntime inAppPluginRuntime = (InAppPluginRuntime) this.captured;
                    String route = (String) obj;
                    // Fails with a NullPointerException on a null route before the prefix test
                    // runs.
                    route.getClass();
                    // The result is false only for a route beginning with "memo_" (case-sensitive)
                    // while isUnregistered("memos") is false; for example, "memo_list" gives false
                    // in that state, and "home" always gives true.
                    return !(StringsKt.startsWith(route, "memo_", false) && !inAppPluginRuntime.isUnregistered("memos"));
                case 6:
                    Callable callable = (Callable) this.captured;
                    ((SQLiteConnection) obj).getClass();
                    // The connection is only null-checked and not otherwise used; the callable's
                    // result or exception is passed straight through, checked exceptions included.
                    return callable.call();
                case 12:
                    ResolvedPlugin qa4Var = (ResolvedPlugin) this.captured;
                    ExtensionToolDescriptor pb4Var = (ExtensionToolDescriptor) obj;
                    pb4Var.getClass();
                    // For example, an extension id of "weather" tags the tool name with
                    // "plugin:weather".
                    return new Pair(pb4Var.name, "plugin:".concat(qa4Var.manifest.extensionId));
                case 24:
                    MutableVector holder = (MutableVector) this.captured;
                    Placeable.PlacementScope ignoredArgument = (Placeable.PlacementScope) obj;
                    // The placement scope argument is not used; each measured result places its
                    // own children in vector order.
                    int count = holder.getSize();
                    // Only the first size slots are visited. Slots of the vector's array beyond
                    // that are ignored even when filled.
                    for (int index = 0; index < count; index++) {
                        ((MeasureResult) holder.get(index)).placeChildren();
                    }
                    return Unit.INSTANCE;
                case 26:
                    Window window = (Window) this.captured;
                    ((DisposableEffectScope) obj).getClass();
                    // FLAG_DIM_BEHIND is flag 2, and resource 0 disables window animations. A null
                    // window is skipped, yet the (empty) dispose result is still returned.
                    if (window != null) {
                        window.setWindowAnimations(0);
                    }
                    if (window != null) {
                        window.clearFlags(2);
                    }
                    // The returned dispose does nothing, so the animation and flag changes stay in
                    // place after the effect leaves.
                    return (DisposableEffectResult) () -> { };
                case 27:
                    ai.koog.agents.core.tools.ToolRegistry rheVar = (ai.koog.agents.core.tools.ToolRegistry) this.captured;
                    ToolRegistryBuilder registry = (ToolRegistryBuilder) obj;
                    registry.getClass();
                    // The tools are snapshotted into a list and filtered in a separate pass before
                    // any is added to the builder, so registration keeps the source order and
                    // starts only after filtering ends.
                    Iterable tools = CollectionsKt.toList(rheVar.getTools());
                    ArrayList visibleTools = new ArrayList();
                    for (Object element : tools) {
                        ToolBase tool = (ToolBase) element;
                        boolean shouldExpose;
                        if (tool instanceof ResolvedFunctionNode) {
                            // For this node type, its isExpect flag alone decides whether it is
                            // exposed.
                            shouldExpose = ((ResolvedFunctionNode) tool).isExpect;
                        } else if (tool instanceof ToolFromCallable) {
                            KFunction source = (KFunction) ((ToolFromCallable) tool).getCallable();
                            if (source != null) {
                                ToolAnnotations descriptor = ToolCallUtils.findToolAnnotations(source);
                                // Only tools explicitly hidden from the agent are filtered out.
                                shouldExpose = descriptor == null || descriptor.tool.exposedToAgent();
                            } else {
                                // A callable-backed tool with no callable is exposed, just like
                                // any tool of another type.
                                shouldExpose = true;
                            }
                        } else {
                            shouldExpose = true;
                        }
                        if (shouldExpose) {
                            visibleTools.add(element);
                        }
                    }
                    for (Object visible : visibleTools) {
                        registry.tool((ToolBase) visible);
                    }
                    return Unit.INSTANCE;
                default:
                    TaskStatus sjVar = (TaskStatus) this.captured;
                    AgentMessageWithParts state = (AgentMessageWithParts) obj;
                    // Entries keep their order. Only those whose status is still active are stamped
                    // with sjVar and the current time, and all other entries pass through as they
                    // were.
                    Iterable stateEntries = state.parts;
                    // Presizes the result to the source's size when it is a Collection, otherwise
                    // to 10.
                    ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(stateEntries, 10));
                    Iterator entryIterator = stateEntries.iterator();
                    while (entryIterator.hasNext()) {
                        // Parts that are neither reasoning nor task parts, and inactive ones, are
                        // added as the same instance.
                        Object entry = (AgentPart) entryIterator.next();
                        if (entry instanceof ReasoningPart) {
                            ReasoningPart note = (ReasoningPart) entry;
                            if (GuidedMemoService.isActiveStatus(note.status)) {
                                entry = ReasoningPart.copy(note, null, null, null, 0, null, sjVar, 0L, System.currentTimeMillis(), false, 351);
                            }
                        } else if (entry instanceof TaskPart) {
                            TaskPart plan = (TaskPart) entry;
                            if (GuidedMemoService.isActiveStatus(plan.status)) {
                                Iterable tasks = plan.items;
                                ArrayList closedTasks = new ArrayList(CollectionsKt.collectionSizeOrDefault(tasks, 10));
                                // Every task that is not done yet gets abandoned.
                                for (TaskItem taskItem : (Iterable<TaskItem>) tasks) {
                                    if (taskItem.status != ResultState.DONE) {
                                        // For example, a plan with one DONE item and one item in
                                        // any other state keeps the DONE item as it is and gets a
                                        // copy of the other marked ABANDONED.
                                        taskItem = TaskItem.copy(taskItem, null, ResultState.ABANDONED, null, 11);
                                    }
                                    closedTasks.add(taskItem);
                                }
                                // The copied plan carries the new item list together with sjVar
                                // and the current time.
                                entry = TaskPart.copy(plan, null, null, null, 0, closedTasks, sjVar, 0L, System.currentTimeMillis(), 79);
                            }
                        }
                        updated.add(entry);
                    }
                    // Only the parts list is replaced in a copy; the incoming message object is
                    // left as it was.
                    return AgentMessageWithParts.copy$default(state, null, updated, 1);
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so the RuntimeException it is declared to return never
            // exists; the throw keyword only ends this path for the compiler's flow checks.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets kind 29, which no case names, so these instances always run the default branch; the
     * companion argument is not stored.
     */
    public ActionDispatcher4(GuidedMemoService.Companion ignored, TaskStatus captured) {
        kind = 29;
        this.captured = captured;
    }

    /**
     * Nothing checks here that obj matches what the branch for kind i casts it to.
     */
    public ActionDispatcher4(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast performs no check and a checked exception escapes
        // without being declared or wrapped.
        throw (T) thrown;
    }
}
