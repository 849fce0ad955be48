package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.compose.runtime.MutableState;

/**
 * mode is fixed by the constructor used. In mode 0 extra is a MutableState; in mode 1 it is a
 * LayoutCoordinates array.
 */
public final class ViewEventCallback
    implements LifecycleEventObserver {
    public final int mode;

    public final View view;

    public final LifecycleRegistry host;

    public final MutableState firstState;

    public final MutableState secondState;

    public final Object extra;

    public ViewEventCallback(View view, LifecycleRegistry host, MutableState firstState,
        MutableState secondState, MutableState extra) {
        this.mode = 0;
        this.view = view;
        this.host = host;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
    }

    public ViewEventCallback(LifecycleRegistry host, View view, LayoutCoordinates[] results,
        MutableState firstState, MutableState secondState) {
        this.mode = 1;
        this.host = host;
        this.view = view;
        this.extra = results;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // source and event are ignored, so every event triggers the call. Any mode other than 0
        // casts extra to LayoutCoordinates[].
        switch (mode) {
            case 0:
                BaseValueHolder.markVisibleOnce(view, host, firstState,
                    secondState, (MutableState) extra);
                return;
            default:
                ComposeUtils.notifyIfVisible(host, view,
                    (LayoutCoordinates[]) extra, firstState, secondState);
        }
    }
}
