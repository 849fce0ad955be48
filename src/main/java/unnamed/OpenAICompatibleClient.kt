/*
 * Wraps an HttpClient built from a given client plus extra configuration. Successful responses are
 * read either as UTF-8 text or as a deserialized body of the requested class. Failures become a
 * BackendException. Closing logs a DispatchTask and then closes the derived client.
 */
package unnamed

import kotlin.reflect.KClass
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import io.ktor.client.statement.bodyAsText
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.call.body
import io.github.oshai.kotlinlogging.KLogger

class OpenAICompatibleClient internal constructor(
    private val dispatcher: KLogger,
    settings: HttpClient,
    configure: HttpClientConfig<*>.() -> Unit,
) : AutoCloseable {
    val clientName = "OpenAICompatibleLLMClient"
    /**
     * config yields a separate client, and close() shuts down only this one, not settings.
     */
    private val delegate = settings.config(configure)

    // Non-success responses are surfaced as a BackendException carrying the raw body.
    private suspend fun <T : Any> execute(value: HttpResponse, resultType: KClass<T>): T {
        return if (value.status.isSuccess()) {
            // String results bypass body deserialization; the cast below is unchecked but matches
            // because T is String in that branch.
            if (resultType != String::class) {
                // TypeInfo is built from the KClass alone, with no reified Type, so generic type
                // arguments are not available to the converter.
                value.body(TypeInfo(resultType, null))
            } else {
                value.bodyAsText(Charsets.UTF_8) as T
            }
        } else {
            throw BackendException(
                roleLabel = clientName,
                statusCode = value.status.value,
                body = value.bodyAsText(Charsets.UTF_8),
            )
        }
    }

    override fun close() {
        // The log call comes before delegate.close(), so it is recorded even if closing throws.
        dispatcher.info(DispatchTask(this, 4))
        delegate.close()
    }
}
