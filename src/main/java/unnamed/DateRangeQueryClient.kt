package unnamed

import java.io.Closeable
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import ai.koog.prompt.message.Message
import ai.koog.prompt.message.RequestMetaInfo

/**
 * 날짜 범위 쿼리 모델과 통신해 기간 문장을 추출한다.
 */
class DateRangeQueryClient(
    val client: CloseOnce,
) : Closeable {
    /**
     * 입력 텍스트를 정규화한 뒤 날짜 범위 추출 프롬프트로 모델을 호출하고,
     * 응답을 [DateRangeQueryDto] 리스트로 파싱한다.
     */
    suspend fun queryModel(
        text: String,
        currentDate: LocalDate,
        selectedDate: LocalDate?,
    ): ModelResult {
        // Text is trimmed and cut to 1000 characters before the blank check.
        val normalized = text.trim().take(1000)
        if (normalized.isBlank()) {
            return ModelFailure(ModelError.INVALID_RESPONSE)
        }

        val prompt = JSONObject()
            .put("text", normalized)
            .put("current_date", currentDate.toString())
            .put("selected_date", selectedDate?.toString() ?: JSONObject.NULL)
            .toString()
        return try {
            // 4. 모델 응답에 25초 제한 시간을 적용한다.
            val raw =
                withTimeout(25_000L.toDuration(DurationUnit.MILLISECONDS)) {
                    // The extraction prompt goes as the system message, the request JSON as the user's.
                    ButtonComposable.complete(
                        client,
                        listOf(Message.System(TodoExtractor.extractionPrompt, RequestMetaInfo.Empty), Message.User(prompt, RequestMetaInfo.Empty)),
                        null,
                    ).content
                } ?: return ModelFailure(ModelError.TIMEOUT)

            val modelOutput = TodoExtractor.parseTodoList(raw)
                ?: return ModelFailure(ModelError.INVALID_RESPONSE)

            // 5. 파싱된 모델 해석 결과를 현재 날짜 기준 정규화 값으로 확장한다.
            val resolved = modelOutput.map { dto ->
                ExtractedTodoItem.withScheduledAt(dto as ExtractedTodoItem, TodoExtractor.resolveScheduledAt(dto, currentDate))
            }

            ModelSuccess(resolved)
        } catch (e: TimeoutCancellationException) {
            ModelFailure(ModelError.TIMEOUT)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception, including parse failures that throw, becomes MODEL_UNAVAILABLE
            // with its cause.
            ModelFailure(ModelError.MODEL_UNAVAILABLE, e)
        }
    }

    override fun close() {
        client.close()
    }
}
