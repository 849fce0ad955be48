/*
 * Function2 taking a Composer and an Integer that re-runs HomeComposerKt.ComposerContent with the
 * fourteen values captured at construction. It follows the same pattern as the settings row
 * action. The captured values are two MutableState and TextFieldState inputs, a PermissionState, a
 * SwipeToTranscribeState, five booleans, and four function callbacks. Because several parameters
 * share a type, the constructor order and the call order must stay aligned by hand.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsSheetAction implements Function2 {
    public final boolean expanded;
    /**
     * enabled is a MutableState rather than a boolean; it is the first argument to
     * ComposerContent.
     */
    public final MutableState enabled;
    public final SwipeToTranscribeState shape;
    public final boolean visible;
    public final Function0 header;
    public final boolean focusable;
    public final Function1 onDismiss;
    public final Function0 footer;
    public final PermissionState settings;
    public final boolean selected;
    public final Function1 onSelect;
    public final boolean dismissible;
    public final Function0 actions;
    /**
     * owner holds the TextFieldState passed third to ComposerContent.
     */
    public final TextFieldState owner;
    /**
     * changedFlags and defaultFlags fill the two trailing int parameters of ComposerContent.
     */
    public final int changedFlags;
    public final int defaultFlags;
    
    public SettingsSheetAction(
        final MutableState enabled,
        final PermissionState settings,
        final TextFieldState owner,
        final boolean expanded,
        final boolean visible,
        final SwipeToTranscribeState shape,
        final boolean selected,
        final Function1 onSelect,
        final boolean focusable,
        final boolean dismissible,
        final Function0 header,
        final Function1 onDismiss,
        final Function0 footer,
        final Function0 actions,
        final int changedFlags,
        final int defaultFlags
    ) {
        super();
        this.enabled = enabled;
        this.settings = settings;
        this.owner = owner;
        this.expanded = expanded;
        this.visible = visible;
        this.shape = shape;
        this.selected = selected;
        this.onSelect = onSelect;
        this.focusable = focusable;
        this.dismissible = dismissible;
        this.header = header;
        this.onDismiss = onDismiss;
        this.footer = footer;
        this.actions = actions;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        // changedFlags gets bit 1 ORed in before updateChangedFlags, while defaultFlags is passed
        // through updateChangedFlags unchanged. The Composer is placed right after actions.
        HomeComposerKt.ComposerContent(this.enabled, this.settings, this.owner, this.expanded, this.visible, this.shape, this.selected, this.onSelect, this.focusable, this.dismissible, this.header, this.onDismiss, this.footer, this.actions, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
