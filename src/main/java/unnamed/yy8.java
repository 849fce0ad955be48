/*
 * Holds a Window and composes whatever Function2 is stored in the snapshot state K, which starts
 * at uxb.c under structural equality. Storing an unequal value therefore recomposes a(). a() is a
 * restart group that schedules its own re-run through LambdaDispatcher3, passing the same change
 * flags.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

public final class yy8 extends m3 implements ej3 {
    public boolean L;
    public final Window J;
    public final gba K;

    public yy8(Context context, Window window) {
        super(context);
        this.J = window;
        this.K = SnapshotStateKt.mutableStateOf(uxb.c, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Window getWindow_2() {
        return this.J;
    }

    @Override
    public final void a(int changed, Composer composer) {
        composer.startRestartGroup(576708319);
        // The flags get 4 if this object changed since the last composition, else 2. The body is
        // skipped only when the low two bits equal 2, meaning unchanged and not forced.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ((Function2) this.K.getValue()).E(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher3(this, changed, 18));
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.L;
    }
}
