package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The memory profile screen's content under its scaffold (MemoryUiKt.ProfileScreen): the filter chips, the items and
 * the add button (MemoryProfileUi.kt's MemoryProfileList), over the screen's states. Written from its caller.
 */
public final class ProfileListContent implements Function3 {
    public final State editState;
    public final MutableState dialogVisible;
    public final State profile;
    public final MutableState sheetVisible;
    public final MutableState filterCategory;
    public final MutableState requestId;
    public final MutableState editingId;
    public final MutableState editingExpiry;
    public final MutableState draftCategory;
    public final MutableState originalCategory;
    public final MutableState draftContent;
    public final MutableState pendingDelete;
    public final FocusNode selectedFilter;
    public final ProfileUiState viewModel;
    public final List visibleItems;
    public final boolean idle;

    public ProfileListContent(State editState, MutableState dialogVisible, State profile, MutableState sheetVisible,
            MutableState filterCategory, MutableState requestId, MutableState editingId, MutableState editingExpiry,
            MutableState draftCategory, MutableState originalCategory, MutableState draftContent,
            MutableState pendingDelete, FocusNode selectedFilter, ProfileUiState viewModel, List visibleItems,
            boolean idle) {
        this.editState = editState;
        this.dialogVisible = dialogVisible;
        this.profile = profile;
        this.sheetVisible = sheetVisible;
        this.filterCategory = filterCategory;
        this.requestId = requestId;
        this.editingId = editingId;
        this.editingExpiry = editingExpiry;
        this.draftCategory = draftCategory;
        this.originalCategory = originalCategory;
        this.draftContent = draftContent;
        this.pendingDelete = pendingDelete;
        this.selectedFilter = selectedFilter;
        this.viewModel = viewModel;
        this.visibleItems = visibleItems;
        this.idle = idle;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        int dirty = (Integer) third;
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(first) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MemoryProfileUiKt.MemoryProfileList((PaddingValues) first, editState, dialogVisible, profile, sheetVisible,
                    filterCategory, requestId, editingId, editingExpiry, draftCategory, originalCategory, draftContent,
                    pendingDelete, selectedFilter, viewModel, visibleItems, idle, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
