package unnamed;

import ai.android.core.shortcut.ShortcutDefinition;
import androidx.lifecycle.ViewModel;

/**
 * The composer panel's settings view model, resolved from Koin and handed on to the panel's content: it runs a shortcut
 * picked in the composer's sheet (ComposerSheetLambda) through the home shortcut controller.
 */
public class ComposerSettings extends ViewModel {
    public final HomeShortcutController shortcuts;

    public ComposerSettings(HomeShortcutController shortcuts) {
        this.shortcuts = shortcuts;
    }

    /** Starts [shortcut] in the conversation [sessionId], staying where the screen is; false when it did not start. */
    public final boolean runShortcut(String sessionId, ShortcutDefinition shortcut) {
        return this.shortcuts.execute(sessionId, new ShortcutExecutionRequest(shortcut), DestinationKind.None, null);
    }
}
