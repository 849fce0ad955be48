// SwitchTask kinds 3, 4, 5, 10 to 14, 17, 25, 27, 28 and its default, moved out unchanged: nothing creates them (its
// callers make 7, 8, 16, 20 to 23 and 26; kind 4 only a copies file), and they read classes that stay out or that no
// file holds. It stays out of the build (copies-out.txt).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import ai.koog.agents.core.feature.message.FeatureMessage;
import androidx.core.graphics.Insets;

import kotlin.math.MathKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ai.android.claw.feature.home.HomePurchaseGuidance;
import ai.android.core.shortcut.ShortcutDefinition;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.enums.EnumEntries;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref.ObjectRef;
import ai.koog.prompt.message.MessagePart.Tool.Call;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;

final class SwitchTaskCopies {
    public final int kind;
    public final Object data;
    public final Object instance;

    public SwitchTaskCopies(int kind, Object data, Object instance) {
        this.kind = kind;
        this.data = data;
        this.instance = instance;
    }

    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object value = this.instance;
        Object value2 = this.data;
        switch (kind) {
            case 3:
                ClipboardHandler clipboardHandler = (ClipboardHandler) value2;
                NextStepSuggestion nextStepSuggestion = (NextStepSuggestion) value;
                // The media type is switched to text before the suggested prompt replaces the
                // input.
                clipboardHandler.mediaType = MediaType.Text;
                TextView textView = clipboardHandler.input;
                if (textView != null) {
                    textView.setText(nextStepSuggestion.prompt);
                }
                EditText editText = clipboardHandler.input;
                if (editText != null) {
                    CharSequence text = editText.getText();
                    // Moves the caret to the end of the new text, or to 0 when there is none.
                    editText.setSelection(text != null ? text.length() : 0);
                }
                clipboardHandler.refreshInput();
                return unit;
            case 4:
                ((ObjectRef) value2).element = PluginUtils.readCompositionLocal((CompositionLocalNode) value, Defaults4.DEFAULT);
                return unit;
            case 5:
                OffsetState offsetState = (OffsetState) value2;
                offsetState.updateAnchors((Attribute) value, offsetState.offsetDerived.getValue());
                return unit;
            case 10:
                ((Function1) value2).invoke((ItemAction) value);
                return unit;
            case 11:
                ElementComposer elementComposer = (ElementComposer) value2;
                Element element = (Element) value;
                elementComposer.applyElement(element.id, element.payload, element.type, true);
                return unit;
            case 12:
                AgentToolExecutor agentToolExecutor = (AgentToolExecutor) value2;
                Call toolCall = (Call) value;
                return agentToolExecutor.tagWithAgentId("Executing tool (name: " + toolCall.getTool() + ", args: " + toolCall.getArgs());
            case 13:
                return ((AgentToolExecutor) value2).tagWithAgentId("Tool with name '" + ((String) value) + "' not found in the tool registry.");
            case 14:
                return ((AgentToolExecutor) value2).tagWithAgentId("Agent report a problem: " + ((Throwable) value).getMessage());
            case 17:
                List list2 = (List) value2;
                // floorMod keeps the result in 0 to size-1 even for negative progress: -1 with 4
                // entries gives 3. An empty list throws ArithmeticException.
                return Integer.valueOf(Math.floorMod(MathKt.roundToInt(((ProgressState) value).current()), list2.size()));
            case 25:
                ExportSettings exportSettings = (ExportSettings) value2;
                String str = (String) value;
                str.getClass();
                MutableStateFlow valueFlow = exportSettings.travelDrafts;
                // Compare-and-set retry: if another writer changes the state between the read and
                // the set, the loop reads again so neither update is lost.
                do {
                    value = valueFlow.getValue();
                } while (!valueFlow.compareAndSet(value, MapsKt.minus((Map) value, str)));
                return unit;
            case 27:
                NotificationImpl notificationImpl = (NotificationImpl) value2;
                HomePurchaseGuidance homePurchaseGuidance = (HomePurchaseGuidance) value;
                BuildersKt.launch(notificationImpl, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeCoroutineBlock(homePurchaseGuidance, null, 12));
                return unit;
            case 28:
                HomePurchaseGuidance homePurchaseGuidance2 = (HomePurchaseGuidance) value2;
                SubtaskPart subtaskPart = (SubtaskPart) value;
                homePurchaseGuidance2.getClass();
                PurchaseGuidance purchaseGuidance = subtaskPart.purchaseGuidance;
                String ownerKey;
                // Missing guidance or owner key means the current user, so the check below then
                // passes.
                if (purchaseGuidance == null || (ownerKey = purchaseGuidance.ownerKey) == null) {
                    ownerKey = homePurchaseGuidance2.currentUserHash();
                }
                // Metadata is updated only for the current user's tasks.
                if (ownerKey.equals(homePurchaseGuidance2.currentUserHash())) {
                    HostNotificationUpdater eventSink = homePurchaseGuidance2.eventSink;
                    if (eventSink != null) {
                        String str2 = subtaskPart.taskId;
                        str2.getClass();
                        eventSink.updateMetadata("points", str2, str2, ownerKey);
                    }
                }
                return unit;
            default:
                ModelSelectionViewModel modelSelectionViewModel = (ModelSelectionViewModel) value2;
                // Only TextMessage parts are accepted here; any other AgentPart throws
                // ClassCastException.
                String sessionId = ((TextMessage) (AgentPart) value).sessionId;
                modelSelectionViewModel.getClass();
                sessionId.getClass();
                modelSelectionViewModel.sessionChannel.send(sessionId);
                return unit;
        }
    }
}
