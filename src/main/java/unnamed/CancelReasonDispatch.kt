/*
 * Forwards an interrupted run to ToolRunner.finishInterrupted with all its captured arguments,
 * turning the caught exception into a restart reason.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal class CancelReasonDispatch(
    private val `$receiver`: ToolRunner,
    private val `$context`: ChatContext,
    private val `$block`: MultiCaseSuspendLambda2,
    private val `$items`: List<LyricsLineTextMeasurementCache>,
    private val `$timeout`: Int,
    private val `$message`: String,
    private val `$bound`: Long,
    private val `$working`: Ref.BooleanRef,
    private val `$atomicDeepArtifacts`: Ref.BooleanRef,
    private val `$error`: Exception,
) {
    suspend operator fun invoke(): Any? {
        // The two Ref flags are read when invoke runs, not when the object is built, so changes
        // made to them after construction are seen here.
        val atomicWorking = `$working`.element
        val atomicDeepArtifacts = `$atomicDeepArtifacts`.element
        // A CancellationException becomes UserCancelled; any other exception becomes
        // RuntimeInterrupted.
        val remoteReason =
            `$error`.let { error ->
                when (error) {
                    is CancellationException -> RestartReason.UserCancelled
                    else -> RestartReason.RuntimeInterrupted
                }
            }
        return `$receiver`.finishInterrupted(`$context`, `$block`, `$items`, `$timeout`, `$message`, `$bound`, atomicWorking, atomicDeepArtifacts, remoteReason)
    }
}
