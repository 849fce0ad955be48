/*
 * Holds the arguments of a ConfigurationPanel.render call and replays them when invoked with a
 * Composer and an int, which is the shape of a Compose restart lambda. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.material3.internal.CalendarModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.ranges.IntRange;

public final class ScreenContentLambda5 implements Function2 {

    public final ActionHandler2 state;
    public final Long startTime;
    public final Long endTime;
    public final Function2 content;
    public final Function1 onDismiss;
    public final CalendarModel scope;
    public final IntRange settings;
    public final Repository navigator;
    public final ClockSource theme;
    public final ResultCallback2 dispatcher;
    /**
     * These are stored changed flags, which are ORed with 1 before being passed on at each
     * invocation.
     */
    public final int flags;

    public ScreenContentLambda5(ActionHandler2 state, Long startTime, Long endTime, Function2 content, Function1 onDismiss, CalendarModel scope, IntRange settings, Repository navigator, ClockSource theme, ResultCallback2 dispatcher, int flags) {
        this.state = state;
        this.startTime = startTime;
        this.endTime = endTime;
        this.content = content;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.settings = settings;
        this.navigator = navigator;
        this.theme = theme;
        this.dispatcher = dispatcher;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ConfigurationPanel.render(state, startTime, endTime, content, onDismiss, scope, settings, navigator, theme, dispatcher, composer, changed);
        return Unit.INSTANCE;
    }

}
