package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The input side of an agent turn: the analytics it reports to (source channel, default trace
 * category, whether reporting is enabled), the router and session a typed input is routed
 * through, the busy flag held while routing, and the current input text. pendingEvents maps each
 * tool name to its config for the turn's analytics; handler supplies the model the turn runs on.
 */
public final class InputController {
   public final AgentAnalytics inputSource;
   public AnalyticsCategory sourceKind;
   public final TraceCategory defaultCategory;
   public final Object outputSink;
   public final boolean enabled;
   public final Object inputRouter;
   public final Object sessionState;
   public final Object dispatcher;
   public final Function0<Object> handler;
   public Map<String, Object> pendingEvents = Collections.emptyMap();
   public final MutableStateFlow<Boolean> busy = StateFlowKt.MutableStateFlow(Boolean.FALSE);
   public final MutableStateFlow<String> text = StateFlowKt.MutableStateFlow("");

   public InputController(AgentAnalytics inputSource, AnalyticsCategory sourceKind, TraceCategory defaultCategory, Object outputSink, boolean enabled, Object inputRouter, Object sessionState, Object dispatcher, Function0<Object> handler) {
      this.inputSource = inputSource;
      this.sourceKind = sourceKind;
      this.defaultCategory = defaultCategory;
      this.outputSink = outputSink;
      this.enabled = enabled;
      this.inputRouter = inputRouter;
      this.sessionState = sessionState;
      this.dispatcher = dispatcher;
      this.handler = handler;
   }

   public final void setText(String text) {
      this.text.setValue(text);
   }
}
