package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Variants 0 to 2 recover only from IOException and rethrow everything else; other variants
 * rethrow only cancellation and replace any other failure with a fallback value.
 */
class ErrorRecoveryCoroutine(val variant: Int) : suspend (SuspendHandler2, Throwable) -> Unit {
    override suspend fun invoke(collector: SuspendHandler2, exception: Throwable) {
        when (variant) {
            0, 1, 2 -> {
                if (exception !is IOException) throw exception
                collector.process(ApiErrorChecks.ioFailureResult())
            }
            3 -> {
                if (exception is CancellationException) throw exception
                collector.process(
                    HomeConversationSelection(
                        id = "home_screen",
                        sourceName = "",
                    ),
                )
            }
            else -> {
                if (exception is CancellationException) throw exception
                collector.process(null)
            }
        }
    }
}
