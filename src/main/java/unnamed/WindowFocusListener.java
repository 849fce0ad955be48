/*
 * Window-focus callback that forwards each focus change to one of two handlers chosen by kind. It
 * passes the view model, tag, payload and view, but not the new focus flag.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final int kind;
    public final View view;
    public final HomeViewModel owner;
    public final String tag;
    public final Object payload;

    public WindowFocusListener(HomeViewModel homeViewModel, String str, Object obj, View view, int i) {
        this.kind = i;
        this.owner = homeViewModel;
        this.tag = str;
        this.payload = obj;
        this.view = view;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        int i = this.kind;
        View view = this.view;
        Object obj = this.payload;
        String str = this.tag;
        HomeViewModel homeViewModel = this.owner;
        // Kind 0 treats the payload as a LifecycleRegistry; any other kind treats it as a
        // FocusStateObserver. If the payload type does not match the kind, the first focus change
        // fails with ClassCastException.
        switch (i) {
            case 0:
                WindowFocusHelper.updateWindowFocusState(homeViewModel, str, (LifecycleRegistry) obj, view);
                return;
            default:
                FocusUtils.onFocusChanged(homeViewModel, str, (FocusStateObserver) obj, view);
                return;
        }
    }
}
