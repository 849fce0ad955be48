/*
 * Plays text through a speech engine one request at a time, keeping a local UI state and
 * publishing each change to the shared VoiceInputController. startPlayback checks the text,
 * offsets and sections, registers a handle with that shared state, may start a foreground service,
 * and launches a coroutine that gets a voice and calls speakChunk. speakChunk hands the trimmed
 * text to the engine with callbacks that update the state only while their request id is still
 * active. Seeks outside complete-selection mode and speed changes call startPlayback again with
 * the previous handle. Stop, release and failure go through reportPlaybackFinished and
 * releaseCurrentPlayback, and playbackGeneration is bumped so a late coroutine does nothing.
 */
package unnamed

import ai.android.claw.feature.home.tts.HomeTtsPlaybackForegroundService
import android.content.Intent
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class TtsPlaybackController(
  val platformState: PlatformState,
  private val engine: ServiceHost,
  private val scope: CoroutineScope,
  private val analytics: AgentAnalytics,
  val contentFilter: ContentFilter,
  val state: VoiceInputController,
  private val moderation: ContentModerationManager,
  private val platform: PlatformContext,
) {
  /**
   * Set only by release; once true, startPlayback returns null for every call.
   */
  private var shutdown = false
  /**
   * Incremented once per speakChunk call, so the first request id is 1.
   */
  private var requestCounter = 0L

  /**
   * Id of the utterance being spoken, or null when idle; engine callbacks compare against it to
   * drop events from a replaced request, and volatile makes writes visible to readers outside the
   * lock.
   */
  @Volatile
  var activeRequestId: Long? = null
  /**
   * Holds the utterance id of the active request; pause, resume and seek read it to address the
   * engine and compare it again after the engine call to detect replacement.
   */
  private var currentText: String? = null
  /**
   * Elapsed-realtime clock value at the start of the active request, used for the analytics
   * duration bucket.
   */
  var startTimeMs: Long = 0L
  private var activeSession: String? = null
  /**
   * Incremented by each playback launch, stop and release; a launched coroutine acts only if its
   * captured value still matches.
   */
  private var playbackGeneration = 0L
  private var playbackJob: Job? = null
  /**
   * Handle registered by the latest successful startPlayback; controls and callbacks compare
   * against it by identity.
   */
  var currentPlayback: PlaybackHandle? = null
  /**
   * Keeps the foreground service from being started more than once until releaseCurrentPlayback
   * stops it.
   */
  private var foregroundStarted = false

  /**
   * Refreshes availability whenever the platform state reports a change; release closes it.
   */
  val listenerHandle: ListenerHandle =
    platformState.addListener {
      refreshAvailability()
    }
  /**
   * Local copy of the output state; setState also publishes every new value to the shared state.
   */
  private val uiState =
    MutableStateFlow(buildIdleState())

  val engineAvailability: StateFlow<HomeTtsEngineAvailability> = state.engineAvailability
  private val initJob: Job

  /**
   * Availability is refreshed before the watcher starts; release cancels the launched coroutine
   * through initJob.
   */
  init {
    refreshAvailability()
    initJob =
      scope.launch {
        stopWhenMuted(contentFilter)
      }
  }

  /**
   * Starts one engine utterance for the whole trimmed text and returns whether the engine accepted
   * it. It returns false without touching the active request when the engine is unavailable or the
   * text is blank. Runs under state.lock and is called from the coroutine launched by
   * startPlayback.
   */
  private fun speakChunk(
    key: String,
    text: String,
    voice: TtsVoice?,
    startOffset: Int,
    speed: Float,
    allowSeek: Boolean,
    endOffset: Int?,
    rangeStart: Int,
    boundaries: List<Int>,
    kind: PublishTarget,
    sections: List<HomeTtsPlaybackItem>,
    spans: List<TextSpan>,
    mode: TtsInputMode,
  ): Boolean =
    synchronized(state.lock) {
      val trimmed = text.trim()
      // With no end offset the range runs to the end of the trimmed text.
      val rangeEnd = endOffset ?: trimmed.length
      val deviceAvailable = platformState.isDeviceAvailable()
      // Availability is published on every attempt, so the UI reflects it even when this returns
      // false.
      state.updateAvailability(deviceAvailable, engine.isAvailable())
      if (!engine.isAvailable() || trimmed.isBlank()) {
        return false
      }
      // A still-active request is reported as cancelled with NewTask. currentPlayback is nulled
      // for that call so that releaseCurrentPlayback returns at once and does not release the
      // handle the new request uses; it is then restored.
      if (activeRequestId != null) {
        val playback = currentPlayback
        currentPlayback = null
        reportPlaybackFinished(ResultStatus.Cancelled, AnalyticsTtsStopReason.NewTask)
        currentPlayback = playback
        engine.stop()
      }
      val requestId = requestCounter + 1L
      requestCounter = requestId
      // The utterance id is derived from the key and kept in currentText for later pause, resume
      // and seek calls.
      val utteranceId = createUtteranceId(key)
      activeRequestId = requestId
      currentText = utteranceId
      startTimeMs = SystemClock.elapsedRealtime()
      // Every mode other than CompleteSelection counts as streaming.
      val isStreaming = mode != TtsInputMode.CompleteSelection
      val isCompleteSelection = mode == TtsInputMode.CompleteSelection
      val length = trimmed.length
      val sectionInfo = sectionInfoAt(startOffset, trimmed, sections)
      setState(
        HomeTtsOutputState(
          deviceAvailable = deviceAvailable,
          engineAvailable = true,
          playbackKey = key,
          isStreaming = isStreaming,
          speed = speed,
          textLength = length,
          currentOffset = startOffset,
          rangeStart = rangeStart,
          rangeEnd = rangeEnd,
          contentKind = kind,
          section = sectionInfo,
          isCompleteSelection = isCompleteSelection,
        ),
      )
      // Each callback takes the lock and acts only while activeRequestId still equals this
      // requestId, so events from a stopped or replaced utterance change nothing.
      val started =
        engine.speak(
          trimmed,
          utteranceId,
          {
            synchronized(state.lock) {
              if (activeRequestId == requestId) {
                setState(uiState.value.copy(isPlaying = true, canSeek = true))
              }
            }
          },
          {
            // Engine errors end the request as a failure; finishIfCurrent ignores errors from an
            // older request.
            finishIfCurrent(requestId, ResultStatus.Failure, AnalyticsTtsStopReason.Error)
          },
          { offset: Int ->
            synchronized(state.lock) {
              if (activeRequestId == requestId) {
                setState(uiState.value.copy(currentOffset = offset, section = sectionInfoAt(offset, trimmed, sections)))
              }
            }
          },
          voice,
          startOffset,
          speed,
          endOffset,
          {
            synchronized(state.lock) {
              // Pause and resume events also require the published state to belong to this key.
              if (activeRequestId == requestId && uiState.value.activeMessageId == key) {
                setState(uiState.value.copy(isPaused = true))
              }
            }
          },
          spans,
          mode,
          {
            synchronized(state.lock) {
              if (activeRequestId == requestId && uiState.value.activeMessageId == key) {
                setState(uiState.value.copy(isPaused = false))
              }
            }
          },
          rangeStart,
        )
      // A refused start is finished as a failure, which resets the state to idle and releases the
      // handle.
      if (!started) {
        finishIfCurrent(requestId, ResultStatus.Failure, AnalyticsTtsStopReason.Error)
      }
      started
    }

  /**
   * Checks every input and returns null as soon as one check fails; otherwise returns the handle
   * from state.register. For trimmed text "Hello world" (11 chars), startOffset 11 is rejected
   * because it is not below the length. Seek and speed changes call this again with
   * previousHandle, which keeps the state marked as seeking.
   */
  fun startPlayback(
    sessionId: String,
    key: String,
    text: String,
    voiceProvider: suspend () -> TtsVoice?,
    shouldContinue: (String) -> Boolean,
    startForeground: Boolean = true,
    startOffset: Int = 0,
    speed: Float = 1.0f,
    allowSeek: Boolean = true,
    endOffset: Int? = null,
    sectionStarts: List<Int>,
    rangeStart: Int = if (endOffset == null) 0 else startOffset,
    sections: List<HomeTtsPlaybackItem>,
    previousHandle: PlaybackHandle? = null,
    mode: TtsInputMode,
  ): PlaybackHandle? =
    synchronized(state.lock) {
      // Offsets are checked against the trimmed text, since everything below works on the trimmed
      // copy.
      if (shutdown || !scope.isActive || sessionId.isBlank() || key.isBlank() || text.isBlank() ||
        !engine.isAvailable() || !shouldContinue(sessionId) || startOffset < 0 ||
        startOffset >= text.trim().length
      ) {
        return null
      }
      // A muted session and key pair plays nothing.
      if (contentFilter.isMuted(sessionId, key)) {
        return null
      }
      val trimmed = text.trim()
      val rangeEnd = endOffset ?: trimmed.length
      // An exception from splitIntoSpans and an empty result both make the call return null.
      val initialSpans =
        runCatching { splitIntoSpans(trimmed, rangeStart, endOffset, emptyList()) }
          .getOrNull()
          ?.takeIf { it.isNotEmpty() }
          ?: return null

      // Section starts must be strictly increasing, inside the range and not split a surrogate pair.
      val starts = sectionStarts.toList()
      // Equal neighbours fail too: starts [0, 5, 5] are rejected.
      if (starts.zipWithNext().any { (previous, next) -> previous >= next }) {
        return null
      }
      for (start in starts) {
        // Each start must lie in [rangeStart, rangeEnd).
        if (rangeStart > start || start >= rangeEnd) {
          return null
        }
        // Rejects a start between a high surrogate and its low surrogate.
        if (start > 0 && trimmed[start - 1].isHighSurrogate() && trimmed[start].isLowSurrogate()) {
          return null
        }
      }

      val sectionList = sections.toList()
      if (sectionList.isNotEmpty()) {
        // When sections are given, their start offsets must equal the section starts exactly, in
        // the same order.
        if (sectionList.map { it.startTextOffset } != starts) {
          return null
        }
        for (section in sectionList) {
          if (rangeStart > section.startTextOffset || section.startTextOffset >= rangeEnd) {
            return null
          }
          // Each section must be non-empty and end no later than rangeEnd; start 5 with end 5
          // fails.
          if (section.startTextOffset + 1 > section.endTextOffset || section.endTextOffset > rangeEnd) {
            return null
          }
          // The section end must not split a surrogate pair either.
          if (section.endTextOffset < trimmed.length &&
            trimmed[section.endTextOffset - 1].isHighSurrogate() &&
            trimmed[section.endTextOffset].isLowSurrogate()
          ) {
            return null
          }
          for (span in section.playbackRanges) {
            // Every playback range must lie within its section.
            if (span.start < section.startTextOffset || span.end > section.endTextOffset) {
              return null
            }
          }
          val titleRange = section.titleRange
          if (titleRange != null) {
            // titleRange is inclusive, so its last index must be below section.endTextOffset, and the title
            // must not be only whitespace.
            if (titleRange.isEmpty() || titleRange.first < section.startTextOffset || titleRange.last >= section.endTextOffset ||
              trimmed.substring(titleRange).isBlank()
            ) {
              return null
            }
            // Neither end of the title may split a surrogate pair.
            if (titleRange.first > 0 &&
              trimmed[titleRange.first - 1].isHighSurrogate() &&
              trimmed[titleRange.first].isLowSurrogate()
            ) {
              return null
            }
            if (titleRange.last + 1 < trimmed.length &&
              trimmed[titleRange.last].isHighSurrogate() &&
              trimmed[titleRange.last + 1].isLowSurrogate()
            ) {
              return null
            }
          }
        }
        // Sections may touch but not overlap: [0,10) then [10,20) passes, [0,12) then [10,20)
        // fails.
        if (sectionList.zipWithNext().any { (previous, next) -> previous.endTextOffset > next.startTextOffset }) {
          return null
        }
      }

      // Sections without their own spans are read as one span.
      val sectionSpans: List<TextSpan> =
        if (sectionList.any { it.playbackRanges.isNotEmpty() }) {
          val combined = ArrayList<TextSpan>()
          for (section in sectionList) {
            val sectionParts: List<TextSpan> =
              if (section.playbackRanges.isEmpty()) {
                listOf(TextSpan(section.startTextOffset, section.endTextOffset))
              } else {
                section.playbackRanges
              }
            combined.addAll(sectionParts)
          }
          combined
        } else {
          emptyList()
        }

      val spans =
        if (sectionSpans.isNotEmpty()) {
          runCatching { splitIntoSpans(trimmed, rangeStart, endOffset, sectionSpans) }
            .getOrNull()
            ?.takeIf { it.isNotEmpty() }
            ?: return null
        } else {
          initialSpans
        }

      // With the default rangeStart of 0 when endOffset is null, this only checks that startOffset
      // is below rangeEnd.
      if (startOffset < rangeStart || startOffset >= rangeEnd) {
        return null
      }
      // With section spans, playback resumes at the start of the first span that splitIntoSpans
      // returns from startOffset rather than at startOffset itself.
      val startSpans =
        runCatching { splitIntoSpans(trimmed, startOffset, endOffset, sectionSpans) }.getOrNull() ?: return null
      if (sectionSpans.isNotEmpty() && startSpans.isEmpty()) {
        return null
      }
      val resumeOffset = if (sectionSpans.isNotEmpty()) startSpans.first().start else startOffset
      // Without section starts the content is a Segment and skipping moves between span starts;
      // otherwise it is an Article and skipping moves between section starts.
      val kind = if (starts.isEmpty()) PublishTarget.Segment else PublishTarget.Article
      val boundaries = if (starts.isEmpty()) spans.map { it.start } else starts

      // Assigned only after registration succeeds; the local functions and controls compare
      // currentPlayback against it, so they do nothing before that or after replacement.
      var handle: PlaybackHandle? = null

      // In CompleteSelection mode the engine seeks inside the current utterance: checks run under
      // the lock, engine.seek runs outside it, and the result counts only if handle and utterance
      // are unchanged. In other modes playback restarts at the offset through startPlayback. A
      // non-exact offset moves to the start of the first span ending after it: with spans [0,10)
      // and [10,25), offset 12 becomes 10.
      fun seekTo(targetOffset: Int, exact: Boolean): Boolean {
        var offset = targetOffset
        if (mode == TtsInputMode.CompleteSelection) {
          val utteranceId: String
          synchronized(state.lock) {
            if (!allowSeek || !uiState.value.canSeek || currentPlayback !== handle || rangeStart > offset ||
              offset >= rangeEnd || contentFilter.isMuted(sessionId, key)
            ) {
              return false
            }
            if (!exact) {
              offset = spans.firstOrNull { it.end > offset }?.start ?: return false
            }
            utteranceId = currentText ?: return false
          }
          // Called without holding the lock, so the state is checked again afterwards.
          val seeked = engine.seek(offset, utteranceId)
          synchronized(state.lock) {
            return seeked && currentPlayback === handle && currentText == utteranceId
          }
        }
        synchronized(state.lock) {
          if (!allowSeek || !uiState.value.canSeek || currentPlayback !== handle || rangeStart > offset ||
            offset >= rangeEnd
          ) {
            return false
          }
          if (!exact) {
            offset = spans.firstOrNull { it.end > offset }?.start ?: return false
          }
          // The restart runs inside the held lock; JVM monitors are reentrant, so the nested
          // synchronized blocks do not block. It uses no voice and always continues.
          val restarted =
            startPlayback(
              sessionId,
              key,
              trimmed,
              { null },
              { true },
              startOffset = offset,
              speed = uiState.value.playbackSpeed,
              endOffset = rangeEnd,
              sectionStarts = starts,
              rangeStart = rangeStart,
              sections = sectionList,
              previousHandle = handle,
              mode = mode,
            )
          // A restart that fails stops playback instead of leaving the old handle half active.
          if (restarted == null) {
            stop(AnalyticsTtsStopReason.UserStopped)
          }
          return restarted != null
        }
      }

      // Allowed only while the published state belongs to this key and can pause;
      // findBoundaryOffset picks the next or previous boundary from the text position, and the
      // jump is exact.
      fun skip(forward: Boolean): Boolean {
        val target: Int?
        synchronized(state.lock) {
          val value = uiState.value
          if (currentPlayback !== handle || value.activeMessageId != key || !value.canPause) {
            return false
          }
          target = findBoundaryOffset(boundaries, value.textPosition, forward, kind)
        }
        if (target != null) {
          return seekTo(target, true)
        }
        return false
      }

      // A new speed restarts the current playback at its position with that speed, as a seek restarts it.
      fun setSpeed(speed: Float): Boolean {
        // The restart begins at the text position read under the lock.
        val offset: Int
        synchronized(state.lock) {
          if (currentPlayback !== handle || uiState.value.activeMessageId != key || !uiState.value.canPause) {
            return false
          }
          offset = uiState.value.textPosition
        }
        return startPlayback(
          sessionId,
          key,
          trimmed,
          { null },
          { true },
          startOffset = offset,
          speed = speed,
          endOffset = rangeEnd,
          sectionStarts = starts,
          rangeStart = rangeStart,
          sections = sectionList,
          previousHandle = handle,
          mode = mode,
        ) != null
      }

      // Controls handed to register; each closure checks this handle, so controls of a replaced
      // playback do nothing.
      val controls =
        PlaybackControls(
          { setPaused(handle, key, true) },
          { setPaused(handle, key, false) },
          {
            synchronized(state.lock) {
              currentPlayback === handle && uiState.value.activeMessageId == key
            }
          },
          { offset: Int, exact: Boolean -> seekTo(offset, exact) },
          { skip(true) },
          { skip(false) },
          {
            synchronized(state.lock) {
              if (currentPlayback === handle && uiState.value.activeMessageId == key) {
                stop(AnalyticsTtsStopReason.UserStopped)
              }
            }
          },
          { speed: Float -> setSpeed(speed) },
        )

      // Restarting the current playback at a new offset keeps its state, marked as seeking.
      val seekState =
        if (previousHandle != null && currentPlayback === previousHandle) {
          uiState.value.copy(
            playbackKey = uiState.value.activeMessageId,
            isStreaming = false,
            statusMessage = null,
            isPaused = false,
            isPlaying = false,
            canSeek = false,
            currentOffset = resumeOffset,
            isBuffering = false,
            isCompleted = false,
            isSeeking = true,
            isCompleteSelection = false,
          )
        } else {
          null
        }

      // When register reports no registration, its handle is returned and nothing is spoken, no
      // service is started and no job is launched.
      val (newHandle, registered) =
        state.register(
          sessionId,
          key,
          trimmed,
          resumeOffset,
          endOffset,
          starts,
          sectionList,
          controls,
          mode,
          rangeStart,
          previousHandle,
          ::stop,
        )
      if (!registered) {
        return newHandle
      }
      handle = newHandle
      currentPlayback = newHandle
      if (seekState != null) {
        activeSession = sessionId
        setState(seekState)
      }
      // A failing service start is swallowed; playback continues without it.
      if (startForeground && !foregroundStarted) {
        foregroundStarted = true
        val context = platform.context
        val intent =
          Intent(context, HomeTtsPlaybackForegroundService::class.java)
            .putExtra("scheduled_task_session_id", sessionId)
        try {
          context.startForegroundService(intent)
        } catch (e: Exception) {
          // Ignored: playback continues without the foreground service.
        }
      }
      // Each launch bumps the generation, so the coroutine skips speaking if a stop, release or
      // newer launch happened while voiceProvider was suspended.
      val generation = ++playbackGeneration
      val job =
        scope.launch {
          var spoken = false
          try {
            // The voice is fetched outside the lock because voiceProvider may suspend.
            val voice = voiceProvider()
            synchronized(state.lock) {
              if (generation == playbackGeneration && shouldContinue(sessionId)) {
                spoken =
                  speakChunk(
                    key,
                    text,
                    voice,
                    resumeOffset,
                    speed,
                    allowSeek,
                    endOffset,
                    rangeStart,
                    boundaries,
                    kind,
                    sectionList,
                    sectionSpans,
                    mode,
                  )
              }
            }
          } finally {
            // Covers exceptions, cancellation, engine refusal and a skipped speak; stop runs only
            // if this launch is still current, so a superseded launch leaves the newer playback
            // alone.
            if (!spoken) {
              synchronized(state.lock) {
                if (generation == playbackGeneration && currentPlayback === newHandle) {
                  stop(AnalyticsTtsStopReason.Error)
                }
              }
            }
          }
        }
      // Clears the job reference only while this handle is still current, so a newer job is not
      // forgotten.
      job.invokeOnCompletion {
        synchronized(state.lock) {
          if (currentPlayback === newHandle) {
            playbackJob = null
          }
        }
      }
      playbackJob = job
      newHandle
    }

  /**
   * Returns the last section starting at or before the offset; an offset before the first section
   * maps to index 0. With starts 0, 40, 90, offset 50 gives index 1 of 3, and the title is read
   * from that section's titleRange.
   */
  private fun sectionInfoAt(offset: Int, text: String, sections: List<HomeTtsPlaybackItem>): TtsSectionInfo? {
    if (sections.isEmpty()) {
      return null
    }
    var index = sections.indexOfLast { offset >= it.startTextOffset }
    if (index < 0) {
      index = 0
    }
    val titleRange = sections[index].titleRange
    val title = if (titleRange != null) text.substring(titleRange) else null
    return TtsSectionInfo(title, index, sections.size)
  }

  /**
   * Streams text with no voice, no session check and default speed, and reports only whether a
   * handle came back.
   */
  fun speak(
    sessionId: String,
    key: String,
    text: String,
    startOffset: Int = 0,
    endOffset: Int? = null,
    sectionStarts: List<Int>,
    sections: List<HomeTtsPlaybackItem>,
  ): Boolean =
    startPlayback(
      sessionId,
      key,
      text,
      { null },
      { true },
      startOffset = startOffset,
      endOffset = endOffset,
      sectionStarts = sectionStarts,
      sections = sections,
      mode = TtsInputMode.Streaming,
    ) != null

  /**
   * Returns at once when nothing is playing. Shared fields are cleared only if the shared state
   * still holds the released handle, so a newer registration is left alone. Completing the
   * handle's completion wakes playAndAwait.
   */
  fun releaseCurrentPlayback() {
    val releasedResource = currentPlayback ?: return
    currentPlayback = null
    activeSession = null
    uiState.value = buildIdleState()
    synchronized(state.lock) {
      if (state.currentResource === releasedResource) {
        state.currentResource = null
        state.activeSessionKey = null
        state.output.value =
          state.output.value.copy(
            playbackKey = null,
            isStreaming = false,
            statusMessage = null,
            isPaused = false,
            isPlaying = false,
            canSeek = false,
            isBuffering = false,
            isCompleted = false,
            section = null,
            isSeeking = false,
            isCompleteSelection = false,
          )
      }
      releasedResource.completion.complete(Unit)
    }
    // The foreground service stops only when it was started here and the shared state has no
    // active session.
    val shouldStopService = foregroundStarted && !state.hasActiveSession()
    if (shouldStopService) {
      foregroundStarted = false
      val context = platform.context
      context.stopService(
        Intent(context, HomeTtsPlaybackForegroundService::class.java),
      )
    }
  }

  /**
   * Does nothing when no request is active, so only one event is logged per request. It resets the
   * request fields and releases the handle before logging.
   */
  private fun reportPlaybackFinished(result: ResultStatus, stopReason: AnalyticsTtsStopReason) {
    if (activeRequestId == null) return
    var durationMillis = SystemClock.elapsedRealtime() - startTimeMs
    // Negative durations are clamped to 0.
    if (durationMillis < 0) {
      durationMillis = 0
    }
    activeRequestId = null
    currentText = null
    startTimeMs = 0L
    activeSession = null
    setState(buildIdleState())
    releaseCurrentPlayback()
    val tracker = analytics.analytics
    val durationBucket =
      when {
        durationMillis < 3_000 -> DurationBucket.Under3Seconds
        durationMillis < 10_000 -> DurationBucket.Seconds3To10
        durationMillis < 30_000 -> DurationBucket.Seconds10To30
        durationMillis < 60_000 -> DurationBucket.Seconds30To1Minute
        else -> DurationBucket.Over1Minute
      }
    // PartialSuccess throws IllegalArgumentException; the calls in this class pass only Cancelled
    // or Failure.
    require(result != ResultStatus.PartialSuccess)
    tracker.logEvent(
      AppUtils2.buildEvent(
        AnalyticsEvent.TtsPlaybackFinished,
        AppUtils2.toParamPair(AnalyticsParam.Result, result),
        AppUtils2.toParamPair(AnalyticsParam.DurationBucket, durationBucket),
        AppUtils2.toParamPair(AnalyticsParam.StopReason, stopReason),
      ),
    )
  }

  /**
   * Finishes only the request whose id is still active, so a late error from an older utterance is
   * ignored.
   */
  private fun finishIfCurrent(requestId: Long, result: ResultStatus, stopReason: AnalyticsTtsStopReason) {
    synchronized(state.lock) {
      val current = activeRequestId
      if (current != null && current == requestId) {
        reportPlaybackFinished(result, stopReason)
      }
    }
  }

  private fun buildIdleState(): HomeTtsOutputState =
    HomeTtsOutputState(
      deviceAvailable = platformState.isDeviceAvailable(),
      engineAvailable = engine.isAvailable(),
    )

  /**
   * The new state is published together with the current handle so the shared state can tell which
   * playback it belongs to.
   */
  private fun setState(newState: HomeTtsOutputState) {
    uiState.value = newState
    state.publish(currentPlayback, newState)
  }

  private fun refreshAvailability() {
    val deviceAvailable = platformState.isDeviceAvailable()
    val engineAvailable = engine.isAvailable()
    state.updateAvailability(deviceAvailable, engineAvailable)
  }

  /**
   * Order matters: shutdown blocks new starts, the generation bump stops pending coroutines, then
   * the request is reported and released before the listener is closed and the engine shut down.
   */
  fun release() {
    synchronized(state.lock) {
      shutdown = true
      playbackGeneration += 1L
      playbackJob?.cancel()
      initJob.cancel()
      activeSession = null
      reportPlaybackFinished(ResultStatus.Cancelled, AnalyticsTtsStopReason.NewTask)
      releaseCurrentPlayback()
      listenerHandle.close()
      engine.shutdown()
    }
  }

  /**
   * Returns at once if moderation refuses the session; otherwise plays without the foreground
   * service or seeking, checking moderation again before speaking, and suspends until the handle
   * completes. The finally block stops playback if this handle is still current, including when
   * the caller is cancelled.
   */
  suspend fun playAndAwait(
    sessionId: String,
    key: String,
    text: String,
    sections: List<HomeTtsPlaybackItem>,
    mode: TtsInputMode,
    voiceProvider: suspend () -> TtsVoice?,
  ) {
    if (!moderation.isAllowed(sessionId)) {
      return
    }
    val handle =
      startPlayback(
        sessionId,
        key,
        text,
        voiceProvider,
        { moderation.isAllowed(it) },
        startForeground = false,
        allowSeek = false,
        sectionStarts = sections.map { it.startTextOffset },
        sections = sections,
        mode = mode,
      ) ?: return
    try {
      handle.completion.join()
    } finally {
      synchronized(state.lock) {
        if (currentPlayback === handle) {
          stop(AnalyticsTtsStopReason.UserStopped)
        }
      }
    }
  }

  /**
   * Bumps the generation and cancels the job before reporting, so no pending launch speaks after
   * the stop.
   */
  fun stop(reason: AnalyticsTtsStopReason) {
    synchronized(state.lock) {
      playbackGeneration += 1L
      playbackJob?.cancel()
      playbackJob = null
      activeSession = null
      reportPlaybackFinished(ResultStatus.Cancelled, reason)
      engine.stop()
      releaseCurrentPlayback()
      uiState.value = buildIdleState()
    }
  }

  /**
   * Acts only when the shared current resource matches both session and key; the stop is counted
   * before its onStop runs.
   */
  fun stopSession(sessionId: String, key: String) {
    synchronized(state.lock) {
      val current = state.currentResource ?: return
      if (current.sessionId == sessionId && current.key == key) {
        state.stopCount += 1L
        current.onStop(AnalyticsTtsStopReason.UserStopped)
      }
    }
  }

  /**
   * Checks run under the lock, the engine call runs outside it, and the state changes only if the
   * engine accepted and the utterance did not change meanwhile. Returns whether the state changed.
   */
  fun setPaused(handle: PlaybackHandle?, key: String, paused: Boolean): Boolean {
    var changed = false
    val utteranceId: String
    synchronized(state.lock) {
      if (currentPlayback !== handle || activeRequestId == null || uiState.value.activeMessageId != key ||
        !uiState.value.canPause
      ) {
        return false
      }
      utteranceId = currentText ?: return false
    }
    val accepted = if (paused) engine.pause(utteranceId) else engine.resume(utteranceId)
    synchronized(state.lock) {
      if (accepted && currentText == utteranceId) {
        setState(uiState.value.copy(isPaused = paused))
        changed = true
      }
    }
    return changed
  }
}
