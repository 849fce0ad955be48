package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The form of the memory profile's edit dialog (MemoryUiKt.EditProfileDialog): the editor's failure, the item's
 * category and its text (MemoryProfileUi.kt). Written from its caller.
 */
public final class EditDialogContent implements Function3 {
    public final String content;
    public final Function1 onContentChange;
    public final boolean enabled;
    public final MemoryFailure failure;
    public final ProfileCategory category;
    public final MutableState menuExpanded;
    public final Function1 onCategoryChange;
    public final ProfileCategory previousCategory;
    public final Function0 onClearError;

    public EditDialogContent(String content, Function1 onContentChange, boolean enabled, MemoryFailure failure,
            ProfileCategory category, MutableState menuExpanded, Function1 onCategoryChange,
            ProfileCategory previousCategory, Function0 onClearError) {
        this.content = content;
        this.onContentChange = onContentChange;
        this.enabled = enabled;
        this.failure = failure;
        this.category = category;
        this.menuExpanded = menuExpanded;
        this.onCategoryChange = onCategoryChange;
        this.previousCategory = previousCategory;
        this.onClearError = onClearError;
    }

    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int dirty = (Integer) second;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MemoryProfileUiKt.MemoryEditForm(content, onContentChange, enabled, failure, category, menuExpanded,
                    onCategoryChange, previousCategory, onClearError, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** As FormDialog's content, drawn in the dialog's column (the scope is not read). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
