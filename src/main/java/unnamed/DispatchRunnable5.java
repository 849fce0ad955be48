/*
 * Deferred task whose run() does one of three jobs, chosen by kind. With 8 it shows a small
 * floating action button over other apps for a MarkdownOverlayPopup. With 6 it passes an Intent to
 * a FirebaseMessagingService and then completes a TaskCompletionSource. With 4 it hands an event
 * to a DefaultScheduler. Any other kind makes run() return without doing anything. The three
 * Object fields are set once by a constructor and only read in run(), so the caller must pass the
 * types that the chosen branch casts to, or run() throws ClassCastException.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import unnamed.MarkdownOverlayPopup.Palette;
import kotlin.jvm.functions.Function0;
import com.google.common.collect.ImmutableList;
import com.google.android.gms.tasks.TaskCompletionSource;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.provider.Settings;
import android.text.Selection;
import android.text.Spannable;
import android.util.Pair;
import android.view.ActionMode;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Result.Failure;
import kotlinx.coroutines.CompletableDeferred;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.TransportScheduleCallback;
import androidx.media3.common.util.ListenerSet;

/**
 * kind picks a branch in run() (4, 6 or 8; the other kinds are in DispatchRunnable5Copies). target, role and speed
 * are cast to a different type in each branch.
 */
public final class DispatchRunnable5 implements Runnable
{
    public final int kind;
    public final Object role;
    public final Object target;
    public final Object speed;
    /**
     * Only the DefaultScheduler constructor sets this, and only case 4 reads it.
     */
    private TransportScheduleCallback callback;
    
    /**
     * Typed kind-4 constructor, so the three casts in case 4 always succeed for objects built
     * here; the parameter named throwHelpers is the callback.
     */
    public DispatchRunnable5(final DefaultScheduler target, final TransportContext role, final TransportScheduleCallback throwHelpers, final EventInternal speed) {
        this.kind = 4;
        this.callback = throwHelpers;
        this.role = role;
        this.speed = speed;
        this.target = target;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        switch (kind) {
            case 8: {
                final MarkdownOverlayPopup markdownOverlayPopup = (MarkdownOverlayPopup) this.target;
                final String s = (String) this.role;
                final Function0 callable = (Function0) this.speed;
                final Context appContext = markdownOverlayPopup.appContext;
                // Returns early when overlay permission is missing, when ForegroundState reports
                // the foreground, when the popup shows Content, or when an action button is
                // already attached; that last check stops repeated runs from stacking buttons.
                if (!Settings.canDrawOverlays(appContext) || ForegroundState.isForeground.get() || markdownOverlayPopup.currentState == ToolbarButtonKind.Content || (markdownOverlayPopup.currentState == ToolbarButtonKind.ActionButton && markdownOverlayPopup.currentView != null)) {
                    return;
                }
                final Object systemService = appContext.getSystemService("window");
                // getClass() throws NullPointerException here if no window service came back,
                // before the cast.
                systemService.getClass();
                final WindowManager windowManager = (WindowManager) systemService;
                // dismiss() runs before the new view is added, and currentView is overwritten with
                // the button further down.
                markdownOverlayPopup.dismiss();
                final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(markdownOverlayPopup.dp(96), markdownOverlayPopup.dp(44), 2038, 264, -3);
                layoutParams.gravity = 8388659;
                // x places the dp(96)-wide button about dp(16) from the right edge: with a 1080 px
                // screen and dp(112) = 294, x is 786. On a screen narrower than about dp(128), x
                // would drop under dp(16), so it is clamped to dp(16).
                final int x = appContext.getResources().getDisplayMetrics().widthPixels - markdownOverlayPopup.dp(112);
                if (x < markdownOverlayPopup.dp(16)) {
                    layoutParams.x = markdownOverlayPopup.dp(16);
                }
                else {
                    layoutParams.x = x;
                }
                layoutParams.y = markdownOverlayPopup.dp(120);
                final Palette palette = markdownOverlayPopup.currentPalette();
                final TextView textView = new TextView(appContext);
                String label;
                // A blank s falls back to the localized actionButtonLabel.
                if (StringsKt.isBlank(s)) {
                    label = AppUtils3.getLocalizedStrings(appContext).actionButtonLabel;
                }
                else {
                    label = s;
                }
                textView.setText(label);
                textView.setGravity(17);
                textView.setTextColor(palette.textColor);
                textView.setTextSize(13.0f);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setPadding(markdownOverlayPopup.dp(12), markdownOverlayPopup.dp(8), markdownOverlayPopup.dp(12), markdownOverlayPopup.dp(8));
                final GradientDrawable background = new GradientDrawable();
                background.setCornerRadius((float)markdownOverlayPopup.dp(22));
                background.setColor(palette.backgroundColor);
                background.setStroke(markdownOverlayPopup.dp(1), palette.strokeColor);
                textView.setBackground(background);
                textView.setElevation((float)markdownOverlayPopup.dp(12));
                textView.setOnClickListener(new ClickHandler(5, markdownOverlayPopup, callable));
                Object result;
                // The view and the ActionButton state are recorded only after addView returns, so
                // a failed add changes neither; the error is kept as a Failure instead of leaving
                // run().
                try {
                    windowManager.addView(textView, layoutParams);
                    markdownOverlayPopup.currentView = textView;
                    markdownOverlayPopup.currentState = ToolbarButtonKind.ActionButton;
                    result = Unit.INSTANCE;
                }
                catch (final Throwable t) {
                    result = new Failure(t);
                }
                // The Throwable captured above, if any, is logged as a warning, and run() returns
                // normally in both cases.
                final Throwable unwrap = CoroutinesJavaInterop.resultExceptionOrNull(result);
                if (unwrap != null) {
                    FoneLogger.warning("Floating image summary action button failed to show.", "FloatingImageSummary", unwrap);
                }
                return;
            }
            case 6: {
                final FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.target;
                final Intent intent = (Intent)this.role;
                final TaskCompletionSource taskCompletionHelper = (TaskCompletionSource)this.speed;
                // setResult sits in finally, so the task completes with null even when
                // handleIntent throws; that exception still leaves run() afterwards.
                try {
                    firebaseMessagingService.handleIntent(intent);
                }
                finally {
                    taskCompletionHelper.setResult(null);
                }
                return;
            }
            // A null callback is swapped for a no-op lambda, so schedule always receives one.
            case 4: {
                // Scheduling errors are logged by the scheduler, not rethrown.
                ((DefaultScheduler) this.target).schedule((TransportContext) this.role, (EventInternal) this.speed, this.callback != null ? this.callback : error -> {});
                return;
            }
        }
    }

    /**
     * General constructor for any kind. It leaves callback null, so a kind-4 task built here
     * schedules with the no-op callback.
     */
    public DispatchRunnable5(final Object target, final Object role, final Object speed, final int kind) {
        this.kind = kind;
        this.target = target;
        this.role = role;
        this.speed = speed;
    }
}
