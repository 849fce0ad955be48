package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The memory profile screen's controller: the profile's state (its items, clock and whether it can be edited) and the
 * editor's state, each a flow that the screen collects, over the memories' manager; the started-effect lambda takes it
 * as the screen's controller. The editor's idle state is the one it starts with; resetEditor and clearError go back
 * to it. Written from its callers, with the members they call.
 */
public class ProfileUiState extends ScreenController {
    public final MemoryManager memories;
    public final MutableStateFlow<Object> stateFlow;
    public final MutableStateFlow<Object> editStateFlow;
    public final Object idleEdit;
    public String selectedId;

    public ProfileUiState(MemoryManager memories, Object initialState, Object idleEdit) {
        this.memories = memories;
        this.stateFlow = StateFlowKt.MutableStateFlow(initialState);
        this.idleEdit = idleEdit;
        this.editStateFlow = StateFlowKt.MutableStateFlow(idleEdit);
    }

    /** Starts a new edit: the editor goes back to idle, with no operation, message or completed id. */
    public final void resetEditor() {
        editStateFlow.setValue(idleEdit);
    }

    /** Drops the editor's error, which leaves it idle. */
    public final void clearError() {
        editStateFlow.setValue(idleEdit);
    }
}
