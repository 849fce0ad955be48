/*
 * Replays a ModeSelector composable as a Function2 of composer and changed flags, choosing between
 * two ModeSelector implementations by kind and passing the stored state, enabled flag and content
 * slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentSlotRenderer implements Function2 {
    public final int kind;
    public final RemoteConnection state;
    public final boolean enabled;
    public final Function2 content;

    /**
     * kind 0 routes invoke to LinkUiComponents.ModeSelector; any other value routes to
     * DeviceLinkScreensKt.ModeSelector.
     */
    public ContentSlotRenderer(RemoteConnection state, boolean enabled, Function2 content, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Function2 content = this.content;
        boolean enabled = this.enabled;
        RemoteConnection state = this.state;
        Composer composer = (Composer) composerObj;
        ((Integer) changedFlags).getClass();
        switch (kind) {
            case 0:
                // Both branches pass updateChangedFlags(1), built from the constant 1 rather than
                // from changedFlags.
                LinkUiComponents.ModeSelector(state, enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            default:
                DeviceLinkScreensKt.ModeSelector(state, enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
        }
    }
}
