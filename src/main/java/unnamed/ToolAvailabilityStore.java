/*
 * Keeps the set of disabled tool ids in private SharedPreferences and mirrors it in a StateFlow of
 * ToolState. The constructor loads the stored set, or an empty one, into the flow. setToolsEnabled
 * changes the set for the given non-built-in tools, writes it back and publishes a new state,
 * which readers see through the read-only toolStateFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.EmptySet;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ToolAvailabilityStore {
    public final SharedPreferences prefs;
    public final MutableStateFlow toolState;
    public final StateFlow toolStateFlow;

    public ToolAvailabilityStore(Context context) {
        prefs =
                context.getApplicationContext().getSharedPreferences("foneclaw_tool_availability_preferences", Context.MODE_PRIVATE);
        SharedPreferences stored = prefs;
        Set defaultDisabled = EmptySet.INSTANCE;
        Set loaded = stored.getStringSet("disabled_tool_ids", defaultDisabled);
        // getStringSet returns the default when the key is absent, and the null check also covers
        // a null result.
        Set safeDisabled = loaded == null ? defaultDisabled : loaded;
        MutableStateFlow mutable = StateFlowKt.MutableStateFlow(new ToolState(CollectionsKt.toSet(safeDisabled)));
        toolState = mutable;
        toolStateFlow = FlowKt.asStateFlow(mutable);
    }

    public final ToolState getToolState() {
        return (ToolState) toolState.getValue();
    }

    public final void setToolsEnabled(Collection tools, boolean enabled) {
        Iterable source = tools;
        ArrayList toggled = new ArrayList();
        for (Object element : source) {
            ToolIdentity tool = (ToolIdentity) element;
            if (!ToolPolicyMapper.isBuiltInTaskTool(tool)) {
                toggled.add(element);
            }
        }
        // When the collection is empty, or every tool in it is a built-in task tool, nothing is
        // written or published.
        if (toggled.isEmpty()) {
            return;
        }
        MutableStateFlow flow = toolState;
        // The change is made on a mutable copy, so the current ToolState's set is never changed in
        // place. For example, disabling tool x while {y} is disabled gives {x, y}, and enabling y
        // afterwards gives {x}.
        Set disabled = CollectionsKt.toMutableSet(((ToolState) flow.getValue()).disabledIds);
        Iterator iterator = toggled.iterator();
        while (iterator.hasNext()) {
            ToolIdentity tool = (ToolIdentity) iterator.next();
            if (enabled) {
                disabled.remove(tool.qualifiedName());
            } else {
                disabled.add(tool.qualifiedName());
            }
        }
        // apply writes to storage in the background, and the flow is updated right after without
        // waiting for that write.
        prefs.edit().putStringSet("disabled_tool_ids", disabled).apply();
        ToolState newState = new ToolState(CollectionsKt.toSet(disabled));
        flow.getClass();
        flow.setValue(newState);
    }
}
