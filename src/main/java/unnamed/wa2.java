/*
 * Reacts to lifecycle callbacks for the host held in q, with p fixing one of two behaviours at
 * construction. Kind 0 acts only on ON_STOP and cancels pending input events on the window's decor
 * view when both exist. Any other kind acts only on ON_DESTROY and tears down state on the host.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class wa2 implements co7 {
  public final int p;
  public final eb2 q;

  public wa2(eb2 host, int kind) {
    this.p = kind;
    this.q = host;
  }

  @Override
  public final void z(fo7 owner, vn7 lifecycleEvent) {
    int kind = this.p;
    eb2 host = this.q;
    switch (kind) {
      case 0:
        // Drops input events still queued for the window once the activity stops.
        if (lifecycleEvent == vn7.ON_STOP) {
          Window window = host.getWindow();
          if (window != null) {
            View view = window.peekDecorView();
            if (view != null) {
              view.cancelPendingInputEvents();
            }
          }
        }
        break;
      default:
        if (lifecycleEvent == vn7.ON_DESTROY) {
          host.q.b = null;
          // host.f().a() is skipped while the activity is being destroyed for a configuration
          // change, so it runs only on a final destroy.
          if (!host.isChangingConfigurations()) {
            host.f().a();
          }
          ab2 executor = host.F;
          Activity activity = executor.D;
          // Both removals pass the same executor object, so it is detached as a posted callback
          // and as a draw listener.
          activity.getWindow().getDecorView().removeCallbacks(executor);
          activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
        }
        break;
    }
  }
}
