// PresetSyncCoroutine's mode 1 (runSession: an assistant session run beside a controller request, the first to end
// wins), moved out unchanged: nothing in the tree creates that mode (ScheduledTaskRunner6 makes mode 0), and it reads
// classes of another version that no file holds (AssistantHandle, DefaultAssistantProvider, ResultFactory,
// AssistantSessionBlock, ControllerRequestBlock ...). It stays out of the build (copies-out.txt).
package unnamed

import ai.android.core.capability.scheduledtask.model.DailyRepeat
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.serialization.json.JsonObject

internal abstract class PresetSyncCoroutineCopies {
    abstract val receiver: Any
    abstract val context: Any
    abstract val savedString: String?
    abstract val savedTime: Long
    abstract val includeDisabled: Boolean

    suspend fun runSession(scope: CoroutineScope): Any? {
        val controller = this.receiver as SessionController
        val assistant = try {
            val resolver = controller.assistantResolver
            coroutineContext[AssistantHandle.Key]
                ?: resolver.provider?.let { (it as DefaultAssistantProvider).obtain() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ResultFactory.failure(e)
        }
        val firstJob = scope.launch(
            block = AssistantSessionBlock(9, controller, this.context as SessionOptions, assistant, null),
        )
        val secondJob = scope.launch(
            block = ControllerRequestBlock(controller, savedString, savedTime, includeDisabled, null),
        )
        // 任一协程结束即返回，随后取消两者
        try {
            return select<SessionResult> {
                firstJob.onJoin(FirstJobJoinedBlock(2, null, 12))
                secondJob.onJoin(SecondJobJoinedBlock(2, null, 28))
            }
        } finally {
            // This also runs when the caller is cancelled; cancelling the job that already
            // finished has no effect.
            firstJob.cancel()
            secondJob.cancel()
        }
    }
}
