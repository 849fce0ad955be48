package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * The floating assistant's recording finished in RequestTask mode (written from its one caller,
 * the controller's recorded-audio handler): the recording is transcribed and its text submitted
 * as a floating-assistant request for the current user. A recording with no text submits nothing.
 */
class AssistantRequestTask(
    @JvmField val controller: FloatingAssistantController,
    @JvmField val path: String,
    @JvmField val durationMs: Long,
    completion: Continuation<*>?,
    @JvmField val arity: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val recognition = GlobalContext.get().get<RecognitionRepository>()
        val result = recognition.readAndTrim(File(path), durationMs)
        if (result is RecognitionSuccess) {
            controller.submitFloatingRequest(result.text, null, null)
        }
    }
}
