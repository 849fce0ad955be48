// DispatchRunnable3 kinds 1, 2, 3, 4 (a MessageStreamer's text, of the uncreated streaming classes), 7, 10, 12, 13 and its default (a session cleanup), moved out unchanged: nothing in
// the tree creates them (5 and 14 are created), and they read classes of another version that no file holds
// (MemoryStore, CleanupHolder, ChannelCodeFetcher, HandlerEntry, ComposeNode, NodeTreeUtils, InteractionMode,
// LayoutNode, ToggleHolder, SessionCleaner, SessionRecord). It stays out of the build (copies-out.txt).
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

final class DispatchRunnable3Copies implements Function0 {
    public final int kind;
    public final Object target;

    DispatchRunnable3Copies(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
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
                case 7:
                    ComposeNode composeNode = (ComposeNode) this.target;
                    composeNode.pendingCallback = null;
                    LayoutModifierNodeKt.invalidateMeasurement(composeNode);
                    ClawUiSupport.dismissAll(composeNode);
                    NodeTreeUtils.detachRecursively(composeNode);
                    return Boolean.TRUE;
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
                default:
                    SessionCleaner.cleanup((SessionRecord) this.target);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
