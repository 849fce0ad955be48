// DispatchRunnable5 kinds 0 (compose-ui's floating text toolbar start), 1, 2, 3, 5, 7, 9, 10, 11 and its default (a work processor's enqueue), moved out unchanged:
// nothing in the build creates them (MediaEventRelay, a media3 copy that stays out, creates 10), and they read classes
// of another version or of library copies that no file holds (WorkProcessor, MediaDispatcher, PendingIntentState,
// FontProvider, AudioProgressTracker, PlaybackHost, CopyRequest ...). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import unnamed.MarkdownOverlayPopup.Palette;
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
final class DispatchRunnable5Copies implements Runnable
{
    public final int kind;
    public final Object role;
    public final Object target;
    public final Object speed;

    DispatchRunnable5Copies(final Object target, final Object role, final Object speed, final int kind) {
        this.kind = kind;
        this.target = target;
        this.role = role;
        this.speed = speed;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        switch (kind) {
            default: {
                ((WorkProcessor)((MultiTypeHolder)this.target).target).enqueue((TargetHolder)this.role, (ConfigFlags)this.speed);
                return;
            }
            case 0: {
                final ActionModeHandle actionModeHandle = (ActionModeHandle)this.speed;
                final SelectionActionModeController controller = (SelectionActionModeController)this.target;
                final TextActionMenuPopulator textActionMenuPopulator = (TextActionMenuPopulator)this.role;
                final ActionModeCallback actionModeCallback = new ActionModeCallback(textActionMenuPopulator);
                final ActionMode mode = controller.view.startActionMode(actionModeCallback, 1);
                controller.actionMode = mode;
                // If the view refused to start a mode, the handle is closed.
                if (mode == null) {
                    actionModeHandle.close();
                }
                return;
            }
            case 11: {
                final WorkProcessor workProcessor = (WorkProcessor)this.target;
                final CompleterState completer = (CompleterState)this.role;
                final WorkRunner workRunner = (WorkRunner)this.speed;
                boolean reschedule = true;
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // If the future fails or is interrupted, reschedule stays true.
                    reschedule = (Boolean) completer.future.get();
                }
                catch (final InterruptedException | ExecutionException ex) {
                    reschedule = true;
                }
                synchronized (workProcessor.lock) {
                    final WorkGenerationalId generationalId = AiRecordingHelpers.toGenerationalId(workRunner.request);
                    final String workSpecId = generationalId.workSpecId;
                    // The runner is removed only if it is still the one registered. A newer runner
                    // for the same id stays.
                    if (workProcessor.getRunner(workSpecId) == workRunner) {
                        workProcessor.remove(workSpecId);
                    }
                    androidx.work.Logger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    // Listeners are notified while the lock is still held.
                    for (final ChangeListener listener : (ArrayList<ChangeListener>) workProcessor.listeners) {
                        listener.onNodeChanged(generationalId, reschedule);
                    }
                }
                return;
            }
            case 10: {
                final MediaEventRelay mediaEventRelay = (MediaEventRelay) this.target;
                final Pair pair = (Pair)this.role;
                final MediaLoadData loadData = (MediaLoadData)this.speed;
                final Object first = pair.first;
    
                final MediaDispatcher mediaDispatcher = (MediaDispatcher)
                        mediaEventRelay.eventHandler.target;
                mediaDispatcher.onReset((Integer) first, (EventDispatcher2)pair.second, loadData);
                return;
            }
            case 9: {
                final MediaRequest mediaRequest = (MediaRequest)this.target;
                final ObjectArrayBuilder builder = (ObjectArrayBuilder) this.role;
                final EventDispatcher2 dispatcher = (EventDispatcher2)this.speed;
                final MediaDispatcher mediaDispatcher = mediaRequest.dispatcher;
                final AudioStreamType queue = builder.build();

                // state is replaced every time. executor and delegate change only for a non-empty
                // queue.
                ShortcutRunner runner = mediaDispatcher.runner;
                final MediaPlayer2 player = mediaDispatcher.player;
                player.getClass();
                runner.getClass();
                runner.state = ImmutableList.copyOf(queue);
                if (!queue.isEmpty()) {
                    runner.executor = (EventDispatcher2) queue.get(0);
                    dispatcher.getClass();
                    runner.delegate = dispatcher;
                }
                // The runner is created only once and reused afterwards.
                if ((EventDispatcher2)runner.lastValue == null) {
                    runner.lastValue = ShortcutRunner.createRunner(player, (ImmutableList) runner.state, (EventDispatcher2) runner.executor, (Period2) runner.context);
                }
                runner.stageTransitions(player.getSnapshot());
                return;
            }
            case 7: {
                final String key = (String)this.target;
                final MarkdownOverlayPopup markdownOverlayPopup2 = (MarkdownOverlayPopup)this.role;
                final OverlayState overlayState = (OverlayState)this.speed;
                final AtomicReference pending = PendingIntentState.pending;
                // Dismisses only if this key is still the pending one.
                final boolean equal = Intrinsics.areEqual(pending.get(), key);
                if (equal) {
                    // Retries until the slot is cleared. It stops early if another thread has put
                    // in a different reference.
                    while (!pending.compareAndSet(key, null) && pending.get() == key) {
                    }
                    markdownOverlayPopup2.dismissTask(overlayState);
                }
                return;
            }
            case 5: {
                final ContactLookup contactLookup = (ContactLookup) this.target;
                final EmojiCompat.MetadataRepoLoaderCallback callback = (EmojiCompat.MetadataRepoLoaderCallback) this.role;
                final ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor)this.speed;
                try {
                    final FontProvider provider = DividerComposable.findFontProvider(contactLookup.context);
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    final EmojiRequestLock requestLock = (EmojiRequestLock)(Initializer)provider.initializer;
                    // The executor is set under the lock before init starts.
                    synchronized (requestLock.lock) {
                        requestLock.executor = threadPoolExecutor;
                    }
                    ((Initializer)provider.initializer).init(new ShutdownOnCompleteObserver(callback, threadPoolExecutor));
                }
                catch (final Throwable failure) {
                    callback.onFailed(failure);
                    threadPoolExecutor.shutdown();
                }
                return;
            }
            case 3: {
                final PcmAudioPlayer pcmAudioPlayer = (PcmAudioPlayer) this.target;
                final AudioProgressTracker audioProgressTracker = (AudioProgressTracker) this.role;
                final CompletableDeferred completion = (CompletableDeferred) this.speed;
                final Unit unit = Unit.INSTANCE;
                try {
                    pcmAudioPlayer.updatePlayback(audioProgressTracker);
                }
                finally {
                    // Completed in finally, so waiters resume even if updatePlayback throws.
                    completion.complete(unit);
                }
                return;
            }
            case 2: {
                final AudioTrack audioTrack = (AudioTrack)this.target;
                final Handler handler = (Handler)this.role;
                final ListenerSet listener = (ListenerSet)this.speed;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                }
                finally {
                    // A post to a handler whose thread has ended would not run, so it is skipped.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new InvalidateTask(listener, 10));
                    }
                    synchronized (PlaybackHost.LOCK) {
                        // The last release shuts down the shared executor and clears it, so the
                        // next user needs a new one.
                        if (--PlaybackHost.refCount == 0) {
                            final ExecutorService executor = PlaybackHost.executor;
                            executor.getClass();
                            executor.shutdown();
                            PlaybackHost.executor = null;
                        }
                    }
                }
                return;
            }
            case 1: {
                final CopyRequest copyRequest = (CopyRequest) this.target;
                final MutableState mutableState = (MutableState) this.role;
                final MutableState mutableState2 = (MutableState) this.speed;
                final StateSetter5 stateSetter = new StateSetter5(mutableState, 3);
                final SelectionCallback fallback = new SelectionCallback(mutableState2, 4);
                final CharSequence text = copyRequest.getText();
                // Null or empty text goes straight to the fallback.
                if (text != null) {
                    if (text.length() != 0) {
                        ChatUtils.makeSelectableNoKeyboard(copyRequest);
                        copyRequest.requestFocusFromTouch();
                        final CharSequence text2 = copyRequest.getText();
                        final Spannable spannable = (text2 instanceof Spannable) ? ((Spannable)text2) : null;
                        if (spannable != null) {
                            Selection.selectAll(spannable);
                        }
                        ChatUtils.updateSelectionMode(copyRequest, true);
                        final SelectionActionModeCallback selectionActionModeCallback = new SelectionActionModeCallback(copyRequest, stateSetter, fallback);
                        copyRequest.setCustomSelectionActionModeCallback(selectionActionModeCallback);
                        ActionMode actionMode = selectionActionModeCallback.actionMode;
                        // The callback may already hold a mode. Otherwise type 1 is tried on the
                        // view, then on the enclosing Activity, then type 0 on the view.
                        if (actionMode == null) {
                            final ActionMode startActionMode = copyRequest.startActionMode(selectionActionModeCallback, 1);
                            if ((actionMode = startActionMode) == null) {
                                Context context = copyRequest.getContext();
                                context.getClass();
                                Activity activity;
                                // Unwraps ContextWrapper layers until an Activity is found. It
                                // stops with null at the first context that is neither.
                                while (true) {
                                    if (context instanceof Activity) {
                                        activity = (Activity)context;
                                        break;
                                    }
                                    if (!(context instanceof ContextWrapper)) {
                                        activity = null;
                                        break;
                                    }
                                    context = ((ContextWrapper)context).getBaseContext();
                                    context.getClass();
                                }
                                ActionMode actionMode2;
                                if (activity != null) {
                                    actionMode2 = activity.startActionMode(selectionActionModeCallback, 1);
                                }
                                else {
                                    actionMode2 = null;
                                }
                                actionMode = actionMode2;
                                if (actionMode == null) {
                                     actionMode = copyRequest.startActionMode(selectionActionModeCallback, 0);
                                }
                            }
                        }
                        // The text is read again instead of reusing text2, and everything is
                        // selected again once the mode has started.
                        final CharSequence text3 = copyRequest.getText();
                        Spannable spannable2;
                        if (text3 instanceof Spannable) {
                            spannable2 = (Spannable)text3;
                        }
                        else {
                            spannable2 = null;
                        }
                        if (spannable2 != null) {
                            Selection.selectAll(spannable2);
                        }
                        // A mode recorded by the callback takes precedence over the returned one.
                        if (selectionActionModeCallback.actionMode != null) {
                            actionMode = selectionActionModeCallback.actionMode;
                        }
                        // With no action mode at all, the fallback runs instead.
                        if (actionMode == null) {
                            fallback.invoke();
                        }
                        else {
                            copyRequest.setOnReplySelectionChanged(new DispatchFunction2(actionMode, 20));
                        }
                        return;
                    }
                }
                fallback.invoke();
                return;
            }
        }
    }
}
