/*
 * Coroutine continuation for ScenarioManager.clearScenario, whose public fields keep that
 * function's locals alive across suspensions.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleTaskContinuation2 extends ContinuationImpl {
    public Object resultValue;
    public int suspendFlags;
    public ScheduledTask task;
    public String scenarioId;
    public AgentRunContext runContext;
    public List taskList;
    public Iterator steps;
    public Set tags;
    public int index;
    public int attempt;
    public final ScenarioManager ScenarioManager;

    public ScheduleTaskContinuation2(ScenarioManager scenarioManager, ContinuationImpl completion) {
        super(completion);
        this.ScenarioManager = scenarioManager;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.resultValue = p0;
        // Setting the sign bit marks a resumption; clearScenario is then re-entered with this
        // continuation so it carries on from its saved state with resultValue as the suspended
        // call's result.
        this.suspendFlags |= Integer.MIN_VALUE;
        return ScenarioManager.clearScenario(this.ScenarioManager, null, this);
    }
}
