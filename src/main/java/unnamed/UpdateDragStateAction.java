/*
 * Function bound to a BottomSheetPanel whose behaviour depends on kind. Kind 0 reads the
 * ripple-configuration composition local and returns ClawSupportUtils.sharedMarker. Any other kind
 * keeps the panel's delegated Controller in step with that local. No configuration removes and
 * clears the controller, and a configuration with no controller creates and delegates one. A
 * configuration with a controller already present changes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RippleConfiguration;
import androidx.compose.material3.RippleKt;

public final class UpdateDragStateAction implements Function0
{
    public final int kind;
    public final BottomSheetPanel owner;

    public UpdateDragStateAction(final BottomSheetPanel owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final BottomSheetPanel owner = this.owner;
        switch (kind) {
            default: {
                final RippleConfiguration style = (RippleConfiguration)PluginUtils.readCompositionLocal(owner, RippleKt.getLocalRippleConfiguration());
                final Controller sheetController = owner.sheetController;
                if (style == null) {
                    if (sheetController != null) {
                        // The controller is undelegated first and then the reference is dropped,
                        // so a later call with a configuration builds a fresh controller.
                        owner.undelegate(sheetController);
                    }
                    owner.sheetController = null;
                }
                else if (sheetController == null) {
                    final PanelCallback panelCallback = new PanelCallback(owner, 0);
                    // The new controller gets a kind-0 instance of this class, which only reads
                    // the local and returns the marker.
                    final UpdateDragStateAction updateDragStateAction = new UpdateDragStateAction(owner, 0);
                    final MutableInteractionSource host = owner.host;
                    final boolean considerImeInset = owner.considerImeInset;
                    final float elevation = owner.elevation;
                    final TransitionSpec none = NoTransition.NONE;
                    final Controller controller = new Controller(host, considerImeInset, elevation, panelCallback, updateDragStateAction);
                    owner.delegate(controller);
                    owner.sheetController = controller;
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final RippleConfiguration style2 = (RippleConfiguration)PluginUtils.readCompositionLocal(owner, RippleKt.getLocalRippleConfiguration());
                return ClawSupportUtils.sharedMarker;
            }
        }
    }
}
