/*
 * One class serves three nested composable bodies, chosen by variant. Variant 0 shows a PanelHost
 * from the session's panelSpec, with a remembered variant-1 lambda as its content. Variant 1
 * provides the layout direction, Rtl when the session's locale tag is right-to-left, and nests a
 * variant-2 lambda. Variant 2 renders a StatusIndicator with the status label and the current busy
 * value read from the model's busyFlow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class ScaffoldContentLambda implements Function2 {
    public final int variant;
    public final AgentSession host;

    public ScaffoldContentLambda(AgentSession session, int i) {
        this.variant = i;
        this.host = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        AgentSession q = this.host;
        switch (i) {
            case 0: {
                PanelSpec spec = q.panelSpec;
                Composer g = (Composer) obj;
                int changed = (Integer) obj2;
                // A value of 2 in the low two bits of changed means nothing changed, so the body
                // may be skipped. Because fallback is false, the test reduces to (changed & 3) !=
                // 2, the same test variant 2 uses.
                if (g.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    PanelHost.show(spec.primary(), spec.secondary(), ComposableLambdaKt.rememberComposableLambda(106448155, true, new ScaffoldContentLambda(q, 1), g, 54), g, 384);
                } else {
                    g.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer g = (Composer) obj;
                int changed = (Integer) obj2;
                if (g.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    LayoutDirection direction = ContextHelper.isRtl(q.localeTag) ? LayoutDirection.Rtl : LayoutDirection.Ltr;
                    ActionWorker.provideLocal(CompositionLocalsKt.getLocalLayoutDirection().provides(direction), ComposableLambdaKt.rememberComposableLambda(2065168859, true, new ScaffoldContentLambda(q, 2), g, 54), g, 56);
                } else {
                    g.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer g = (Composer) obj;
                int changed = (Integer) obj2;
                if (g.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StatusIndicator.render(q.statusLabel, (Boolean) ComposeUtils.rememberValueState(q.model.busyFlow, g).getValue(), null, g, 0);
                } else {
                    g.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
