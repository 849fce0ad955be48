// ThunkAction cases 1, 3, 4, 5, 6, 9, 11, 13, 15 and its default, moved out unchanged with the constructor: nothing in the
// tree creates them (ThunkAction's callers create 10, 12 and 14; 9 only PlanContentLambdaCopies, 13 only
// TravelDetailPane, which nothing creates), and they read classes of another version that no file holds
// (ClawTaskCoroutine, NewsScreenHelpers, SavedValueHolder, KeyedRegistry, RegistryEntry, DetailRequest,
// CollectionsUtils, ChapterPagerState, the travel detail screen's ask action; case 3 is the modal bottom sheet's
// dismiss, a library copy). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;

import androidx.core.content.ContextCompat;
import ai.android.claw.data.recording.AmbientRecordingForegroundService;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableFloatState;
import ai.android.claw.feature.home.FloatingAssistantService;
import ai.android.core.capability.travel.TravelPlan;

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

final class ThunkActionCopies implements ActionCallback {
    public final int $switch;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    ThunkActionCopies(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int i) {
        this.$switch = i;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.arg5;
        Object obj2 = this.arg4;
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        Object obj6 = this.arg0;
        switch (this.$switch) {
            case 1:
                PermissionRecoveryStore permissionRecoveryStore = (PermissionRecoveryStore) obj6;
                Context context = (Context) obj5;
                FloatingAssistantSettings settingsStore = (FloatingAssistantSettings) obj4;
                MutableState mutableState = (MutableState) obj3;
                MutableState mutableState2 = (MutableState) obj2;
                MutableState mutableState3 = (MutableState) obj;
                // Proceeds when no pending key is held in mutableState, or when
                // permissionRecoveryStore still has a request for that key. Otherwise the pending
                // flag and the key are both cleared.
                if (((String) mutableState.getValue()) == null || PermissionRecoveryStore.requestFor(permissionRecoveryStore, (String) mutableState.getValue()) != null) {
                    MutableStateFlow overlayState = FloatingAssistantService.overlayEnabledState;
                    context.getClass();
                    // When ChunkReader.h(context) holds, the setting is switched on and the two
                    // flags are updated. Otherwise the overlay-permission settings screen is
                    // opened instead.
                    if (ChunkReader.h(context)) {
                        settingsStore.a(true);
                        ChunkReader.q0(context, null);
                        mutableState3.setValue(Boolean.TRUE);
                        mutableState2.setValue(Boolean.FALSE);
                    } else {
                        Context applicationContext = context.getApplicationContext();
                        Uri parse = Uri.parse("package:" + context.getPackageName());
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000). It is required
                        // because startActivity is called on the application context rather than
                        // on an Activity.
                        Intent addFlags = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", parse).setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$AppDrawOverlaySettingsActivity")).addFlags(268435456);
                        addFlags.getClass();
                        Intent addFlags2 = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", parse).addFlags(268435456);
                        addFlags2.getClass();
                        try {
                            applicationContext.startActivity(addFlags);
                        } catch (ActivityNotFoundException | SecurityException unused) {
                            try {
                                applicationContext.startActivity(addFlags2);
                            } catch (Throwable unused2) {
                            }
                        }
                    }
                } else {
                    mutableState2.setValue(Boolean.FALSE);
                    mutableState.setValue(null);
                }
                return unit;
            case 3:
                SourceProvider sourceProvider = (SourceProvider) obj6;
                MutableState mutableState4 = (MutableState) obj5;
                MutableState mutableState5 = (MutableState) obj4;
                OffsetState offsetState = (OffsetState) obj3;
                MutableState mutableState6 = (MutableState) obj2;
                MutableState mutableState7 = (MutableState) obj;
                // Launches only when the holder stored in mutableState4 yields false.
                // mutableState5 is set true before the coroutine starts.
                if (!((Boolean) ((Function0) mutableState4.getValue()).invoke()).booleanValue()) {
                    mutableState5.setValue(Boolean.TRUE);
                    BuildersKt.launch(sourceProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetStateUpdater(offsetState, mutableState6, mutableState7, null, 2));
                }
                return unit;
            case 4:
                AgentUiComponents.S((ToggleState) obj6, (SourceProvider) obj5, (StateHolder6) obj4, (String) obj3, (MutableState) obj2, (MutableState) obj);
                return unit;
            case 5:
                String str2 = (String) obj6;
                HomeViewModel homeViewModel = (HomeViewModel) obj5;
                String str3 = (String) obj4;
                SourceProvider sourceProvider2 = (SourceProvider) obj3;
                MutableState mutableState8 = (MutableState) obj2;
                MutableState mutableState9 = (MutableState) obj;
                // mutableState8 is set true before the launch, so a repeated call while it stays
                // true does nothing. No launch happens when StringUtils.r0(str2) holds or when the
                // current snapshot already matches agent str3.
                if (!((Boolean) mutableState8.getValue()).booleanValue() && !StringsKt.isBlank(str2) && !((AgentGatewaySnapshot) homeViewModel.permissionFlow.getValue()).matchesAgent(str3)) {
                    mutableState8.setValue(Boolean.TRUE);
                    mutableState9.setValue(Boolean.FALSE);
                    BuildersKt.launch(sourceProvider2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClawTaskCoroutine(homeViewModel, str2, str3, mutableState9, mutableState8, null, 22));
                }
                return unit;
            case 6:
                NewsScreenHelpers.A((Function0) obj6, (MutableState) obj5, (MutableState) obj4, (MutableState) obj3, (MutableState) obj2, (MutableState) obj);
                return unit;
            case 9:
                FormState formState = (FormState) obj6;
                Function2 function2 = (Function2) obj5;
                TextFieldState sessionState4 = (TextFieldState) obj4;
                TextFieldState sessionState42 = (TextFieldState) obj3;
                MutableState mutableState18 = (MutableState) obj2;
                State animatedState = (State) obj;
                // mutableState18 is always set true. The callback runs only when formState.g is
                // empty and animatedState is true.
                mutableState18.setValue(Boolean.TRUE);
                if (formState.g.isEmpty() && ((Boolean) animatedState.getValue()).booleanValue()) {
                    function2.invoke(sessionState4.getText().toString(), sessionState42.getText().toString());
                }
                return unit;
            case 11:
                SavedValueHolder savedValueHolder = (SavedValueHolder) obj6;
                ValueTransformer2 valueTransformer2 = (ValueTransformer2) obj5;
                KeyedRegistry keyedRegistry = (KeyedRegistry) obj4;
                String str4 = (String) obj3;
                Object[] objArr = (Object[]) obj;
                boolean z = false;
                // z becomes true only if the registry or the key changed. Only then is an existing
                // entry torn down via T() and re-registered through a(). The transformer, value
                // and inputs are replaced on every call without re-registration.
                if (savedValueHolder.q != keyedRegistry) {
                    savedValueHolder.q = keyedRegistry;
                    z = true;
                }
                if (!Intrinsics.areEqual(savedValueHolder.C, str4)) {
                    savedValueHolder.C = str4;
                    z = true;
                }
                savedValueHolder.p = valueTransformer2;
                savedValueHolder.D = obj2;
                savedValueHolder.E = objArr;
                RegistryEntry entry = savedValueHolder.F;
                if (entry != null && z) {
                    ((Connection) entry).T();
                    savedValueHolder.F = null;
                    savedValueHolder.a();
                }
                return unit;
            case 13:
                TravelPlan travelPlan = (TravelPlan) obj6;
                TravelPlanItems.c((Function1) obj5, (PlanType) obj4, (TravelDay) obj3, (TravelHistoricalEdit) obj2, (Function1) obj, travelPlan, null);
                return unit;
            case 15:
                Function0 valueHolder4 = (Function0) obj6;
                DetailRequest detailRequest = (DetailRequest) obj5;
                MutableState mutableState26 = (MutableState) obj4;
                MutableState mutableState27 = (MutableState) obj3;
                MutableState mutableState28 = (MutableState) obj2;
                MutableState mutableState29 = (MutableState) obj;
                // The order is: close via g(false), run the callback, then compute one table for
                // the current tab and store it in both states.
                VoiceMemoComposables.g(mutableState26, false);
                valueHolder4.invoke();
                ReminderTable reminderTable = CollectionsUtils.F(detailRequest, (DetailTab) mutableState27.getValue());
                mutableState28.setValue(reminderTable);
                mutableState29.setValue(reminderTable);
                return unit;
            default:
                Function1 function13 = (Function1) obj6;
                MutableState mutableState30 = (MutableState) obj5;
                ChapterPagerState chapterPagerState = (ChapterPagerState) obj4;
                ScrollState animatedValueState = (ScrollState) obj3;
                MutableState mutableState31 = (MutableState) obj2;
                MutableState mutableState32 = (MutableState) obj;
                // This branch handles every $switch other than 0 through 15.
                VoiceMemoComposables.g(mutableState30, false);
                VoiceMemoComposables.j(chapterPagerState, animatedValueState, mutableState31, mutableState32, DetailTab.Summary);
                function13.invoke(ExportSection.SummaryAndChapters);
                return unit;
        }
    }
}
