package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home composer's mode menu opening and closing (what its button hands on, StatusNotifier 1): the menu takes the
 * given state, and opening it closes the composer's sheet, so one of the two shows at a time. Written from its caller.
 */
public final class VisibilityToggle implements Function1 {
    public final MutableState sheetVisible;
    public final MutableState menuVisible;
    public final int kind;

    public VisibilityToggle(MutableState sheetVisible, MutableState menuVisible, int kind) {
        this.sheetVisible = sheetVisible;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object open) {
        menuVisible.setValue(open);
        if ((Boolean) open) {
            sheetVisible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
