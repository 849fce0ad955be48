package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.content.NullBody
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.Continuation

/**
 * The response pipeline's interceptor at the Transform phase (AppUtils2): hands each raw response body
 * to [transformer], a body transformer.
 */
class RequestCoroutine(
    private val transformer: Any,
    continuation: Continuation<*>?,
) : suspend (PipelineContext<HttpResponseContainer, HttpClientCall>, HttpResponseContainer) -> Unit {
    override suspend fun invoke(pipeline: PipelineContext<HttpResponseContainer, HttpClientCall>, subject: HttpResponseContainer) {
        (transformer as suspend TransformResponseBodyContext.(HttpResponse, ByteReadChannel, TypeInfo) -> Any?).transformResponse(pipeline)
    }
}

private suspend fun (suspend TransformResponseBodyContext.(HttpResponse, ByteReadChannel, TypeInfo) -> Any?).transformResponse(
    pipeline: PipelineContext<HttpResponseContainer, HttpClientCall>,
) {
    val container = pipeline.subject
    val typeInfo = container.expectedType
    val body = container.response
    // Only raw channel bodies are transformed. Other bodies pass through unchanged.
    if (body !is ByteReadChannel) return
    // The context's constructor is internal to ktor's Kotlin code, so it is made through Java reflection.
    val context = TransformResponseBodyContext::class.java.getDeclaredConstructor().newInstance()
    val result = invoke(context, pipeline.context.response, body, typeInfo) ?: return
    // NullBody is accepted for any expected type. Any other result must match typeInfo or the call
    // fails.
    if (result !is NullBody && !typeInfo.type.isInstance(result)) {
        throw IllegalStateException("transformResponseBody returned $result but expected value of type $typeInfo")
    }
    pipeline.proceedWith(HttpResponseContainer(typeInfo, result))
}
