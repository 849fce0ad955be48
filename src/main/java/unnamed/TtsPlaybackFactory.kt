package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf

/**
 * Builds a spoken-reply playback controller bound to the caller's scope (Koin's controller factory takes the scope as
 * its parameter), one per screen model.
 */
class TtsPlaybackFactory(private val koin: Koin) {
    fun create(scope: CoroutineScope): TtsPlaybackController = koin.get { parametersOf(scope) }
}
