/*
 * Runs one receiver step chosen by kind: 0 answers with a failure status if nothing is committed
 * yet, 1 completes the session, and any other value proceeds and answers Rejected when a
 * ReceiverException occurs.
 */
package unnamed

import kotlin.reflect.typeOf

class StartupCheckCoroutine(private val kind: Int) { suspend operator fun invoke(session: ReceiverBase) {
        when (kind) {
            0 -> {
                val core = session.core as StreamCore
                if (!core.output().isCommitted()) {
                    // The status comes from the output first, then the session attribute, then
                    // Unhandled as the last fallback.
                    val failureStatus = core.output().status()
                        ?: core.getAttributes().getOrNull(StatusAttributeKeys.failureStatus)
                        ?: FailureStatus.Unhandled
                    // If building the reflected type throws, a null type is passed and only the
                    // class describes the response.
                    val type = try {
                        typeOf<FailureStatus>()
                    } catch (e: Throwable) {
                        null
                    }
                    core.respond(failureStatus, ResponseTypeInfo(FailureStatus::class, type))
                }
            }
            1 -> ReceiverSteps.complete(session)
            else -> {
                try {
                    session.proceed()
                } catch (error: ReceiverException) {
                    val core = session.core as StreamCore
                    val type = try {
                        typeOf<FailureStatus>()
                    } catch (e: Throwable) {
                        null
                    }
                    core.respond(FailureStatus.Rejected, ResponseTypeInfo(FailureStatus::class, type))
                }
            }
        }
    }
}
