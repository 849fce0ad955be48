/*
 * Single ActionCallback class that carries up to six untyped arguments and picks its behaviour by
 * $switch. Each case casts the arguments to the types it expects, so callers must pass them in
 * that case's order. Case 0 builds a SelectionViewModel2, case 2 copies a message through a
 * ClipboardHandler, case 7 commits a selection set, case 8 resets several UI states and scrolls a
 * list to the top, case 10 toggles recording, and case 12 may start a confirmation coroutine.
 * Every other value submits a profile update. Every case except 0 returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;

import androidx.core.content.ContextCompat;
import ai.android.claw.data.recording.AmbientRecordingForegroundService;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableFloatState;
import ai.android.claw.feature.home.FloatingAssistantService;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.lazy.LazyListState;

public final class ThunkAction implements ActionCallback {
    public final int $switch;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public ThunkAction(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int i) {
        this.$switch = i;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override // unnamed.ValueHolder4
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.arg5;
        Object obj2 = this.arg4;
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        Object obj6 = this.arg0;
        switch (this.$switch) {
            case 0:
                // arg0 to arg2 become the three Long arguments and arg3 the IntRange. A literal 0
                // comes next, then arg4 as the ClockSource and arg5 as the Locale.
                return new SelectionViewModel2((Long) obj6, (Long) obj5, (Long) obj4, (IntRange) obj3, 0, (ClockSource) obj2, (Locale) obj);
            case 2:
                ClipboardHandler clipboardHandler = (ClipboardHandler) obj6;
                String str = (String) obj5;
                ReplyTextView copyRequest = (ReplyTextView) obj4;
                LinearLayout linearLayout = (LinearLayout) obj3;
                ObjectRef boxedValue = (ObjectRef) obj2;
                TextView textView = (TextView) obj;
                // The copy button is held in an ObjectRef that is filled in later. While element
                // is still null, the call throws UninitializedPropertyAccessException naming
                // copyButton, and the throw null after it is never reached.
                Object obj7 = boxedValue.element;
                if (obj7 != null) {
                    clipboardHandler.copyMessage(str, copyRequest, linearLayout, (ImageButton) obj7, textView, false);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("copyButton");
                throw null;
            case 7:
                Function1 function1 = (Function1) obj6;
                Function1 function12 = (Function1) obj5;
                MutableState mutableState10 = (MutableState) obj4;
                MutableState mutableState11 = (MutableState) obj3;
                MutableState mutableState12 = (MutableState) obj2;
                MutableState mutableState13 = (MutableState) obj;
                // The pending set in mutableState10 is first committed to mutableState11.
                // FeedKind.NEWS then routes it to function1 and any other kind routes it to
                // function12. mutableState13 is set false only after that callback returns.
                mutableState11.setValue((Set) mutableState10.getValue());
                if (((FeedKind) mutableState12.getValue()) == FeedKind.NEWS) {
                    function1.invoke((Set) mutableState10.getValue());
                } else {
                    function12.invoke((Set) mutableState10.getValue());
                }
                mutableState13.setValue(Boolean.FALSE);
                return unit;
            case 8:
                MutableFloatState animationState = (MutableFloatState) obj6;
                LazyListState contextSupplier = (LazyListState) obj5;
                MutableState mutableState14 = (MutableState) obj4;
                MutableState mutableState15 = (MutableState) obj3;
                MutableState mutableState16 = (MutableState) obj2;
                MutableState mutableState17 = (MutableState) obj;
                // Copies the RecommendedKind from mutableState14 into mutableState15, sets
                // mutableState16 true, and clears the text and the float state before requesting
                // item 0 at offset 0. requestScrollToItem does not suspend.
                mutableState15.setValue((RecommendedKind) mutableState14.getValue());
                mutableState16.setValue(Boolean.TRUE);
                mutableState17.setValue("");
                animationState.setFloatValue(0.0f);
                LazyListState.Companion errorReporter2 = LazyListState.Companion;
                contextSupplier.requestScrollToItem(0, 0);
                return unit;
            case 10:
                RecordingViewModel recordingViewModel = (RecordingViewModel) obj6;
                MutableState mutableState19 = (MutableState) obj5;
                MutableState mutableState20 = (MutableState) obj4;
                Context context2 = (Context) obj3;
                PermissionPrefs holder = (PermissionPrefs) obj2;
                ManagedActivityResultLauncher intentSenderSink = (ManagedActivityResultLauncher) obj;
                // reset(true) runs in the first two branches only; the branch that requests the
                // permission leaves the player as it is.
                RecordingAudioPlayer audioPlayer2 = recordingViewModel.throttler;
                // There are three branches. If the flag is already true, it is flipped off and
                // mutableState20 is set true. If the permission check returns 0, the foreground
                // service starts only when the "recordings" plugin is enabled. Otherwise the
                // permission is requested.
                if ((Boolean) mutableState19.getValue()) {
                    mutableState19.setValue(Boolean.FALSE);
                    mutableState20.setValue(Boolean.TRUE);
                    audioPlayer2.reset(true);
                } else if (ContextCompat.checkSelfPermission(context2, "android.permission.RECORD_AUDIO") == 0) {
                    audioPlayer2.reset(true);
                    RecordingContext recordingContext = recordingViewModel.sessionManager;
                    // The foreground service is started only when
                    // pluginRuntime.isUnregistered("recordings") returns true.
                    if (recordingContext.pluginRuntime.isUnregistered("recordings")) {
                        int i = AmbientRecordingForegroundService.FLAG_NONE;
                        Context context3 = recordingContext.context;
                        context3.getClass();
                        context3.startForegroundService(new Intent(context3, (Class<?>) AmbientRecordingForegroundService.class));
                    }
                } else {
                    ((SharedPreferences) holder.store.preferences).edit().putBoolean("android.permission.RECORD_AUDIO", true).apply();
                    intentSenderSink.launch("android.permission.RECORD_AUDIO");
                }
                return unit;
            case 12:
                SystemImageConfirmationStore confirmationStore = (SystemImageConfirmationStore) obj6;
                String str5 = (String) obj5;
                Uri uri = (Uri) obj4;
                CaptureType captureType = (CaptureType) obj3;
                Candidate2 candidate2 = (Candidate2) obj2;
                SystemImageSummaryStrings systemImageSummaryStrings = (SystemImageSummaryStrings) obj;
                // Nothing is launched unless confirmationStore.claimCandidate(str5) holds. The work runs in
                // confirmationStore.scope.
                if (confirmationStore.claimCandidate(str5)) {
                    // launch returns at once. The coroutine runs in confirmationStore.scope with
                    // DEFAULT start and receives the store, uri, captureType, candidate2 and the
                    // summary strings.
                    BuildersKt.launch(confirmationStore.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new AssistantActionCoroutine(confirmationStore, uri, captureType, candidate2, systemImageSummaryStrings, null, 20));
                }
                return unit;
            default:
                // Case 14 and every $switch without its own case.
                ProfileUiState profileViewModel = (ProfileUiState) obj6;
                MutableState mutableState21 = (MutableState) obj5;
                MutableState mutableState22 = (MutableState) obj4;
                MutableState mutableState23 = (MutableState) obj3;
                MutableState mutableState24 = (MutableState) obj2;
                MutableState mutableState25 = (MutableState) obj;
                String str6 = (String) mutableState21.getValue();
                String str7 = (String) mutableState22.getValue();
                ProfileCategory profileCategory = (ProfileCategory) mutableState23.getValue();
                String str8 = (String) mutableState24.getValue();
                Long l = (Long) mutableState25.getValue();
                // str6, profileCategory and str8 must be non-null, or NullPointerException is
                // thrown. str7 and l are passed on without a check and may be null.
                str6.getClass();
                profileCategory.getClass();
                str8.getClass();
                // Submits only when str6 differs from the completed request id of the current edit state.
                if (!Intrinsics.areEqual(((EditState) profileViewModel.editStateFlow.getValue()).completedId, str6)) {
                    // ProfileUpdateRequest takes str7 before str6. The SuspendCaseLambda carries
                    // str7, the category, str8 and l for the update work.
                    profileViewModel.perform(new ProfileUpdateRequest(str7, str6), new SuspendCaseLambda(profileViewModel, str7, profileCategory, str8, l, null, 14), new ValueMapper(18));
                }
                return unit;
        }
    }
}
