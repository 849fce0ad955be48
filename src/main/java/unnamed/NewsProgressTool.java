/*
 * Exposes a news_progress agent tool that takes NewsResearchProgressArgs and answers with a String
 * built by AppUtils4.buildResponse. Each call checks the reported counts against the ResearchTimer
 * state under that timer's lock and, if the report is accepted, replaces the state. Once a
 * finalizing report is accepted, every later call is refused.
 */
package unnamed;

import java.math.BigInteger;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.CoroutineContext;
import ai.koog.agents.core.tools.Tool;
import ai.koog.agents.core.tools.ToolDescriptor;
import ai.koog.agents.core.tools.ToolParameterType;
import ai.koog.agents.core.tools.ToolParameterDescriptor;
import ai.koog.serialization.JSONSerializer;
import ai.koog.serialization.TypeTokenKt;
import kotlin.coroutines.Continuation;

public final class NewsProgressTool extends Tool {

    /**
     * The ResearchTimer whose state this tool reads and replaces, here only inside a block
     * synchronized on its lock.
     */
    public final ResearchTimer progressStore;

    public NewsProgressTool(final ResearchTimer researchTimer) {
        // requestedCount, supportedCount and finalize form the first parameter list; limitation
        // alone is in the second, separate list given to ToolDescriptor.
        super(TypeTokenKt.typeToken(Reflection.typeOf(NewsResearchProgressArgs.class)), TypeTokenKt.typeToken(Reflection.typeOf(String.class)), new ToolDescriptor("news_progress", "Report your current NewsBrief assessment or readiness to finalize. Call alone. No pre-research initialization is required. Counts are model assessments, not verified facts or source bindings. An accepted finalizing report irreversibly disables tools.", ListUtils.W(new ToolParameterDescriptor[]{new ToolParameterDescriptor("requestedCount", "Latest user request's finite positive total as a decimal string, or empty for no finite total/all. Frozen on the first accepted report.", ToolParameterType.String.INSTANCE), new ToolParameterDescriptor("supportedCount", "Your current total of distinct sufficiently supported events as a nonnegative decimal string, not the number of sources or tool calls.", ToolParameterType.String.INSTANCE), new ToolParameterDescriptor("finalize", "True only when ready to compose the final answer without further tools. Requires the declared target to be met or a nonblank actual limitation.", ToolParameterType.Boolean.INSTANCE)}), ListUtils.V(new ToolParameterDescriptor("limitation", "Actual evidence/resource limitation or coverage explanation when ending below target or without a finite target. Empty by default; do not invent.", ToolParameterType.String.INSTANCE)), null));
        researchTimer.getClass();
        this.progressStore = researchTimer;
    }

    @Override
    public final String encodeResultToString(final Object value, final JSONSerializer outputSink) {
        // The result is already a string, so it is returned unchanged; outputSink is only
        // null-checked.
        String output = (String) value;
        output.getClass();
        outputSink.getClass();
        return output;
    }

    @Override
    public final Object execute(final Object value, final Continuation toolCallContinuation) {
        NewsResearchProgressArgs args = (NewsResearchProgressArgs) value;
        String response;
        BigInteger requested;
        BigInteger supported;
        CoroutineContext coroutineContext = toolCallContinuation.getContext();
        coroutineContext.getClass();
        ChunkReader.C(coroutineContext);
        ResearchTimer researchTimer = this.progressStore;
        String requestedCount = args.requestedCount;
        String supportedCount = args.supportedCount;
        boolean finalize = args.finalize;
        String limitation = args.limitation;
        researchTimer.getClass();
        // getClass on each string argument throws NullPointerException for null before the lock is
        // taken.
        requestedCount.getClass();
        supportedCount.getClass();
        limitation.getClass();
        // Reading, checking and writing the state all happen under one lock, so two concurrent
        // calls cannot both pass the checks against the same old state.
        synchronized (researchTimer.lock) {
            TimerState timerState = researchTimer.state;
            if (timerState == null) {
                response = AppUtils4.buildResponse(false, "closed", null);
            } else if (timerState.phase == ResearchPhase.Finalizing) {
                // A stored Finalizing phase turns away every further report, which keeps
                // finalizing irreversible.
                response = AppUtils4.buildResponse(false, "already_finalizing", timerState);
            } else {
                // An empty requestedCount means no finite total. A non-empty one must parse to a
                // positive number, so 0, -3 or unparseable text returns invalid_requested_count at
                // once.
                if (requestedCount.length() != 0) {
                    requested = AppUtils4.parseCount(requestedCount);
                    if (requested == null || requested.signum() <= 0) {
                        requested = null;
                    }
                    if (requested == null) {
                        return AppUtils4.buildResponse(false, "invalid_requested_count", timerState);
                    }
                } else {
                    requested = null;
                }
                supported = AppUtils4.parseCount(supportedCount);
                if (supported == null) {
                    response = AppUtils4.buildResponse(false, "invalid_supported_count", timerState);
                } else if (timerState.accepted && !Intrinsics.areEqual(requested, timerState.requestedCount)) {
                    // After the first accepted report, requested must equal the stored value, with
                    // null equal to null. A first report of 5 followed by 6 is refused, while an
                    // empty value both times passes.
                    response = AppUtils4.buildResponse(false, "requested_count_changed", timerState);
                } else {
                    String string = StringsKt.trim(limitation).toString();
                    // Only a finite request can be met. Requested 5 with supported 5 or more
                    // counts as met, while no request never does.
                    boolean targetMet = requested != null && supported.compareTo(requested) >= 0;
                    // For example, finalize with 3 of 5 and a limitation of only spaces is
                    // refused, while the same report with finalize false is accepted.
                    if (finalize && !targetMet && StringsKt.isBlank(string)) {
                        response = AppUtils4.buildResponse(false, "finalizing_requires_limitation", timerState);
                    } else {
                        // The new state is marked accepted and stores the parsed counts and the
                        // trimmed limitation, so the requested value is frozen from here on.
                        TimerState timerState2 = new TimerState(true, finalize ? ResearchPhase.Finalizing : ResearchPhase.Researching, requested, supported, string);
                        researchTimer.state = timerState2;
                        response = AppUtils4.buildResponse(true, null, timerState2);
                    }
                }
            }
            return response;
        }
    }
}
