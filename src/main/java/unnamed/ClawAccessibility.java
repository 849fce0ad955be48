package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The accessibility setup screen's state: whether the assistant's accessibility service is enabled (read again on
 * reload, e.g. back from the system settings) and the screen's search query.
 */
public final class ClawAccessibility extends ViewModel {
    public final MutableStateFlow enabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow query = StateFlowKt.MutableStateFlow("");

    public final void reload(Context context) {
        this.enabled.setValue(CameraUtilities.INSTANCE.isAccessibilityServiceEnabled(context));
    }

    public final void updateQuery(String query) {
        this.query.setValue(query);
    }
}
