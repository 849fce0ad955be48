package unnamed;

import ai.android.core.capability.travel.TravelPlan;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The travel form's confirm button (TravelPlanComposable): on the ideas step (Next) it runs the smart input
 * (TravelSmartInputHandler.processInput, in the plan's template namespace) over the ideas text, or the link in URL
 * mode, through TravelPlanViewModel.retryPlan, and the fields it returns fill the form and move it to the second
 * step (DeferredUiAction 1); images have no run and go straight on. On the second step (Generate) the form goes to the
 * agent as a new plan's request (TravelPlanBuilder.createPlan). The upgrade prompt is armed for the run.
 * Written from its caller.
 */
public final class ConfirmPlanAction implements Function0 {
   public final FocusManager focusManager;
   public final TravelStep step;
   public final ParseMode inputMode;
   public final TravelPlanViewModel viewModel;
   public final String ideasText;
   public final boolean canSchedule;
   public final boolean travelersValid;
   public final String planKey;
   public final TravelPlan plan;
   public final TravelGeneration draft;
   public final TravelPlanningDraft record;
   public final TravelPrefill prefill;
   public final TravelPlanningDraft matchedRecord;
   public final MutableState sectionState;
   public final MutableState showUpgradePrompt;
   public final String languageTag;
   public final MutableState legs;
   public final MutableState origin;
   public final MutableState purpose;
   public final MutableState pace;
   public final MutableState preferences;
   public final MutableState travelerCount;
   public final MutableState notes;
   public final MutableState departureTime;
   public final MutableState extraRequests;
   public final MutableIntState stepState;
   public final CoroutineScope hostScope;
   public final MutableState selectedItems;
   public final MutableState linkText;
   public final MutableState draftBaseline;
   public final MutableState activeDraftKey;

   public ConfirmPlanAction(FocusManager focusManager, TravelStep step, ParseMode inputMode, TravelPlanViewModel viewModel, String ideasText, boolean canSchedule, boolean travelersValid, String planKey, TravelPlan plan, TravelGeneration draft, TravelPlanningDraft record, TravelPrefill prefill, TravelPlanningDraft matchedRecord, MutableState sectionState, MutableState showUpgradePrompt, String languageTag, MutableState legs, MutableState origin, MutableState purpose, MutableState pace, MutableState preferences, MutableState travelerCount, MutableState notes, MutableState departureTime, MutableState extraRequests, MutableIntState stepState, CoroutineScope hostScope, MutableState selectedItems, MutableState linkText, MutableState draftBaseline, MutableState activeDraftKey) {
      this.focusManager = focusManager;
      this.step = step;
      this.inputMode = inputMode;
      this.viewModel = viewModel;
      this.ideasText = ideasText;
      this.canSchedule = canSchedule;
      this.travelersValid = travelersValid;
      this.planKey = planKey;
      this.plan = plan;
      this.draft = draft;
      this.record = record;
      this.prefill = prefill;
      this.matchedRecord = matchedRecord;
      this.sectionState = sectionState;
      this.showUpgradePrompt = showUpgradePrompt;
      this.languageTag = languageTag;
      this.legs = legs;
      this.origin = origin;
      this.purpose = purpose;
      this.pace = pace;
      this.preferences = preferences;
      this.travelerCount = travelerCount;
      this.notes = notes;
      this.departureTime = departureTime;
      this.extraRequests = extraRequests;
      this.stepState = stepState;
      this.hostScope = hostScope;
      this.selectedItems = selectedItems;
      this.linkText = linkText;
      this.draftBaseline = draftBaseline;
      this.activeDraftKey = activeDraftKey;
   }

   @Override
   public final Object invoke() {
      this.focusManager.clearFocus(false);
      this.showUpgradePrompt.setValue(Boolean.TRUE);
      final String templateId = this.record != null ? this.record.templateId : (this.prefill != null ? this.prefill.id : null);
      if (this.step != TravelStep.IDEAS) {
         // The second step's Generate: the form's fields (as JSON) go to the agent as the plan request of a new-plan chat
         // context (TravelPlanBuilder.createPlan into the home conversation; the agent saves the plan with its travel_plan
         // tool), run through retryPlan as Next's run is.
         final String request = TravelPlanJsonMapper.lazyJson.encodeToString(ResultSinkSerializer.INSTANCE, ClawUiSupport.collectPlanFields(this.languageTag, this.legs, this.origin, this.purpose, this.pace, this.preferences, this.travelerCount, this.notes, this.departureTime, this.extraRequests));
         final TravelChatContext chatContext = new TravelChatContext(this.planKey, null, null, null, templateId, null, 142);
         final TravelPlanBuilder builder = (TravelPlanBuilder) org.koin.java.KoinJavaComponent.get(TravelPlanBuilder.class);
         final AgentHost host = (AgentHost) org.koin.java.KoinJavaComponent.get(AgentHost.class);
         this.viewModel.retryPlan((Function1) continuation -> builder.createPlan(host, null, chatContext, request, (Continuation) continuation), (Function1) value -> Unit.INSTANCE);
         return Unit.INSTANCE;
      }
      final ResultSink current = ClawUiSupport.collectPlanFields(this.languageTag, this.legs, this.origin, this.purpose, this.pace, this.preferences, this.travelerCount, this.notes, this.departureTime, this.extraRequests);
      final DeferredUiAction apply = new DeferredUiAction(this.sectionState, current, this.legs, this.origin, this.purpose, this.pace, this.preferences, this.travelerCount, this.notes, this.departureTime, this.extraRequests, this.stepState, this.showUpgradePrompt);
      if (this.inputMode == ParseMode.IMAGES) {
         apply.invoke(current);
         return Unit.INSTANCE;
      }
      final String input = this.inputMode == ParseMode.URL ? (String) this.linkText.getValue() : this.ideasText;
      final TravelFields base = new TravelFields(current.destination, current.startDate, current.endDate, orEmpty(current.preferences), orEmpty(current.departure), current.pace, current.travelers, "", orEmpty(current.time), current.extraRequests, ZoneId.systemDefault().getId());
      final TravelSmartInputHandler handler = (TravelSmartInputHandler) org.koin.java.KoinJavaComponent.get(TravelSmartInputHandler.class);
      this.viewModel.retryPlan(
         (Function1) continuation -> handler.processInput(input, base, templateId, (Continuation) continuation),
         (Function1) value -> {
            TravelFields fields = (TravelFields) value;
            // No answer leaves the form as it is; the step moves on either way.
            return apply.invoke(fields == null ? current : new ResultSink(fields.getDestination(), fields.getStartDate(), fields.getEndDate(), fields.getDeparture(), current.purpose, fields.getPace(), fields.getPlaces(), current.languageTag, fields.getTravelers(), current.notes, fields.getDepartureTime(), CollectionsKt.emptyList(), fields.getOther()));
         });
      return Unit.INSTANCE;
   }

   private static String orEmpty(String text) {
      return text == null ? "" : text;
   }
}
