/*
 * Turns an upstream error into a fallback emission chosen by variant: empty Preferences for 0 to
 * 2, a home_screen HomeConversationSelection for 3, and null otherwise.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.emptyPreferences

class ErrorRecoveryCoroutine(val variant: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, exception: Throwable) {
        when (variant) {
            0, 1, 2 -> {
                // Variants 0 to 2 recover only from IOException and rethrow everything else, while
                // the other variants rethrow only CancellationException.
                if (exception !is IOException) throw exception
                collector.emit(emptyPreferences())
            }
            3 -> {
                if (exception is CancellationException) throw exception
                collector.emit(
                    HomeConversationSelection("home_screen", ""),
                )
            }
            else -> {
                if (exception is CancellationException) throw exception
                collector.emit(null)
            }
        }
    }
}
