// CaseTask kinds 2 and 4 and its default (13, which only the uncalled three-argument constructor builds), moved out
// unchanged: nothing in the tree creates them, and they read classes of other versions that no file holds
// (PluginWorkHost, PlayerSession, MediaPlayer2, MediaTimeline, StateUpdate, PlaybackState, PlayerHandler, AudioUtil, TransitionTarget).
// It stays out of the build (copies-out.txt).
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import java.util.regex.Pattern;
import ai.android.core.extension.InAppPluginRuntime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.Result.Failure;
import androidx.room.util.StringUtil;
import androidx.media3.common.util.Log;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

final class CaseTaskCopies {
    public final long longArg;
    public final Object target;
    public final Object arg;
    public final int kind;

    CaseTaskCopies(CaseTask self) {
        this.longArg = self.longArg;
        this.target = self.target;
        this.arg = self.arg;
        this.kind = self.kind;
    }

    Object invoke(Object obj) {
        switch (this.kind) {
            case 2: {
                PluginWorkHost host = (PluginWorkHost) this.target;
                String id = (String) this.arg;
                long grantVersion = this.longArg;
                WorkRepository workRepository = host.config;
                TravelPlanStore workDao = workRepository.dao;
                Iterable works = (List) DBUtil.performBlocking(workDao.database, true, false, new PluginWorkQuery(id, workDao, 2));
                ArrayList waiting = new ArrayList();
                // Work of this grant version that has not started yet
                for (Object object : works) {
                    PluginWorkRecord work = (PluginWorkRecord) object;
                    Long version = work.remoteGrantRevision;
                    // A record with no grantVersion never matches. Its status must also be QUEUED,
                    // WAITING_ACCOUNT or RETRY_WAIT.
                    if (version == null || version.longValue() != grantVersion
                            || !SetsKt.setOf(new PluginWorkStatus[]{PluginWorkStatus.QUEUED, PluginWorkStatus.WAITING_ACCOUNT, PluginWorkStatus.RETRY_WAIT}).contains(work.status)) {
                        continue;
                    }
                    waiting.add(object);
                }
                return waiting;
            }
            case 4: {
                PlayerSession playerSession = (PlayerSession) this.target;

                Playback session = (Playback) this.arg;

                long positionUs = this.longArg;

                // Only the current session may seek. A session that has since been replaced is
                // ignored.
                if (playerSession.config.get() != session) {
                    return Unit.INSTANCE;
                }

                if (!session.continuation.isActive()) {
                    return Unit.INSTANCE;
                }
                ProgressRange seekableRange = session.seekableRange;

                // A missing seekable range, or a position outside it, ends the task without
                // seeking.
                if (seekableRange == null || !seekableRange.contains(positionUs)) {
                    return Unit.INSTANCE;
                }

                MediaPlayer2 exoPlayer = session.player;

                // Get the currently playing media item's window index
                int windowIndex = exoPlayer.getCurrentWindowIndex();

                exoPlayer.verifyThread();

                // -1 means there is no current window, so there is nothing to seek within.
                if (windowIndex == -1) {
                    return Unit.INSTANCE;
                }

                Checks.checkArgument(windowIndex >= 0);

                MediaTimeline timeline = exoPlayer.state.timeline;

                // An empty timeline accepts any window index. A non-empty one rejects an index
                // past its last window.
                if (!timeline.isEmpty() && windowIndex >= timeline.getWindowCount()) {
                    return Unit.INSTANCE;
                }

                EventCollector seekListener = exoPlayer.seekListener;
                // Only a seek that starts while seekStarted is false sends the start event, and
                // the flag is set before the event goes out.
                if (!seekListener.seekStarted) {
                    AnalyticsListener.EventTime startMetadata = seekListener.createEventTime();
                    seekListener.seekStarted = true;
                    seekListener.sendEvent(startMetadata, -1, new ExtractorProvider(11));
                }

                // Increment internal seek counter
                exoPlayer.pendingSeekCount++;

                // The pending seek count is raised on both paths. While an ad plays, no seek
                // message is sent and the owner's handler only gets a report with one pending
                // operation.
                if (exoPlayer.isPlayingAd()) {
                    Log.w("ExoPlayerImpl", "seekTo ignored because an ad is playing");
                    StateUpdate dropReport = new StateUpdate(exoPlayer.state);
                    dropReport.addPendingOperations(1);
                    MediaPlayer2 wrapper = exoPlayer.listenerHost.owner;
                    DispatchTask4 discardTask = new DispatchTask4(20, wrapper, dropReport);
                    wrapper.handler.post(discardTask);
                } else {
                    // Prepare state for seek
                    PlaybackState currentState = exoPlayer.state;
                    final int state = currentState.status;

                    // In the masked state, status 3, and status 4 when the timeline has items, are
                    // replaced by status 2. An empty timeline keeps status 4.
                    if (state == 3 || (state == 4 && !timeline.isEmpty())) {
                        currentState = exoPlayer.state.withStatus(2);
                    }

                    // The index is read before updateState, so listeners are given the window the
                    // player was on before the seek.
                    int prevMediaItemIndex = exoPlayer.getCurrentWindowIndex();

                    // Get the target position in the timeline
                    int targetWindowIndex = windowIndex;
                    long contentPositionUs = positionUs;

                    // Update playback state to reflect pending seek
                    PlaybackState newState = exoPlayer.maskSeek(currentState, timeline,
                            exoPlayer.resolveSeekPosition(timeline, targetWindowIndex, contentPositionUs));

                    // Schedule the seek operation
                    PlayerHandler handler = exoPlayer.internalHandler;
                    // The masked state takes contentPositionUs unchanged, while the handler
                    // message takes the value returned by usToMs.
                    long positionMs = AudioUtil.usToMs(contentPositionUs);

                    PlacementKey message = new PlacementKey(timeline, targetWindowIndex, positionMs);
                    handler.messages.obtain(3, message).send();

                    // Final state update and notifications
                    exoPlayer.updateState(newState, 0, true, 1, exoPlayer.positionOf(newState), prevMediaItemIndex);
                }

                return Unit.INSTANCE;
            }
            default: {
                // Kind 13, set by the first constructor, lands here, as does any kind without its
                // own branch.
                long value = this.longArg;
                FocusRequester session = (FocusRequester) this.target;

                MutableState opLoading = (MutableState) this.arg;
                opLoading.setValue(TransitionTarget.copy((TransitionTarget) opLoading.getValue(), null, value, 5));
                FocusRequests.requestFocus(session);
                return Unit.INSTANCE;
            }
        }
    }
}
