package unnamed

import java.util.UUID

/** An utterance id for the engine, new for each request, in TtsRequestResolver's form: "home_tts_v2:<uuid>:<playback key>". */
internal fun createUtteranceId(key: String): String = "home_tts_v2:${UUID.randomUUID()}:$key"

/**
 * The spans read aloud from [start] up to [endOffset] (the text's end when null). Given spans (a section's own) are
 * kept whole from the one holding [start] on, cut at the range's end; otherwise the text is cut into sentences, each
 * ending after a run of sentence marks or a line break, blank ones dropped. Throws when the range lies outside the text.
 */
internal fun splitIntoSpans(text: String, start: Int, endOffset: Int?, spans: List<TextSpan>): List<TextSpan> {
  val end = endOffset ?: text.length
  require(start in 0..end && end <= text.length)
  if (spans.isNotEmpty()) {
    return spans.filter { it.end > start && it.start < end }
      .map { if (it.end > end) TextSpan(it.start, end) else it }
  }
  val result = ArrayList<TextSpan>()
  var spanStart = start
  var i = start
  while (i < end) {
    val c = text[i]
    i++
    if (c == '\n' || c in ".!?。！？") {
      while (i < end && text[i] in ".!?。！？") i++
      if (text.substring(spanStart, i).isNotBlank()) result.add(TextSpan(spanStart, i))
      spanStart = i
    }
  }
  if (spanStart < end && text.substring(spanStart, end).isNotBlank()) result.add(TextSpan(spanStart, end))
  return result
}

/**
 * The skip target from [position]: forward the first boundary after it, back the last one before it; null when there
 * is none. Boundaries are section starts for an article and span starts for a segment, so [kind] needs no other rule.
 */
internal fun findBoundaryOffset(boundaries: List<Int>, position: Int, forward: Boolean, kind: PublishTarget): Int? =
  if (forward) boundaries.firstOrNull { it > position } else boundaries.lastOrNull { it < position }

/**
 * Watches the speaker switch and target: a playback whose session gets muted stops. Runs until the controller's init
 * job is cancelled.
 */
internal suspend fun TtsPlaybackController.stopWhenMuted(filter: ContentFilter) {
  filter.changes.collect {
    synchronized(state.lock) {
      val current = currentPlayback
      if (current != null && filter.isMuted(current.sessionId, current.key)) {
        stop(AnalyticsTtsStopReason.UserStopped)
      }
    }
  }
}
