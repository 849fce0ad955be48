/*
 * Holds the suspended state of a PluginToolResolver.resolveTools call between resumptions. The
 * fields keep that call's locals and its state label. invokeSuspend records the resumed value and
 * re-enters resolveTools with this frame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public LinkedHashMap cache;
    public ArrayList items;
    public ResolvedExtensions frame;
    public ArrayList pending;
    public final PluginToolResolver dispatcher;
    public long startTime;
    public Object result;
    public int state;

    public ResumableCall(PluginToolResolver dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of the state label marks this call as a resumption, following the
        // standard Kotlin coroutine state-machine pattern.
        this.state |= Integer.MIN_VALUE;
        return this.dispatcher.resolveTools(0L, null, null, this);
    }

}
