package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * The home screen's recording finished in RequestTask mode (written from its caller, the view
 * model's recorded-audio handler, which marked the session in recordingFlow first): the recording
 * is transcribed and its text sent in the session as a typed request; the session's mark is cleared
 * however that ends. A recording with no text sends nothing.
 */
class ClassifyBlock(
    @JvmField val viewModel: HomeViewModel,
    @JvmField val path: String,
    @JvmField val durationMs: Long,
    @JvmField val sessionId: String,
    completion: Continuation<*>?,
    @JvmField val arity: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        try {
            val recognition = GlobalContext.get().get<RecognitionRepository>()
            val result = recognition.readAndTrim(File(path), durationMs)
            if (result is RecognitionSuccess) {
                viewModel.submitText(sessionId, result.text)
            }
        } finally {
            val marks = viewModel.recordingFlow
            while (true) {
                val value = marks.value
                if (marks.compareAndSet(value, value - sessionId)) break
            }
        }
    }
}
