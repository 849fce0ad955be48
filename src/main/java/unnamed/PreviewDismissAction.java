/*
 * Kotlin function reference to TravelAttractionContent's dismissPreview, bound to one captured
 * MutableState, so the dismissal can be passed around as a no-argument function.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class PreviewDismissAction extends FunctionReferenceImpl implements Function0 {

    public PreviewDismissAction(MutableState previewUrl$delegate) {
        super(0, TravelAttractionContent.class, "dismissPreview", "TravelAttractionSheet$dismissPreview(Landroidx/compose/runtime/MutableState;)Z", 0);
        previewState = previewUrl$delegate;
    }

    // Clears the shown preview; returns whether there was one to clear.
    public final Object invoke() {
        MutableState state = previewState;
        boolean dismissed;
        // A null value means nothing is shown. Writing null to the MutableState notifies Compose
        // readers of the change.
        if(state.getValue() == null) {
            dismissed = false;
        } else {
            state.setValue(null);
            dismissed = true;
        }
        return Boolean.valueOf(dismissed);
    }

    public final MutableState previewState;
}
