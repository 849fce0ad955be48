/*
 * Keeps two animated values on a node driven by an interaction source: a0, which starts from a dp
 * value, and Y, which is created later from a color. T0 launches a coroutine into W and, on its
 * first run, takes the starting color from X. When X is null, it takes the color from the theme
 * ColorScheme and the h6e.a composition local; either way Q, R and V are passed in. e1 clears V
 * and collects S's interactions, and f1 starts two more coroutines.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.material3.ColorScheme;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.material3.ColorSchemeKt;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class no6 extends fc3 implements xf2 {
    public final lk1 b0;
    public Job W;
    public l60 Y;
    public float T;
    public boolean Q;
    public float U;
    public boolean R;
    public final l60 a0;
    public y1e X;
    public klc Z;
    public MutableInteractionSource S;
    public boolean V;

    public no6(boolean enabled, boolean highlighted, MutableInteractionSource state, y1e config, klc style) {
        this.Q = enabled;
        this.R = highlighted;
        this.S = state;
        this.T = 2.0f;
        this.U = 1.0f;
        this.X = config;
        this.Z = style;
        // V is still false when this runs, so a0 always starts from 1.
        this.a0 = new l60(ComposeJavaInterop.dpBox((this.V && enabled) ? 2.0f : 1.0f), g6g.A, null, 12);
        lk1 k = new lk1(new nk1(), new ProgressCallback(this, 19));
        b1(k);
        this.b0 = k;
    }

    // Clears V, then collects from S's flow; the caller is always told the call suspended.
    public static final Object e1(no6 node, SuspendLambda completion) {
        node.V = false;
        final ArrayList events = new ArrayList();
        // The return value of collect is dropped; FlowEmitter receives the events list and this
        // node.
        node.S.getInteractions().collect(new FlowEmitter(20, events, node), completion);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final boolean Q0() {
        return false;
    }

    @Override
    public final void T0() {
        this.W = BuildersKt.launch(P0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncSuspendLambda(this, null, 2));
        // Y is built only once, so later calls keep the first color even if Q, R, V or X change.
        if (this.Y == null) {
            long defaultStyle;
            y1e colors = this.X;
            if (colors != null) {
                defaultStyle = colors.c(this.Q, this.R, this.V);
            } else {
                ColorScheme colorScheme = (ColorScheme) PluginUtils.readCompositionLocal(this, ColorSchemeKt.getLocalColorScheme());
                g6e selectionColors = (g6e) PluginUtils.readCompositionLocal(this, h6e.a);
                defaultStyle = wf1.o(colorScheme, selectionColors).c(this.Q, this.R, this.V);
            }
            this.Y = new l60(new f72(defaultStyle), new aaf(vy.S, new ColorTransform(f72.f(defaultStyle), 11)), null, 12);
        }
    }

    public final void f1() {
        // Launched in order 0 then 1 on the node's scope; as separate launches, the two coroutines
        // run concurrently rather than one after the other.
        BuildersKt.launch(P0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncSuspendLambda(this, null, 0));
        BuildersKt.launch(P0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncSuspendLambda(this, null, 1));
    }
}
