package unnamed

import ai.android.claw.feature.home.tts.HomeTtsPlaybackForegroundService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The spoken-reply playback service's notification state: on each value of the player's output
 * the service's current state is read again (the active session's position and duration folded
 * in). The index is the block's and is unused.
 */
class PlaybackStateFlow(
    index: Int,
    private val source: Flow<*>,
    private val service: HomeTtsPlaybackForegroundService
) : Flow<HomeTtsOutputState> {

    override suspend fun collect(collector: FlowCollector<HomeTtsOutputState>) {
        source.collect { collector.emit(service.currentState()) }
    }
}
