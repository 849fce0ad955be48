package unnamed;

import ai.android.core.shortcut.ShortcutDefinition;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The composer sheet's shortcut click (HomeComposerContent, kind 12): hides the sheet and runs the shortcut picked in
 * the conversation through the panel's settings view model. Written from its caller.
 */
public final class ComposerSheetLambda implements Function1 {
    public final List items;
    public final MutableState visible;
    public final ComposerSettings settings;
    public final String sessionId;
    public final int kind;

    public ComposerSheetLambda(List items, MutableState visible, ComposerSettings settings, String sessionId, int kind) {
        this.items = items;
        this.visible = visible;
        this.settings = settings;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // The sheet's row (SwitchTask 23) hands the shortcut's id: the shortcut is the sheet's item with that id.
        ShortcutDefinition shortcut = null;
        for (Object candidate : this.items) {
            if (((ShortcutDefinition) candidate).shortcutId.equals(item)) {
                shortcut = (ShortcutDefinition) candidate;
            }
        }
        this.visible.setValue(Boolean.FALSE);
        // Without a conversation there is nothing to run the shortcut in.
        if (this.sessionId != null && shortcut != null) {
            this.settings.runShortcut(this.sessionId, shortcut);
        }
        return Unit.INSTANCE;
    }
}
