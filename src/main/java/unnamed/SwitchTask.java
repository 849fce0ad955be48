/*
 * Runs one deferred action, chosen by an integer kind, on two captured objects, as a no-argument
 * function. The constructor stores the kind, a data object and an instance object. invoke() casts
 * both to the types that kind expects. It then does one of these: passes the instance to a
 * callback, updates a Compose state, unregisters a preferences listener, or computes and returns a
 * Boolean, a message string, a list of remainders or a new MutableState.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import ai.koog.agents.core.feature.message.FeatureMessage;
import androidx.core.graphics.Insets;

import kotlin.math.MathKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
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

/* Runs one of several small deferred actions, chosen by kind, on the two captured objects. */
public final class SwitchTask implements Function0 {

    /**
     * Selects the branch in value(). Each branch casts data and instance to its own types, so they
     * must match the kind or a ClassCastException follows; the kinds that nothing creates stand in
     * SwitchTaskCopies.
     */
    public final int kind;
    public final Object data;
    public final Object instance;

    /**
     * Stores the three values without checking them, so a mismatch with kind only shows when
     * invoke() casts them.
     */
    public SwitchTask(int kind, Object data, Object instance) {
        this.kind = kind;
        this.data = data;
        this.instance = instance;
    }

    /**
     * Reads the fields once into locals and branches on kind; side-effect branches return Unit,
     * and the others return the Boolean, String, list or MutableState they compute.
     */
    @Override // unnamed.ValueHolder4
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object value = this.instance;
        Object value2 = this.data;
        switch (kind) {
            case 0:
                PermissionRecoveryStore permissionRecoveryStore = (PermissionRecoveryStore) value2;
                PermissionRecoveryRequest permissionRecoveryRequest = (PermissionRecoveryRequest) value;
                // Yields a boxed Boolean that is true only while the store's current request
                // equals the captured one, so a request replaced since capture reads as false.
                return Intrinsics.areEqual(PermissionRecoveryStore.currentRequest(permissionRecoveryStore), permissionRecoveryRequest);
            case 1:
                FeatureMessage app2Context = (FeatureMessage) value2;
                String message = ((CancellationException) value).getMessage();
                // Builds log text only; the cancellation is not rethrown here, and a null
                // exception message appears as the word null.
                return "Feature Message Remote Server. Sending SSE message (message: " + app2Context + ") has been canceled: " + message;
            case 2:
                ((Function1) value2).invoke((FeedbackIssueType) value);
                return unit;
            case 6:
                ((MutableState) value).setValue((LocalDate) value2);
                return unit;
            case 7:
                View view = (View) value2;
                MutableState mutableState = (MutableState) value;
                Insets current = (Insets) mutableState.getValue();
                Insets insets = ChatUi.computeSystemBarInsets(view);
                // Takes the side-by-side maximum of the stored and freshly computed insets, so the
                // stored insets only grow: stored top 24 with computed top 0 keeps 24, while
                // stored bottom 0 with computed bottom 48 becomes 48.
                mutableState.setValue(Insets.of(Math.max(current.left, insets.left), Math.max(current.top, insets.top), Math.max(current.right, insets.right), Math.max(current.bottom, insets.bottom)));
                return unit;
            case 8:
                ((Function1) value2).invoke(((ClawOption) value).repeatRule);
                return unit;
            case 9:
                ArrayList arrayList = (ArrayList) value2;
                List list = (List) value;
                // Pairs each list state with the divisor at the same index in list and keeps each
                // first visible index modulo its divisor, so list must be at least as long as
                // arrayList and a zero divisor throws ArithmeticException; first visible index 7
                // with divisor 3 gives 1.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                int index = 0;
                for (Object item : arrayList) {
                    int next = index + 1;
                    // The index only goes negative after wrapping past Integer.MAX_VALUE, which
                    // throwIndexOverflow reports; the throw null after it is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    arrayList2.add(Integer.valueOf(((LazyListState) item).getFirstVisibleItemIndex() % ((Number) list.get(index)).intValue()));
                    index = next;
                }
                return arrayList2;
            case 15:
                ((Function1) value2).invoke((RawGmailAccount) value);
                return unit;
            case 16:
                ((Function1) value2).invoke((AssistantPersonality) value);
                return unit;
            case 18:
                GuideStore guideStore = (GuideStore) value2;
                PreferenceChangeListener listener = (PreferenceChangeListener) value;
                // Kinds 18 and 19 do the same thing: they detach the listener from the store's
                // preferences, so it gets no further change callbacks.
                guideStore.prefs.unregisterOnSharedPreferenceChangeListener(listener);
                return unit;
            case 19:
                GuideStore guideStore2 = (GuideStore) value2;
                PreferenceChangeListener preferenceChangeListener = (PreferenceChangeListener) value;
                guideStore2.prefs.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
                return unit;
            case 20:
                State mutableState2 = (State) value2;
                AssistantAvatar assistantAvatar = (AssistantAvatar) value;
                String api = ((AssistantAppearance) mutableState2.getValue()).name;
                Map map;
                // A null appearance name gives an empty map rather than a map with a null value;
                // otherwise the avatar's media key maps to that name.
                if (api != null) {
                    map = MapsKt.mapOf(new Pair(assistantAvatar.mediaKey, api));
                } else {
                    map = null;
                }
                if (map == null) {
                    map = MapsKt.emptyMap();
                }
                // Returns a fresh state on each call, compared by structural equality, so writing
                // an equal map does not count as a change.
                return SnapshotStateKt.mutableStateOf(map, SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                AssistantSettings assistantSettings = (AssistantSettings) value2;
                AssistantAvatar assistantAvatar2 = (AssistantAvatar) value;
                SharedPreferences sharedPreferences = assistantSettings.prefs;
                EnumEntries personalities = AssistantPersonality.ENTRIES;
                // A stored personality id that still exists wins.
                if (personalities == null || !personalities.isEmpty()) {
                    Iterator it = personalities.iterator();
                    while (it.hasNext()) {
                        // The stored id is read again on each pass; a missing id reads as null,
                        // which no entry's id equals, so the loop falls through.
                        if (((AssistantPersonality) it.next()).id.equals(sharedPreferences.getString("assistant_personality_id", null))) {
                            return SnapshotStateKt.mutableStateOf(assistantSettings.getPersonality(), SnapshotStateKt.structuralEqualityPolicy());
                        }
                    }
                }
                // Otherwise a known stored behavior index also selects the stored personality.
                if (sharedPreferences.contains("agent_behavior_index")) {
                    EnumEntries behaviors = AgentBehavior.ENTRIES;
                    if (behaviors == null || !behaviors.isEmpty()) {
                        Iterator it2 = behaviors.iterator();
                        while (it2.hasNext()) {
                            // The key is known to exist here, so the Balanced default is never
                            // used; a stored index matching any behavior again returns
                            // getPersonality().
                            if (((AgentBehavior) it2.next()).index == sharedPreferences.getInt("agent_behavior_index", AgentBehavior.Balanced.index)) {
                                return SnapshotStateKt.mutableStateOf(assistantSettings.getPersonality(), SnapshotStateKt.structuralEqualityPolicy());
                            }
                        }
                        // A stored index that matches no behavior falls back to the avatar's
                        // default personality, as does the final return when the key is absent.
                        return SnapshotStateKt.mutableStateOf(assistantAvatar2.defaultPersonality, SnapshotStateKt.structuralEqualityPolicy());
                    }
                }
                return SnapshotStateKt.mutableStateOf(assistantAvatar2.defaultPersonality, SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                ((Function1) value2).invoke((ComposerCommand) value);
                return unit;
            case 23:
                ((Function1) value2).invoke(((ShortcutDefinition) value).shortcutId);
                return unit;
            case 24:
                ((Function1) value2).invoke((ApprovalMode) value);
                return unit;
            case 26:
                ((Function1) value2).invoke((NextStepSuggestion) value);
                return unit;
            default:
                // Kinds 3, 4, 5, 10 to 14, 17, 25, 27, 28 and the default stand in SwitchTaskCopies.
                throw new IllegalArgumentException();
        }
    }
}
