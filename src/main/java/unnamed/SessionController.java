/*
 * Speech playback controller with two roles, chosen by constructor. In the playback role, speak
 * cancels any current session, installs a fresh token and tag, and launches a TtsPlaybackCoroutine
 * on scope. The control methods seek, scheduleTask, pause, resume and setScale act only when their
 * tag equals activeTag and job is active. They then read and update the engine's TtsState under
 * the engine's lock, and stop and shutdown clear the session. In the agent-turn role the playback
 * fields are null, so isAvailable and isReady return false and speak is refused. activeTag
 * therefore stays null, and each control method returns false at its first check for any non-null
 * tag.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

// 管理播放会话的生命周期
public final class SessionController implements ServiceHost {

    /**
     * Engine that provides the lock, stateFlow, audioPlayer, playbackHandler and the listeners
     * that seek and scheduleTask call. Every read-modify-write of its stateFlow here holds its
     * lock. Null in the agent-turn role.
     */
    public final OnlineTtsEngine state; // 播放状态
    public final kotlinx.coroutines.CoroutineScope scope; // 协程作用域
    public final Function0 onStart;
    /**
     * Invoked by isAvailable, which speak checks first.
     */
    public final Function0 isReady; // 是否准备就绪
    public final Function2 launcher;
    public final SessionFactory sessionFactory;
    public final Function1 onClose;
    /**
     * Replaced by speak and cancelled and set to null by stop. Control methods refuse unless it is
     * non-null and active.
     */
    public Job job; // 当前协程 Job
    /**
     * Set by speak and cleared by stop. It is compared with the caller's tag by value, so null
     * here rejects every non-null tag.
     */
    public volatile String activeTag; // 当前活动会话标签
    /**
     * speak stores a fresh Object on each call and hands that same instance to the coroutine; stop
     * clears it.
     */
    public volatile Object token; // 播放令牌，用于判断会话是否已被替换
    public volatile kotlinx.coroutines.channels.SendChannel activeSession; // the running session's command channel, null when none runs
    /** The speech backend that the playback coroutine's failure logs name: the online TTS player (`state`). */
    public final String engine = "online";
    // The agent turn's dependencies, as the container builds this class for PluginRuntimeFactory (null in the playback role)
    public final android.app.Application application;
    public final PluginSessionManager sessionRegistry;
    public final SessionResolver capabilities;
    public final ResourceUseCase conversations;
    public final DecisionRouter dataContext;
    public final AgentAnalytics analytics;
    public final ai.android.claw.data.agent.MemberSessionStore memberSessions;
    public final TodoDatesStore scheduler;
    public final ModelAvailabilityResolver facts;
    public final AssistantAppearanceStore appearance;
    public final AssistantSettings assistantSettings;

    // 构造器：注入所有依赖与回调
    public SessionController(OnlineTtsEngine syncController, kotlinx.coroutines.CoroutineScope scope, Function0 valueHolder4,
                             Function0 valueHolder, Function2 function2, SessionFactory sessionFactory, Function1 function1) {
        // Every argument is null-checked with getClass, so this constructor throws
        // NullPointerException on any null. The agent-turn dependencies are left null.
        syncController.getClass();
        scope.getClass();
        valueHolder4.getClass();
        valueHolder.getClass();
        function2.getClass();
        sessionFactory.getClass();
        function1.getClass();
        this.state = syncController;
        this.scope = scope;
        this.onStart = valueHolder4;
        this.isReady = valueHolder;
        this.launcher = function2;
        this.sessionFactory = sessionFactory;
        this.onClose = function1;
        this.application = null;
        this.sessionRegistry = null;
        this.capabilities = null;
        this.conversations = null;
        this.dataContext = null;
        this.analytics = null;
        this.memberSessions = null;
        this.scheduler = null;
        this.facts = null;
        this.appearance = null;
        this.assistantSettings = null;
    }

    // The agent-turn role: what PluginRuntimeFactory hands each runtime's turn runner.
    public SessionController(android.app.Application application, PluginSessionManager sessionRegistry, SessionResolver capabilities,
                             ResourceUseCase conversations, DecisionRouter dataContext, AgentAnalytics analytics,
                             ai.android.claw.data.agent.MemberSessionStore memberSessions, TodoDatesStore scheduler,
                             ModelAvailabilityResolver facts, AssistantAppearanceStore appearance, AssistantSettings assistantSettings) {
        // There are no null checks here. The playback fields are null, so isAvailable is false and
        // speak always returns false.
        this.state = null;
        this.scope = null;
        this.onStart = null;
        this.isReady = null;
        this.launcher = null;
        this.sessionFactory = null;
        this.onClose = null;
        this.application = application;
        this.sessionRegistry = sessionRegistry;
        this.capabilities = capabilities;
        this.conversations = conversations;
        this.dataContext = dataContext;
        this.analytics = analytics;
        this.memberSessions = memberSessions;
        this.scheduler = scheduler;
        this.facts = facts;
        this.appearance = appearance;
        this.assistantSettings = assistantSettings;
    }


    @Override
    public final boolean seek(int id, String tag) {
        // A null tag throws NullPointerException before any other check.
        tag.getClass();
        // 1. 校验会话标签（确保是当前会话）
        if (!Intrinsics.areEqual(this.activeTag, tag)) {
            return false;
        }
        // 2. 校验协程是否存活（确保会话有效）
        Job job = this.job;
        if (job == null || !job.isActive()) {
            return false;
        }
        // 3. 线程安全：访问播放状态
        OnlineTtsEngine cs = this.state;
        cs.getClass();
        boolean z;
        synchronized (cs.lock) {
            TtsState ttsState = cs.stateFlow.getValue();
            // Seeking needs the engine to be speaking this tag's utterance and not preparing.
            if (!Intrinsics.areEqual(ttsState.activeUtteranceId, tag) || !ttsState.isSpeaking || ttsState.isPreparing) {
                z = false;
            } else {
                // The result is the Boolean that errorListener returns for the boxed id. With no
                // listener, the seek fails.
                Function1 playCallback = cs.errorListener;
                if (playCallback != null) {
                    z = (Boolean) playCallback.invoke(id);
                } else {
                    z = false;
                }
            }
        }
        return z;
    }

    @Override
    public final boolean scheduleTask(String str, long j) {
        str.getClass();
        if (!Intrinsics.areEqual(this.activeTag, str)) {
            return false;
        } else {
            Job job = this.job;
            if (job == null || !job.isActive()) {
                return false;
            } else {
                OnlineTtsEngine cs = this.state;
                cs.getClass();
                boolean z;
                synchronized (cs.lock) {
                    TtsState ttsState = cs.stateFlow.getValue();
                    AudioProgressState audioProgressState;
                    // Needs this tag's utterance speaking with audio progress present. Unlike
                    // seek, a preparing state does not block it.
                    if (!Intrinsics.areEqual(ttsState.activeUtteranceId, str) || !ttsState.isSpeaking || (audioProgressState = ttsState.audioProgress) == null) {
                        z = false;
                    } else {
                        ProgressRange range = audioProgressState.range;
                        if (range != null) {
                            long position = j;
                            // A position outside the progress range, or a missing range, fails
                            // without calling stateListener.
                            if (range.contains(position)) {
                                Function1 updateCallback = cs.stateListener;
                                if (updateCallback != null) {
                                    z = (Boolean) updateCallback.invoke(position);
                                } else {
                                    z = false;
                                }
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    }
                }
                return z;
            }
        }
    }

    @Override
    public final boolean isAvailable() {
        // The agent-turn role (the one Koin builds) has no speech engine: it is never available.
        return this.isReady != null && (Boolean) this.isReady.invoke();
    }

    @Override
    public final boolean pause(String activeTag) {
        activeTag.getClass();
        if (!Intrinsics.areEqual(this.activeTag, activeTag)) {
            return false;
        } else {
            Job job = this.job;
            if (job == null || !job.isActive()) {
                return false;
            } else {
                // 线程安全访问 state，执行继续播放的判定
                OnlineTtsEngine cs = this.state;
                cs.getClass();
                boolean z;
                synchronized (cs.lock) {
                    TtsState ttsState = cs.stateFlow.getValue();
                    // Checked under the lock before the state comparison, so an unavailable engine
                    // fails even for the active tag.
                    if (!cs.isPlaybackAvailable()) {
                        z = false;
                    } else if (!Intrinsics.areEqual(ttsState.activeUtteranceId, activeTag) || !ttsState.isSpeaking || ttsState.isPreparing) {
                        z = false;
                    } else {
                        PcmAudioPlayer audioPlayer = cs.audioPlayer;
                        boolean playFlag = audioPlayer.pause();
                        PlaybackMediaSession playbackHandler = cs.playbackHandler;
                        // The media session is marked paused before the player's result is known.
                        // It is restored only on the failure path.
                        playbackHandler.paused = true;
                        playbackHandler.apply();
                        if (playFlag) {
                            MutableStateFlow stateFlow = cs.stateFlow;
                            // On success, a copy built with true replaces the flow value; resume
                            // builds the copy with false.
                            TtsState newState = TtsState.copy(ttsState, null, true, 0.0f, null, 479);
                            stateFlow.getClass();
                            stateFlow.setValue(newState);
                            z = true;
                        } else {
                            // 失败时按原状态回滚
                            if (!ttsState.isPaused) {
                                // Only a state that was not already paused is undone, by resuming
                                // the player and unmarking the session. If it was paused before,
                                // both stay paused.
                                audioPlayer.resume();
                                PlaybackMediaSession rollbackHandler = cs.playbackHandler;
                                rollbackHandler.paused = false;
                                rollbackHandler.apply();
                            }
                            z = false;
                        }
                    }
                }
                return z;
            }
        }
    }

    @Override
    public final boolean isReady() {
        // Reports the engine's playback availability and does not consult the isReady callback.
        // Returns false when there is no engine.
        return this.state != null && this.state.isPlaybackAvailable();
    }

    @Override
    public final boolean resume(String activeTag) {
        activeTag.getClass();
        if (!Intrinsics.areEqual(this.activeTag, activeTag)) {
            return false;
        } else {
            Job job = this.job;
            if (job == null || !job.isActive()) {
                return false;
            } else {
                OnlineTtsEngine cs = this.state;
                cs.getClass();
                boolean z;
                synchronized (cs.lock) {
                    TtsState ttsState = cs.stateFlow.getValue();
                    if (!cs.isPlaybackAvailable()) {
                        z = false;
                    } else if (!Intrinsics.areEqual(ttsState.activeUtteranceId, activeTag) || !ttsState.isSpeaking || ttsState.isPreparing) {
                        z = false;
                    } else {
                        PcmAudioPlayer audioPlayer = cs.audioPlayer;
                        // Works like pause in reverse: the session is unmarked first, and the flow
                        // copy uses false.
                        boolean pauseFlag = audioPlayer.resume();
                        PlaybackMediaSession playbackHandler = cs.playbackHandler;
                        playbackHandler.paused = false;
                        playbackHandler.apply();
                        if (pauseFlag) {
                            MutableStateFlow stateFlow = cs.stateFlow;
                            TtsState newState = TtsState.copy(ttsState, null, false, 0.0f, null, 479);
                            stateFlow.getClass();
                            stateFlow.setValue(newState);
                            z = true;
                        } else {
                            // 失败时按原状态回滚
                            if (ttsState.isPaused) {
                                // This is undone only when the state was paused before the call:
                                // the player is paused again and the session is marked again.
                                audioPlayer.pause();
                                PlaybackMediaSession rollbackHandler = cs.playbackHandler;
                                rollbackHandler.paused = true;
                                rollbackHandler.apply();
                            }
                            z = false;
                        }
                    }
                }
                return z;
            }
        }
    }

    @Override
    public final boolean setScale(float speed, String activeTag) {
        activeTag.getClass();
        if (!Intrinsics.areEqual(this.activeTag, activeTag)) {
            return false;
        } else {
            Job job = this.job;
            if (job == null || !job.isActive()) {
                return false;
            } else {
                OnlineTtsEngine cs = this.state;
                cs.getClass();
                boolean z;
                synchronized (cs.lock) {
                    TtsState ttsState = cs.stateFlow.getValue();
                    // A speed outside PlaybackSpeedOptions.SPEEDS is refused before the player is
                    // touched.
                    if (!cs.isPlaybackAvailable() || !PlaybackSpeedOptions.SPEEDS.contains(speed) || !Intrinsics.areEqual(ttsState.activeUtteranceId, activeTag) || !ttsState.isSpeaking || ttsState.isPreparing) {
                        z = false;
                    } else {
                        PcmAudioPlayer audioPlayer = cs.audioPlayer;
                        boolean speedFlag = audioPlayer.setSpeed(speed);
                        PlaybackMediaSession playbackHandler = cs.playbackHandler;
                        boolean speedSet;
                        if (!PlaybackSpeedOptions.SPEEDS.contains(speed)) {
                            speedSet = false;
                        } else {
                            // The session takes the speed only when SPEEDS contains it.
                            playbackHandler.speed = speed;
                            playbackHandler.apply();
                            speedSet = true;
                        }
                        // 设置成功，更新状态
                        if (speedFlag && speedSet) {
                            // Both the player and the media session must accept the speed, and the
                            // new flow state carries that speed.
                            MutableStateFlow stateFlow = cs.stateFlow;
                            TtsState newState = TtsState.copy(ttsState, null, false, speed, null, 447);
                            stateFlow.getClass();
                            stateFlow.setValue(newState);
                            z = true;
                        } else {
                            // 设置失败，回滚播放速度
                            audioPlayer.setSpeed(ttsState.playbackSpeed);
                            // Example: with previous speed 1.0 and a requested 1.5 that the player
                            // refused, the player has just been set back to 1.0. The session gets
                            // 1.0 again only if SPEEDS contains it.
                            PlaybackMediaSession rollbackHandler = cs.playbackHandler;
                            float prevSpeed = ttsState.playbackSpeed;
                            if (PlaybackSpeedOptions.SPEEDS.contains(prevSpeed)) {
                                rollbackHandler.speed = prevSpeed;
                                rollbackHandler.apply();
                            }
                            z = false;
                        }
                    }
                }
                return z;
            }
        }
    }

    @Override
    public final boolean speak(String text, String newTag, Function1 v566, Function1 v567, Function1 w56Var,
                                   TtsVoice s7fVar, int i, float f, Integer num,
                                   Function1 onReady, List list, TtsInputMode y7fVar, Function1 onError, int i2) {
        // 1. 检查是否准备好
        if (!isAvailable()) {
            // Refused without touching the current session.
            return false;
        }
        // 2. 保存旧 Job
        Job oldJob = this.job;
        // 3. 取消当前会话，重置状态
        stop();
        // 4. 创建新 Token 与 ActiveTag
        Object newToken = new Object();
        // job was read before stop set it to null, so the coroutine still receives the previous
        // job. The token and tag are set only after stop, which would otherwise clear them.
        this.token = newToken;
        this.activeTag = newTag;
        // 5. 启动协程，执行播放逻辑
        this.job = BuildersKt.launch(this.scope, AppDefaults.defaultColors, CoroutineStart.DEFAULT, new TtsPlaybackCoroutine(oldJob, this, newTag, newToken, v567, v566,
                        text, s7fVar, i, f, num, list,
                        y7fVar, i2, w56Var, onReady, onError, null));
        // Returns true once the coroutine is launched on scope with AppDefaults.defaultColors as
        // context, not when speech succeeds. A repeated tag still cancels the current session and
        // starts a new one.
        return true;
    }

    // 关闭时调用 stop
    @Override
    public final void shutdown() {
        stop();
    }


    // 停止播放，清空会话信息
    @Override
    public final void stop() {
        // Tag and token are cleared before cancelling, so control calls that arrive after this
        // point fail the tag check. With no session, job is null and only the fields are cleared.
        this.token = null;
        this.activeTag = null;
        Job abstractCoroutine = this.job;
        if (abstractCoroutine != null) {
            // cancel(null) requests cancellation with the default cause.
            abstractCoroutine.cancel(null);
        }
        this.job = null;
    }
}
