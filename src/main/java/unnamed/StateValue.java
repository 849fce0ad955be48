package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The automation list and editor state of AccountSetupViewModel: the tasks, the selected one, the ids
 * the scheduler holds, the load and busy flags, the pending toggles, the status message and the form.
 * copy takes its values with a mask whose clear bits mark the values that replace the current ones.
 */
public final class StateValue {
    public final List tasks;
    public final String selectedKey;
    public final Set enabledIds;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean busy;
    public final Map fieldErrors;
    public final Object message;
    public final Integer statusMessageRes;
    public final long updatedAt;
    public final AutomationForm form;
    public final boolean isFiltering;
    public final boolean hidden;
    public final AutomationForm savedForm;
    public final Object error;
    // Other names the screens read the same values by.
    public final boolean loaded;
    public final boolean locked;
    public final boolean inProgress;
    public final boolean isRunning;
    public final Map overrides;
    public final Integer titleRes;
    public final AutomationForm config;
    public final Integer shownValue;
    public final boolean loading;
    // The selected task ids and the ids the rows show in selection mode, read by the task rows; none at start.
    public final Set selectedIds = java.util.Collections.emptySet();
    public final Set selectionModeIds = java.util.Collections.emptySet();
    // ScheduledTaskItem's names: the expanded rows = the rows in selection mode, the focused task = the selected one,
    // the pending toggles = fieldErrors (AutomationTaskToggle per task id).
    public final Set expandedIds = selectionModeIds;
    public final String focusedId;
    public final Map toggles;

    public StateValue(List tasks, String selectedKey, Set enabledIds, boolean isLoading, boolean isRefreshing, boolean busy,
                      Map fieldErrors, Object message, Integer statusMessageRes, long updatedAt, AutomationForm form,
                      boolean isFiltering, boolean hidden, AutomationForm savedForm, Object error) {
        this.tasks = tasks;
        this.selectedKey = selectedKey;
        this.enabledIds = enabledIds;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.busy = busy;
        this.fieldErrors = fieldErrors;
        this.message = message;
        this.statusMessageRes = statusMessageRes;
        this.updatedAt = updatedAt;
        this.form = form;
        this.isFiltering = isFiltering;
        this.hidden = hidden;
        this.savedForm = savedForm;
        this.error = error;
        this.loaded = !isLoading;
        this.locked = busy;
        this.inProgress = busy;
        this.isRunning = busy;
        this.overrides = fieldErrors;
        this.titleRes = statusMessageRes;
        this.config = savedForm != null ? savedForm : form;
        this.shownValue = statusMessageRes;
        this.loading = isLoading;
        this.focusedId = selectedKey;
        this.toggles = fieldErrors;
    }

    public static StateValue copy(StateValue s, List tasks, String selectedKey, Set enabledIds, boolean isRefreshing, boolean busy,
                                  Map fieldErrors, Object message, Integer statusMessageRes, long updatedAt, AutomationForm form,
                                  AutomationForm savedForm, Object error, int mask) {
        return new StateValue(
            (mask & 1) == 0 ? tasks : s.tasks,
            (mask & 2) == 0 ? selectedKey : s.selectedKey,
            (mask & 4) == 0 ? enabledIds : s.enabledIds,
            // The task list arriving ends the first load.
            (mask & 8) == 0 ? false : s.isLoading,
            (mask & 16) == 0 ? isRefreshing : s.isRefreshing,
            (mask & 32) == 0 ? busy : s.busy,
            (mask & 64) == 0 ? fieldErrors : s.fieldErrors,
            (mask & 128) == 0 ? message : s.message,
            (mask & 256) == 0 ? statusMessageRes : s.statusMessageRes,
            (mask & 512) == 0 ? updatedAt : s.updatedAt,
            (mask & 1024) == 0 ? form : s.form,
            s.isFiltering,
            s.hidden,
            (mask & 2048) == 0 ? savedForm : s.savedForm,
            (mask & 4096) == 0 ? error : s.error);
    }

    public static StateValue copy$default(StateValue s, List tasks, String selectedKey, Set enabledIds, boolean isRefreshing, boolean busy,
                                          Map fieldErrors, Object message, Integer statusMessageRes, long updatedAt, AutomationForm form,
                                          AutomationForm savedForm, Object error, int mask) {
        return copy(s, tasks, selectedKey, enabledIds, isRefreshing, busy, fieldErrors, message, statusMessageRes, updatedAt, form, savedForm, error, mask);
    }

    /** The state with the given status message shown. */
    public static StateValue withErrorId(StateValue s, int messageRes) {
        return copy(s, null, null, null, false, false, null, null, messageRes, 0L, null, null, null, 32767 & ~256);
    }

    public final boolean isSelected(String id) {
        return selectedIds.contains(id);
    }

    public final boolean hasResult(String id) {
        return fieldErrors.containsKey(id);
    }

    /** A pending toggle's requested state, else whether the scheduler holds the task. */
    public final boolean isEnabled(String id) {
        Object toggle = fieldErrors.get(id);
        if (toggle instanceof AutomationTaskToggle) {
            return ((AutomationTaskToggle) toggle).requestedEnabled;
        }
        return enabledIds.contains(id);
    }
}
