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

/**
 * Runs one of several zero-argument actions picked by kind. The target must have the type that the
 * chosen case casts it to, or a ClassCastException is thrown.
 */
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
            // Kinds 1 to 19 have their own cases. Any other kind runs the session cleanup under
            // default.
            switch (this.kind) {
                case 1:
                    MemoryStore memoryStore = (MemoryStore) this.target;
                    return (CloseOnce) memoryStore.cacheFactory.invoke(memoryStore.client);
                case 2:
                    CleanupHolder cleanupHolder = (CleanupHolder) this.target;
                    // Cleanup runs only while stateFlag is false, and only if one is set. Both
                    // paths return Unit.
                    if (!((Boolean) cleanupHolder.stateFlag.getValue()).booleanValue()) {
                        Function0 cleanup = cleanupHolder.cleanup;
                        if (cleanup != null) {
                            cleanup.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 3:
                    ChannelCodeFetcher channelCodeFetcher = (ChannelCodeFetcher) this.target;
                    // The lock is held for one pass at a time. Passes repeat for as long as
                    // hasPending() returns true after a pass.
                    do {
                        synchronized (channelCodeFetcher.lock) {
                            // Java monitors are reentrant, so a callback that re-enters on the
                            // same thread gets past synchronized. The running flag makes that
                            // nested call skip its pass.
                            if (!channelCodeFetcher.running) {
                                channelCodeFetcher.running = true;
                                try {
                                    HandlerList handlerList = (HandlerList) channelCodeFetcher.listeners;
                                    Object[] handlers = handlerList.content;
                                    int handlerCount = handlerList.size;
                                    for (int index = 0; index < handlerCount; index++) {
                                        HandlerEntry handlerEntry = (HandlerEntry) handlers[index];
                                        Lease listeners = handlerEntry.table;
                                        Function1 func = handlerEntry.callback;
                                        Object[] elements = listeners.slots;
                                        long[] metadata = listeners.control;
                                        int length = metadata.length - 2;
                                        // Visit every occupied slot of the table's metadata groups.
                                        if (length >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // The mask has the top bit of each of the 8 bytes
                                                // set. A group whose test equals the mask has no
                                                // occupied slot and is skipped.
                                                if (((~(word << 7)) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // Groups before the last scan all 8 bytes, and the
                                                    // last group scans 7. With length 2, groups 0 and 1
                                                    // give 8 and group 2 gives 7.
                                                    int i = 8 - ((~(group - length)) >>> 31);
                                                    for (int i2 = 0; i2 < i; i2++) {
                                                        // A control byte below 128 marks an occupied slot.
                                                        // Its element sits at group * 8 + i2.
                                                        if ((255 & word) < 128) {
                                                            func.invoke(elements[(group << 3) + i2]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the shortened last group can give fewer than
                                                    // 8, so the scan ends there.
                                                    if (i != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == length) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each table is compacted after all of its entries have
                                        // been visited.
                                        listeners.compact();
                                    }
                                } finally {
                                    // This is reset in finally so that a throwing callback does
                                    // not block later passes.
                                    channelCodeFetcher.running = false;
                                }
                            }
                        }
                    } while (channelCodeFetcher.hasPending());
                    return Unit.INSTANCE;
                case 4:
                    MessageStreamer messageStreamer = (MessageStreamer) this.target;
                    return messageStreamer.textBuffer.take(messageStreamer.lastError);
                case 5:
                    return new EventStore((SysInfoDatabase_Impl) this.target);
                case 6:
                    Integer attempts = Integer.valueOf(((TelegramTurnPresenter) this.target).attempts);
                    // A zero count becomes null, so the result is null rather than "0".
                    if (attempts.intValue() == 0) {
                        attempts = null;
                    }
                    return attempts != null ? attempts.toString() : null;
                case 7:
                    ComposeNode composeNode = (ComposeNode) this.target;
                    composeNode.pendingCallback = null;
                    LayoutModifierNodeKt.invalidateMeasurement(composeNode);
                    ClawUiSupport.dismissAll(composeNode);
                    NodeTreeUtils.detachRecursively(composeNode);
                    return Boolean.TRUE;
                case 8:
                    PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                    // On API 34 and above the intent is sent with options that allow a background
                    // start, and a cancelled intent is only logged. Below that, CanceledException
                    // propagates.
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
                case 10:
                    SessionHost sessionHost = (SessionHost) this.target;
                    Offset offset;
                    // The caret offset is computed only when the host is disabled or in touch
                    // mode. Otherwise the offset is left unspecified.
                    if (!sessionHost.isDisabled && ((InteractionMode) sessionHost.valueState.mode.getValue()) != InteractionMode.Touch) {
                        // Unspecified offset.
                        offset = new Offset(9205357640488583168L);
                    } else {
                        long caretOffset = ClawHelpers.computeCaretOffset(sessionHost.textFieldState, sessionHost.valueState, sessionHost.layoutResult, ((ScrollState) sessionHost.scrollState.getValue()).getValue());
                        offset = new Offset(caretOffset);
                    }
                    return offset;
                case 11:
                    return new PackedIntPair(((DrawScope) this.target).getSize());
                case 12:
                    LayoutNode layoutNode = (LayoutNode) this.target;
                    layoutNode.pendingCallback = null;
                    LayoutModifierNodeKt.invalidateMeasurement(layoutNode);
                    ClawUiSupport.dismissAll(layoutNode);
                    NodeTreeUtils.detachRecursively(layoutNode);
                    return Boolean.TRUE;
                case 13:
                    ToggleHolder toggleHolder = (ToggleHolder) this.target;
                    toggleHolder.onToggle.invoke(Boolean.valueOf(!toggleHolder.isOpen));
                    return Unit.INSTANCE;
                case 14:
                    return Boolean.valueOf(((TtsState) ((TtsPlaybackController2) this.target).getState().getValue()).available);
                case 15:
                    return ((TranscriptPlugin) this.target).notificationFlow;
                case 16:
                    TravelAttractionCacheEntry travelAttractionCacheEntry = (TravelAttractionCacheEntry) this.target;
                    if (travelAttractionCacheEntry != null) {
                        return travelAttractionCacheEntry.attraction;
                    }
                    return null;
                case 17:
                    Context context = (UpdateDownloadService) this.target;
                    return new UpdateNotifier(Objects.requireNonNull(context.getApplicationContext()));
                case 18:
                    Activity activity = (Activity) this.target;
                    // This is true for a null activity or for one that is not changing
                    // configuration.
                    return Boolean.valueOf(!(activity != null && activity.isChangingConfigurations()));
                case 19:
                    return SnapshotStateKt.mutableStateOf(((VoiceMemoDetailState) this.target).isCollection ? DetailTab.Summary : DetailTab.Transcript, SnapshotStateKt.structuralEqualityPolicy());
                default:
                    SessionCleaner.cleanup((SessionRecord) this.target);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, is rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as PendingIntent.CanceledException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
