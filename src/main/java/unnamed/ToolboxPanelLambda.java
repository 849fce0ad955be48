/*
 * One Function1 class with two bodies, chosen by stage, which depends on the constructor used.
 * Stage 0 fills a LazyListScope with the tool-model panel: an optional status notice, feedback and
 * saving rows, a managed section with one row per given model, an online section read from a
 * State, then a secondary-state row and a footer. Stage 1 takes a DetailTab and passes every held
 * value to VoiceMemoComposables.updateDetailState. The Object fields are cast back to the types
 * each constructor stored, so a field is only valid for its own stage.
 */
package unnamed;

import ai.android.claw.data.network.BootstrapLlmModel;
import androidx.compose.foundation.ScrollState;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ToolboxPanelLambda implements Function1 {
    /**
     * The stage-0 constructor sets 0 and the stage-1 constructor sets 1; invoke branches on this
     * value.
     */
    public final int stage;
    public final boolean showStatus;
    /**
     * Holds a ToolModelSelectionState in stage 0 and a Function0 in stage 1.
     */
    public final Object state;
    public final boolean saving;
    /**
     * Holds a List of BootstrapLlmModel in stage 0 and a MutableState in stage 1.
     */
    public final Object models;
    public final MutableState feedbackState;
    /**
     * In stage 0 this is a State whose value is a List; the list is only checked for emptiness.
     * Stage 1 casts it to MutableState.
     */
    public final State managedAvailability;
    /**
     * Holds a Context in stage 0 and a ScrollState in stage 1.
     */
    public final Object context;
    /**
     * Holds an UploadRequest in stage 0 and a MutableState in stage 1.
     */
    public final Object uploadRequest;
    /**
     * Holds a FlexibleWriter in stage 0 and a MutableState in stage 1.
     */
    public final Object writer;
    public final MutableState actionState;
    // holds the online models in stage 0 and a SessionState5 in stage 1
    public final Object sessionOrOnlineModels;
    public final MutableState secondaryState;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.stage;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.writer;
        Object obj3 = this.uploadRequest;
        Object obj4 = this.context;
        Object obj5 = this.sessionOrOnlineModels;
        State animatedState = this.managedAvailability;
        Object obj6 = this.models;
        Object obj7 = this.state;
        // Stage 0 casts each stored field back to its panel type; a field built by the stage-1
        // constructor would fail these casts.
        if (i == 0) {
            ToolModelSelectionState toolModelSelectionState = (ToolModelSelectionState) obj7;
            List list = (List) obj6;
            Context context = (Context) obj4;
            UploadRequest uploadRequest = (UploadRequest) obj3;
            FlexibleWriter flexibleWriter = (FlexibleWriter) obj2;
            State onlineModels = (State) obj5;
            LazyListScope composeScope2 = (LazyListScope) obj;
            // Null check on the scope: getClass throws a NullPointerException before any item is
            // added.
            composeScope2.getClass();
            boolean z = this.showStatus;
            // The first item is added on every call, whatever showStatus is; showStatus is only
            // passed into its content.
            composeScope2.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1901239018, true, new FlagContentLambda(6, z)));
            if (z) {
                Integer num;
                // Precedence: blocked overrides everything. A loaded, known catalog shows a notice
                // only when there are no candidates, and a catalog that is not loaded or not known
                // shows the third notice. For example, loaded and known with two candidates gives
                // null, so no status row is added.
                if (toolModelSelectionState.blocked) {
                    num = 2131822639;
                } else if (toolModelSelectionState.loaded && toolModelSelectionState.catalogKnown) {
                    if (toolModelSelectionState.candidates.isEmpty()) {
                        num = 2131822640;
                    } else {
                        num = null;
                    }
                } else {
                    num = 2131822628;
                }
                if (num != null) {
                    int intValue = num.intValue();
                    composeScope2.item("tool-model-state", null, ComposableLambdaKt.composableLambdaInstance(1150115963, true, new ResourceContentLambda(intValue, 11)));
                }
            }
            // The feedback row appears only while feedbackState holds a non-null Integer. The
            // value is read here, so composition tracks it.
            Integer num2 = (Integer) this.feedbackState.getValue();
            if (num2 != null) {
                int intValue2 = num2.intValue();
                composeScope2.item("model-feedback", null, ComposableLambdaKt.composableLambdaInstance(817699872, true, new ResourceContentLambda(intValue2, 12)));
            }
            // The saving row reuses a shared prebuilt item instead of building a lambda on each
            // call.
            if (this.saving) {
                composeScope2.item("model-saving", null, ToolboxPanelItems.savingItem);
            }
            composeScope2.item(null, null, ToolboxPanelItems.managedHeaderItem);
            composeScope2.item(null, null, ToolboxPanelItems.managedTitleItem);
            composeScope2.item(null, null, ToolboxPanelItems.managedSubtitleItem);
            // managed-unavailable depends on the managedAvailability list, not on models. Rows for
            // every entry in models are still added below.
            if (((List) animatedState.getValue()).isEmpty()) {
                composeScope2.item("managed-unavailable", null, ToolboxPanelItems.managedUnavailableItem);
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                BootstrapLlmModel bootstrapLlmModel = (BootstrapLlmModel) it.next();
                ManagedModelId managedModelId = new ManagedModelId(bootstrapLlmModel.getId());
                // A managed model counts as selected only if its id is among the candidates and
                // selection is not blocked. For example, a candidate is shown unselected while
                // blocked.
                boolean selected = toolModelSelectionState.candidates.contains(managedModelId) && !toolModelSelectionState.blocked;
                // The key is "managed-" plus the model id, so two models with the same id would
                // give duplicate lazy-list keys, which Compose rejects at runtime.
                composeScope2.item(KotlinHelpers.concat("managed-", bootstrapLlmModel.getId()), null, ComposableLambdaKt.composableLambdaInstance(-924161655, true, new ComposableContentLambda2(bootstrapLlmModel, context, uploadRequest, managedModelId, this.saving, this.showStatus, selected, flexibleWriter, this.feedbackState, this.actionState)));
            }
            // The online headers appear only when the online list is non-empty. The loop below
            // reads the same State again and adds nothing when it is empty.
            if (!((List) onlineModels.getValue()).isEmpty()) {
                composeScope2.item(null, null, ToolboxPanelItems.onlineHeaderItem);
                composeScope2.item(null, null, ToolboxPanelItems.onlineTitleItem);
                composeScope2.item(null, null, ToolboxPanelItems.onlineSubtitleItem);
            }
            Iterator it2 = ((List) onlineModels.getValue()).iterator();
            while (it2.hasNext()) {
                OnlineModelEntity onlineModelEntity = (OnlineModelEntity) it2.next();
                // Online rows are keyed "online-" plus modelId, which keeps them apart from
                // managed rows that have the same id.
                composeScope2.item(KotlinHelpers.concat("online-", onlineModelEntity.modelId), null, ComposableLambdaKt.composableLambdaInstance(1191841167, true, new ToolboxContentLambda(onlineModelEntity, toolModelSelectionState, this.secondaryState, uploadRequest, this.saving, this.showStatus, flexibleWriter, this.feedbackState, this.actionState)));
            }
            // The secondary-state row and the footer always come last, in both the empty and the
            // non-empty case.
            composeScope2.item(null, null, ComposableLambdaKt.composableLambdaInstance(142758224, true, new StateContentLambda(this.secondaryState, 12)));
            composeScope2.item(null, null, ToolboxPanelItems.footerItem);
        } else {
            // Stage 1 casts the shared fields to the types the stage-1 constructor stored and
            // hands everything to updateDetailState.
            Function0 valueHolder4 = (Function0) obj7;
            MutableState modelsState = (MutableState) obj6;
            MutableState availabilityState = (MutableState) animatedState;
            SessionState5 sessionState5 = (SessionState5) obj5;
            ScrollState animatedValueState = (ScrollState) obj4;
            MutableState uploadState = (MutableState) obj3;
            MutableState writerState = (MutableState) obj2;
            DetailTab detailTab = (DetailTab) obj;
            detailTab.getClass();
            VoiceMemoComposables.updateDetailState(this.showStatus, this.saving, valueHolder4, this.feedbackState, this.actionState, this.secondaryState, modelsState, availabilityState, sessionState5, animatedValueState, uploadState, writerState, detailTab, 4096);
        }
        // Both stages return Unit; the work happens through the scope or the called function.
        return unit;
    }

    /**
     * Stage-0 constructor. The online-models State goes into sessionOrOnlineModels and the Context
     * into context.
     */
    public ToolboxPanelLambda(boolean z, ToolModelSelectionState toolModelSelectionState, boolean z2, List list, MutableState mutableState, State animatedState, Context context, UploadRequest uploadRequest, FlexibleWriter flexibleWriter, MutableState mutableState2, State animatedState2, MutableState mutableState3, State animatedState3, ModelSelectionViewModel modelSelectionViewModel) {
        this.stage = 0;
        this.showStatus = z;
        this.state = toolModelSelectionState;
        this.saving = z2;
        this.models = list;
        this.feedbackState = mutableState;
        this.managedAvailability = animatedState;
        this.context = context;
        this.uploadRequest = uploadRequest;
        this.writer = flexibleWriter;
        this.actionState = mutableState2;
        this.sessionOrOnlineModels = animatedState2;
        this.secondaryState = mutableState3;
    }

    /**
     * Stage-1 constructor. The state order differs from stage 0: the 1st MutableState becomes
     * feedbackState, the 2nd actionState, the 3rd secondaryState, the 4th models and the 5th
     * managedAvailability.
     */
    public ToolboxPanelLambda(boolean z, boolean z2, Function0 valueHolder4, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, SessionState5 sessionState5, ScrollState animatedValueState, MutableState mutableState6, MutableState mutableState7) {
        this.stage = 1;
        this.showStatus = z;
        this.saving = z2;
        this.state = valueHolder4;
        this.feedbackState = mutableState;
        this.actionState = mutableState2;
        this.secondaryState = mutableState3;
        this.models = mutableState4;
        this.managedAvailability = mutableState5;
        this.sessionOrOnlineModels = sessionState5;
        this.context = animatedValueState;
        this.uploadRequest = mutableState6;
        this.writer = mutableState7;
    }
}
