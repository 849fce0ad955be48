/*
 * Resumption frame for PluginScheduleWorker.doWork: invokeSuspend saves the result, sets the top
 * bit of label and calls doWork again with this frame, so the worker continues past its suspension
 * point.
 */
package unnamed;

import ai.android.claw.data.plugin.PluginScheduleWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PluginScheduleContinuation extends ContinuationImpl {
    public final PluginScheduleWorker worker;
    public Object result;
    public int label;

    public PluginScheduleContinuation(PluginScheduleWorker pluginScheduleWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = pluginScheduleWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
