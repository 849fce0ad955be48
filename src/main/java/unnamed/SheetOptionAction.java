package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An option of a bottom sheet (the home composer's sheet, kinds 2 and 3; the memory profile's action sheet, kind 13;
 * the travel checklist's confirm dialog, kind 12; the travel attraction panel's close button, kind 9): the sheet closes, then the option runs. Written from its callers (which name it Releasable, an interface of
 * another meaning).
 */
public final class SheetOptionAction implements Function0 {
    public final Function0 option;
    public final MutableState sheetVisible;
    public final int kind;

    public SheetOptionAction(Function0 option, MutableState sheetVisible, int kind) {
        this.option = option;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 9, the travel attraction panel's close button, clears the photo shown (a String state) instead.
        sheetVisible.setValue(kind == 9 ? null : Boolean.FALSE);
        option.invoke();
        return Unit.INSTANCE;
    }
}
