/*
 * Builds a description for a shortcut whose action is a direct tool call, by validating its steps
 * through the tool runner. A fixed text is computed lazily once and shared by every description
 * that has steps.
 */
package unnamed;

import ai.android.core.shortcut.ShortcutDefinition;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ShortcutDescriptionResolver {
    public final ToolRunner toolRunner;
    public final Lazy lazyText;

    public ShortcutDescriptionResolver(final ToolRunner toolRunner) {
        this.toolRunner = toolRunner;
        // The lazy value is produced on first use of lazyText and then reused.
        SwitchTask2 switchTask2 = new SwitchTask2(this, 28);
        this.lazyText = LazyKt.lazy(switchTask2);
    }

    public final ShortcutDescription resolve(final ShortcutDefinition shortcutDefinition) {
        shortcutDefinition.getClass();
        final ShortcutAction action = shortcutDefinition.actionSpec;
        DirectToolShortcut direct;
        if (action instanceof DirectToolShortcut) {
            direct = (DirectToolShortcut) action;
        }
        else {
            direct = null;
        }
        // Actions that are not DirectToolShortcut yield null rather than an empty description.
        if (direct == null) {
            return null;
        }
        final ArrayList steps = this.toolRunner.validateShortcutSteps(direct.steps);
        // No steps gives the shared empty description. Otherwise the steps are joined one per
        // line, with no limit on how many (-1), so the truncation marker is never used.
        return steps.isEmpty() ? ((ShortcutDescription) EmptyShortcutDescription.INSTANCE) : new StepsShortcutDescription(CollectionsKt.joinToString(steps, "\n", "", "", -1, "...", null), (String) this.lazyText.getValue());
    }
}
