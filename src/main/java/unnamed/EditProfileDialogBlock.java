package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the memory screen's edit dialog: re-runs MemoryUiKt.EditProfileDialog with the kept arguments.
 */
public final class EditProfileDialogBlock implements Function2 {
    public final boolean editing;
    public final ProfileCategory currentCategory;
    public final ProfileCategory selectedCategory;
    public final String currentSlot;
    public final boolean itemCategorySelected;
    public final boolean itemNameRequired;
    public final MemoryFailure draft;
    public final Function1 onDraftChange;
    public final Function1 onAdvancedChange;
    public final Function0 onClearError;
    public final Function0 onDismiss;
    public final Function0 onSave;
    public final int changed;


    public EditProfileDialogBlock(boolean editing,
            ProfileCategory currentCategory,
            ProfileCategory selectedCategory,
            String currentSlot,
            boolean itemCategorySelected,
            boolean itemNameRequired,
            MemoryFailure draft,
            Function1 onDraftChange,
            Function1 onAdvancedChange,
            Function0 onClearError,
            Function0 onDismiss,
            Function0 onSave,
            int changed) {
        this.editing = editing;
        this.currentCategory = currentCategory;
        this.selectedCategory = selectedCategory;
        this.currentSlot = currentSlot;
        this.itemCategorySelected = itemCategorySelected;
        this.itemNameRequired = itemNameRequired;
        this.draft = draft;
        this.onDraftChange = onDraftChange;
        this.onAdvancedChange = onAdvancedChange;
        this.onClearError = onClearError;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        MemoryUiKt.EditProfileDialog(this.editing, this.currentCategory, this.selectedCategory, this.currentSlot, this.itemCategorySelected, this.itemNameRequired, this.draft, this.onDraftChange, this.onAdvancedChange, this.onClearError, this.onDismiss, this.onSave, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
