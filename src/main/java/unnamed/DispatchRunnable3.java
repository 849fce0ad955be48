/*
 * Wraps one deferred action or factory behind a no-argument function. The kind selects the branch
 * in invoke, and target is the one object that branch casts and works on, so each kind must be
 * paired with a target of the matching type. Branches build stores, notifiers or Compose state,
 * read flags, or fire a RemoteAction's intent. Every throwable from a branch passes through
 * sneakyThrow, so checked exceptions leave invoke unwrapped.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNodeKt;

import ai.android.claw.data.update.UpdateDownloadService;
import ai.android.core.capability.sysinfo.store.db.SysInfoDatabase_Impl;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.work.WorkManager;
import androidx.compose.runtime.SnapshotStateKt;

public final class DispatchRunnable3 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchRunnable3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 5:
                    return new EventStore((SysInfoDatabase_Impl) this.target);
                case 6:
                    // A state of 0 yields null instead of "0"; for example, a state of 3 yields
                    // the string "3".
                    Integer attempts = Integer.valueOf(((TelegramTurnPresenter) this.target).getState());
                    if (attempts.intValue() == 0) {
                        attempts = null;
                    }
                    return attempts != null ? attempts.toString() : null;
                case 8:
                    PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                    // From API level 34 the intent is sent with basic options that allow a
                    // background activity start, and a cancelled intent is only logged; below 34 a
                    // cancellation propagates out of invoke.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(CompatHelper.withBackgroundStartAllowed(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                case 11:
                    // The draw scope's size comes back as one packed long, which PackedIntPair
                    // wraps.
                    return new PackedIntPair(ComposeJavaInterop.drawSize((DrawScope) this.target));
                case 14:
                    return Boolean.valueOf(((TtsState) ((OnlineTtsEngine) this.target).getState().getValue()).available);
                case 15:
                    return ((TranscriptPlugin) this.target).notificationFlow;
                case 16:
                    TravelAttractionCacheEntry travelAttractionCacheEntry = (TravelAttractionCacheEntry) this.target;
                    // A missing cache entry yields null rather than failing.
                    if (travelAttractionCacheEntry != null) {
                        return travelAttractionCacheEntry.attraction;
                    }
                    return null;
                case 17:
                    Context context = (UpdateDownloadService) this.target;
                    // Builds the notifier from the service's application context, which must be
                    // non-null.
                    return new UpdateNotifier(Objects.requireNonNull(context.getApplicationContext()));
                case 18:
                    Activity activity = (Activity) this.target;
                    // True unless a non-null activity is being recreated for a configuration
                    // change; a null activity counts as true.
                    return Boolean.valueOf(!(activity != null && activity.isChangingConfigurations()));
                // Starts on the Summary tab for a collection memo and on the Transcript tab
                // otherwise, held in state that compares by equality.
                default:
                    // Kind 19 and every kind without its own case.
                    return SnapshotStateKt.mutableStateOf(((VoiceMemoDetailState) this.target).isCollection ? DetailTab.Summary : DetailTab.Transcript, SnapshotStateKt.structuralEqualityPolicy());
            }
        } catch (Throwable throwable) {
            // Rethrows the same throwable unchanged; the cast in sneakyThrow lets a checked one
            // escape a method that declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as PendingIntent.CanceledException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
