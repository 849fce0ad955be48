/*
 * Reports an AgentExecutionCompleted event to the analytics held by the InputController. It picks
 * a result and failure details from the run's AgentResult and from whether the target list is
 * empty. Kind 0 records a session-end event. Any other kind maps the result to a RunStatus and
 * records a run outcome together with the controller's output sink and enabled flag. An
 * AgentResult of an unmatched subtype throws NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;

/* Records the outcome of an agent run; kind selects which report is made. */
public final class OutcomeHandler implements LabelPair {
    public final int kind;
    public final InputController context;

    public OutcomeHandler(InputController context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                AgentExecutionCompleted outcome = (AgentExecutionCompleted) obj;
                AgentResult result = outcome.outcome;
                if (result instanceof Returned) {
                    // With an empty target list a returned result is reported as Success or
                    // Failure; a non-empty list reports Permission, with the Permission trace
                    // category, instead.
                    boolean noEnabledTargets = outcome.targets.isEmpty();
                    AutomationOutcome inner = ((Returned) result).result;
                    if (inner instanceof AutomationResult) {
                        // The trailing 20 is the default-argument mask of the $default bridge; its
                        // bits 4 and 16 match the third and fifth arguments, which are passed as
                        // null.
                        AgentAnalytics.recordSessionEndedWithMask$default(this.context.inputSource, noEnabledTargets ? AgentTaskResult.Success : AgentTaskResult.Permission, this.context.sourceKind, null, !noEnabledTargets ? TraceCategory.Permission : null, null, 20);
                    } else if (inner instanceof AutomationFailure) {
                        FailureAnalytics analytics = IconsKt.toFailureAnalytics(((AutomationFailure) inner).error);
                        AgentAnalytics inputSource = this.context.inputSource;
                        AgentTaskResult status = !noEnabledTargets ? AgentTaskResult.Permission : AgentTaskResult.Failure;
                        AnalyticsCategory sourceKind = this.context.sourceKind;
                        // The failure's customModelType is kept in both cases, while its type and
                        // stage become null and Permission when targets remain.
                        inputSource.recordSessionEnded(status, sourceKind, noEnabledTargets ? analytics.type : null, noEnabledTargets ? analytics.stage : TraceCategory.Permission, analytics.customModelType);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else if (result instanceof Failed) {
                    Exception exception = ((Failed) result).error;
                    boolean isToolCall = exception instanceof ToolCallException;
                    // A ToolCallException is always reported as a Model-stage InvalidConfig
                    // failure; other exceptions are converted by toFailureAnalytics.
                    FailureAnalytics analytics2 = isToolCall ? new FailureAnalytics(AnalyticsStage.Model, TraceCategory.Model, CustomModelFailureType.InvalidConfig) : IconsKt.toFailureAnalytics(exception);
                    TraceCategory category = isToolCall ? TraceCategory.Model : analytics2.stage;
                    AgentAnalytics.recordSessionEndedWithMask$default(this.context.inputSource, AgentTaskResult.Failure, null, analytics2.type, category, analytics2.customModelType, 2);
                } else if (result instanceof Cancelled) {
                    AgentAnalytics.recordSessionEndedWithMask$default(this.context.inputSource, AgentTaskResult.Cancelled, null, null, null, null, 30);
                } else if (result.equals(Pending.INSTANCE)) {
                    // A run that is still Pending when this event arrives is counted as a
                    // Model-stage failure.
                    AgentAnalytics.recordSessionEndedWithMask$default(this.context.inputSource, AgentTaskResult.Failure, null, AnalyticsStage.Model, TraceCategory.Model, null, 18);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return;
            }
            // The status starts as Failure, so a returned AutomationFailure with no targets, a
            // Failed run and a Pending run all end as Failure.
            default: {
                AgentExecutionCompleted outcome = (AgentExecutionCompleted) obj;
                RunStatus status = RunStatus.Failure;
                List blocked = outcome.targets;
                AgentResult result = outcome.outcome;
                if (result instanceof Returned) {
                    // Remaining targets take priority: a returned run with a non-empty target list
                    // is BlockedAgain even when its result succeeded.
                    if (!blocked.isEmpty()) {
                        status = RunStatus.BlockedAgain;
                    } else if (((Returned) result).result instanceof AutomationResult) {
                        status = RunStatus.Success;
                    }
                } else if (result instanceof Cancelled) {
                    status = RunStatus.Cancelled;
                } else if (result instanceof Failed) {
                    status = RunStatus.Failure;
                } else if (result.equals(Pending.INSTANCE)) {
                    status = RunStatus.Failure;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                IconsKt.recordRunOutcome(this.context.inputSource, this.context.outputSink, this.context.enabled, blocked, status);
                return;
            }
        }
    }
}
