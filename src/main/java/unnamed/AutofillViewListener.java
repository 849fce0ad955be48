/*
 * Reports focus moves between semantics nodes to the platform autofill manager. When focus leaves
 * a node whose semantics config has the autofill-text or set-text property, it calls
 * notifyViewExited with that node's id. When focus enters such a node, it does not report at once:
 * it gives the node's id and an AutofillBoundsCallback to the rect registry's whenAvailable. The
 * constructor marks the view important for autofill and requires the view to have an autofill id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillViewListener extends BaseNode implements FocusChangeListener {
    public final CanvasDelegate host;
    public final SemanticsTree callbacks;
    public final AndroidOwner view;
    public final RectRegistry scheduler;
    public final String tag;
    public final AutofillId autofillId;
    public final Rect bounds = new Rect();
    public boolean isFocused;
    public final IdSet tracker = new IdSet();

    public AutofillViewListener(CanvasDelegate canvasDelegate, SemanticsTree semanticsOwner, AndroidOwner view, RectRegistry scheduler, String tag) {
        this.host = canvasDelegate;
        this.callbacks = semanticsOwner;
        this.view = view;
        this.scheduler = scheduler;
        this.tag = tag;
        // The view is marked important for autofill before its id is read.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        // A null autofill id ends construction with an exception, so autofillId is never null on a
        // built instance.
        if (autofillId != null) {
            this.autofillId = autofillId;
            return;
        }
        throw HashUtils.newException("Required value was null.");
    }

    @Override
    public final void onFocusChanged(FocusNode previous, FocusNode current) {
        EmptyPanel currentNode;
        SemanticsConfig previousConfig;
        EmptyPanel previousNode;
        // An exit is sent only when the previous node has a coordinator and that coordinator has a
        // semantics config; a null previous node skips this step.
        if (previous != null && (previousNode = ComposeUtils2.getNodeCoordinator(previous)) != null && (previousConfig = previousNode.getSemanticsConfig()) != null) {
            // A node is handled only if its config has ON_AUTOFILL_TEXT or SET_TEXT; nodes without
            // either property send no exit.
            if (previousConfig.props.contains(SemanticsKeys.ON_AUTOFILL_TEXT) || previousConfig.props.contains(SemanticsKeys.SET_TEXT)) {
                ((AutofillManager) this.host.manager).notifyViewExited(this.view, previousNode.semanticsId);
            }
        }
        if (current != null && (currentNode = ComposeUtils2.getNodeCoordinator(current)) != null) {
            SemanticsConfig currentConfig = currentNode.getSemanticsConfig();
            // A current node without a semantics config ends the call here, after any exit for the
            // previous node has already been sent.
            if (currentConfig == null) {
                return;
            }
            if (currentConfig.props.contains(SemanticsKeys.ON_AUTOFILL_TEXT) || currentConfig.props.contains(SemanticsKeys.SET_TEXT)) {
                int semanticsId = currentNode.semanticsId;
                // The id is captured in a local so the registry lookup and the callback use the
                // same id.
                this.scheduler.rects.whenAvailable(semanticsId, new AutofillBoundsCallback(this, semanticsId));
            }
        }
    }
}
