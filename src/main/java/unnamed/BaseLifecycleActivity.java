/*
 * Activity base that owns an ho7 registry built with this and true. It calls dsb.b(this) after
 * super.onCreate, moves the registry to CREATED before the bundle is saved, and hands key events
 * on to the Activity defaults.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public abstract class BaseLifecycleActivity extends Activity implements fo7 {
    public final ho7 lifecycleRegistry = new ho7(this, true);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // getClass throws NullPointerException on a null event before dispatch starts.
        keyEvent.getClass();
        getWindow().getDecorView().getClass();
        int unusedValue = xmf.a;
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        getWindow().getDecorView().getClass();
        int unusedValue = xmf.a;
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int unusedValue = fsb.q;
        dsb.b(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        // Runs before super.onSaveInstanceState, so the registry is already at CREATED when the
        // Activity's own saving runs.
        lifecycleRegistry.g(wn7.CREATED);
        super.onSaveInstanceState(bundle);
    }
}
