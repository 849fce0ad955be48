package unnamed

import android.content.Context
import androidx.compose.ui.text.input.OffsetMapping
import android.util.Log
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.Job

internal suspend fun refreshZeroAnimator(
    params: AnimationParams,
    controller: AnimationController,
    animator: ZeroAnimator,
    scope: AnimatorScope,
    task: Job,
    token: Long,
) {
    animator.plan = AnimationController.planFor(controller, params, token)
    val stepHandler = AnimatorStepHandler(controller, animator, task, scope)
    val finishHandler = AnimatorFinishHandler(controller, animator, params, 16)
    animator.run(stepHandler, finishHandler)
}

internal suspend fun refreshPlugins(
    state: PluginRefreshState,
    source: PluginSource,
    coordinator: AppCoordinator,
    host: PluginHost,
    listener: PluginListener,
): PluginRefreshResult {

    // Each call gets a higher generation, so a slow earlier refresh cannot overwrite a later one.
    val generation = state.requestCounter.incrementAndGet()
    val context = coordinator.context as Context
    val progress = PluginListenerAdapter(listener, 2)
    val outcome = loadPlugins(source, context, host, generation, progress)
    // If cancellation happens during loading, it stops here, before anything is published.
    currentCoroutineContext().ensureActive()
    val snapshot = outcome.snapshot
    // Only a newer generation replaces the published snapshot.
    val applied = synchronized(state) {
        // The check and the three updates share one lock, so concurrent refreshes cannot publish
        // an older snapshot last.
        if (snapshot.generation > state.appliedGeneration.get()) {
            state.current.set(snapshot)
            state.appliedGeneration.set(snapshot.generation)
            state.snapshots.updateState(null, snapshot)
            true
        } else {
            false
        }
    }
    if (!applied) {
        FoneLogger.warningOrDefault(
            Log.INFO,
            "Discarded stale Plugin refresh generation=${generation}",
            "ExampleAddons",
            null
        )
    }
    // The counts are returned even when the snapshot was discarded as stale.
    return PluginRefreshResult(outcome.loaded, outcome.failed, outcome.snapshot.details)
}

internal suspend fun refreshViewport(
    suggester: SelectionSuggester,
    text: String,
    selection: Long,
    offsetMapping: OffsetMapping,
    selectionManager: SelectionManager,
    expected: SelectionRange?,
) {
    val suggested = suggester.suggest(text, selection)
    if(suggested == null) return
    val packed = suggested.packedValue
    // start is packed in the high 32 bits, end in the low 32 bits
    val mapped = packRange(offsetMapping.originalToTransformed((packed shr 32).toInt()), offsetMapping.originalToTransformed((packed and 0xFFFFFFFF).toInt()))
    // The selection is applied only if the range changed and both the text and the mapping still
    // match those the suggestion was computed for.
    if(!SelectionRange.equalsPacked(mapped, expected)
        && selectionManager.currentValue().annotatedText.text == text
        && offsetMapping === selectionManager.offsetMapping
    ) {
        selectionManager.onValueChange.invoke(SelectionManager.withSelection(selectionManager.currentValue().annotatedText, mapped))
        selectionManager.lastSuggestion = SelectionRange(mapped)
    }
}
