/*
 * Builds a suspend task that finds a match for the query and maps the caller's range onto it.
 * Then, under the session's highlight mutex, it either posts an update to the plugin already
 * showing a highlight or cancels that highlight's job and launches a new one. Every path that does
 * not hand onDone to an action completes it itself.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Resolves the highlight for [query] and either forwards it to the plugin that already shows
 * a highlight, or replaces the running highlight job with a new one.
 */
internal fun highlightTask(
    controller: ClientSession,
    request: TitledEntry,
    query: String,
    scope: CoroutineScope,
    length: Int?,
    onDone: HighlightCallback,
    ranges: List<HighlightRange>,
    start: Int,
    rangeStarts: List<Int>,
): suspend () -> Unit = task@{
    // A null lookup completes the callback so the caller is not left waiting.
    val lookup = controller.highlightRepository.findMatches(request.sourceId(), request.scopeId(), query)
    if (lookup == null) {
        onDone.complete()
        return@task
    }
    val currentRanges = lookup.source.ranges
    val match = lookup.match
    val matchText = match.text
    val matchRanges = match.ranges
    val unchanged = matchText == query
    // Without a length, or for a scoped entry without anchor, all ranges are taken instead of a single one.
    val matchAll = !(length != null && (request !is ScopedEntry || request.anchor != null))
    // Finds the caller's range by exact start and length among the current ranges; -1 when none
    // matches, null when all ranges are taken.
    val rangeIndex = if (!matchAll) {
        currentRanges.indexOfFirst { it.start == start && it.length == length }
    } else {
        null
    }
    // Ranges map by position, so changed text is usable only with equal counts and a found range;
    // e.g. current [(0,3),(10,3)], start 10, length 3 gives index 1, picking matchRanges[1].
    if (!unchanged && (matchRanges.size != currentRanges.size || rangeIndex != null && rangeIndex < 0)) {
        onDone.complete()
        return@task
    }
    val targetRanges = if (!unchanged) {
        if (rangeIndex != null) listOf(matchRanges[rangeIndex]) else matchRanges
    } else {
        ranges
    }
    val targetStart = if (!unchanged) {
        if (rangeIndex != null) matchRanges[rangeIndex].start else 0
    } else {
        start
    }
    // Taking all ranges with a length yields the whole match text's length; without a length it
    // stays null.
    val targetLength = if (!unchanged) {
        if (matchAll) {
            if (length != null) matchText.length else null
        } else if (rangeIndex != null) {
            matchRanges[rangeIndex].length
        } else {
            null
        }
    } else {
        length
    }
    val targetStarts = if (!unchanged) targetRanges.map { it.start } else rangeStarts

    controller.highlightMutex.withLock {
        val pluginId = request.pluginId()
        // Without a length the target starts at 0 and spans the trimmed match text, e.g. " ab "
        // gives 2.
        val target = HighlightTarget(
            request,
            if (targetLength != null) targetStart else 0,
            targetLength ?: match.text.trim().length,
        )
        val active = controller.activeHighlight
        val runtime = controller.pluginRuntime
        if (active?.pluginId == pluginId) {
            val delivered = runtime.postToPlugin(
                HighlightUpdateAction(
                    active, controller, target, onDone, request, match,
                    targetStart, targetLength, targetStarts, targetRanges,
                ),
                pluginId,
            )
            if (!delivered) {
                onDone.complete()
            }
            return@withLock
        }
        if (!runtime.ensurePluginReady(pluginId)) {
            onDone.complete()
            return@withLock
        }
        // Cancelling and awaiting under the mutex ensures the old job has finished before the new
        // one starts.
        if (active != null) {
            active.job.cancelAndJoin()
        }
        // UNDISPATCHED runs the new job on this thread up to its first suspension, before the
        // mutex is released.
        controller.viewModelScope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = HighlightLaunchTask(
                targetStart, onDone, match, request, target, controller,
                targetLength, pluginId, targetStarts, targetRanges, null,
            ),
        )
    }
}
