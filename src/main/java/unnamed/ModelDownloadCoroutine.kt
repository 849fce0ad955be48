/*
 * Suspend helpers that each forward to one animation, download or frame call. They share no state
 * and can be called in any order. runModelDownload reports a downloading status before it starts
 * the download, and runPollingLoop keeps posting frame ticks while its scope is active.
 */
package unnamed

import ai.android.claw.data.agent.OnDeviceModelDownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

suspend fun runViewModelOperation(vm: GemmaPromptInputView, progress: Float, spec: ProgressSpec) {
    vm.animateTo(progress, spec)
}

suspend fun runModelDownload(service: OnDeviceModelDownloadService, modelName: String, chunk: Float) {
    (service.modelManager as ModelManagerImpl).report(modelName, RefInitializer.DOWNLOADING, chunk)
    OnDeviceModelDownloadService.downloadModel(service, modelName)
}

suspend fun runSessionAnimation(session: SessionCache, target: Float, spec: VectorizableAnimationSpec) {
    val animation = session.animation as l60
    animation.c(target, spec)
}

suspend fun runPollingLoop(scope: CoroutineScope, animation: FrameTicker) {
    // Computed once, so every tick in the loop shares the same value.
    val frameScale = vb8.t(scope.coroutineContext)
    // Runs one frame callback per frame until the scope is cancelled
    while (scope.isActive) {
        val tick = SimpleFoldingInfo(animation, frameScale, 5)
        cz7.D(coroutineContext).b(tick)
    }
}

suspend fun runProximityAnimation(tracker: ProximityTracker, target: Float, spec: p8d) {
    val state = tracker.animation
    state.c(target, spec)
}

suspend fun runProgressAnimation(owner: ProgressOwner, progress: Float, position: vq9) {
    val tracker = owner.progressTracker
    val animation = ProgressAnimation(false, tracker, progress, position.a, 0L, 0L, null)
    // Suspends until the animation block and any children it launches have finished.
    coroutineScope(animation)
}
