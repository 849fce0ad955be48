package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ComposeLambdaSwitch 18's two callbacks (the keyed "shown" modifier that ComposeUtils.applyKeyedModifier builds):
 * the constructor (lifecycle, view, rows, ...) takes the lifecycle's events (LifecycleEffects.observeSnapshot),
 * the one (rows, lifecycle, view, ...) the element's layout coordinates (ModifierExtensions.onPositioned), kept in
 * rows[0]. Either one checks: once the element is laid out inside the view's visible area while the lifecycle is
 * resumed, the callback runs, once until the key changes (isVisible). Written from its calls.
 */
public final class ViewEffectCallback implements Function1 {
    public final Lifecycle lifecycle;
    public final View view;
    public final LayoutCoordinates[] rows;
    public final MutableState isVisible;
    public final MutableState callback;
    public final boolean positioned;

    public ViewEffectCallback(Lifecycle lifecycle, View view, LayoutCoordinates[] rows, MutableState isVisible, MutableState callback) {
        this.lifecycle = lifecycle;
        this.view = view;
        this.rows = rows;
        this.isVisible = isVisible;
        this.callback = callback;
        this.positioned = false;
    }

    public ViewEffectCallback(LayoutCoordinates[] rows, Lifecycle lifecycle, View view, MutableState isVisible, MutableState callback) {
        this.lifecycle = lifecycle;
        this.view = view;
        this.rows = rows;
        this.isVisible = isVisible;
        this.callback = callback;
        this.positioned = true;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.positioned) {
            this.rows[0] = (LayoutCoordinates) argument;
        }
        check();
        return Unit.INSTANCE;
    }

    private void check() {
        LayoutCoordinates coordinates = this.rows[0];
        if (((Boolean) this.isVisible.getValue()).booleanValue() || coordinates == null || !coordinates.isAttached()) {
            return;
        }
        if (!this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        Rect visible = new Rect();
        if (!this.view.getGlobalVisibleRect(visible)) {
            return;
        }
        androidx.compose.ui.geometry.Rect bounds = LayoutCoordinatesKt.boundsInWindow(coordinates, true);
        if (Rect.intersects(visible, new Rect((int) bounds.getLeft(), (int) bounds.getTop(), (int) bounds.getRight(), (int) bounds.getBottom()))) {
            this.isVisible.setValue(Boolean.TRUE);
            ((Function0) this.callback.getValue()).invoke();
        }
    }
}
