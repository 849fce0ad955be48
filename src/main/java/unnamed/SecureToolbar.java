package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;
import kotlin.jvm.functions.Function0;

/**
 * The text toolbar provided in place of the ambient one around a secure field: it never shows, so the field's text
 * offers no copy, cut or paste menu.
 */
public final class SecureToolbar implements TextToolbar {
    @Override
    public void showMenu(Rect rect, Function0 onCopyRequested, Function0 onPasteRequested, Function0 onCutRequested,
            Function0 onSelectAllRequested) {
    }

    @Override
    public void hide() {
    }

    @Override
    public TextToolbarStatus getStatus() {
        return TextToolbarStatus.Hidden;
    }
}
