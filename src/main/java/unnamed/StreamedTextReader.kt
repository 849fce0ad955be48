package unnamed

import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * 단발성 텍스트 응답을 구성한다.
 */
class StreamedTextReader(
    val provider: ContextHolder,
    val action: SwitchLambda3,
) {
    /**
     * 스트림에서 텍스트를 읽고, 콜백이 있으면 결과를 넘겨 수락된 경우에만 반환한다.
     * 취소가 아닌 오류는 null로 처리한다.
     */
    suspend fun collectResult(message: AgentMessageWithParts): String? {
        try {
            // 제공자가 값을 주지 않으면 현재 코루틴 컨텍스트에서 찾는다.
            val contextValues = provider.element as CallbackContext?
                ?: coroutineContext[CallbackContext.Key]
            // use closes the scope even when read throws.
            val scope = suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(it) } as Closeable?
            val rawText = scope.use { (it as TextStream).read(message) } ?: return null
            val callback = contextValues?.handler
            // A rejecting callback discards the text. With no callback, the text is returned
            // unchecked.
            if (callback != null && !callback(PayloadFactory.wrap(message.info.id, rawText))) {
                return null
            }

            return rawText
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops.
            throw e
        } catch (e: Exception) {
            return null
        }
    }
}
