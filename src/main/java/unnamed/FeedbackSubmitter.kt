package unnamed

import ai.android.claw.data.network.BackendRemoteDataSource
import ai.android.claw.data.network.RawBackendEnvelope
import android.content.Context
import android.net.Uri
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The feedback upload: the report form, its screenshots and questions go to the app's backend.
 */
class FeedbackSubmitter(@JvmField val appContext: Context) : KoinComponent {
    private val backend: BackendRemoteDataSource by inject()

    /** Uploads each screenshot, then the form with the addresses the uploads gave back. */
    suspend fun submit(input: FeedbackInput): SubmitOutcome {
        val screenshots = input.screenshots.mapNotNull { uploadScreenshot(it as Uri) }
        return send(buildJsonObject {
            put("type", input.issueType.id)
            put("contact", input.contact)
            put("description", input.description)
            putJsonArray("screenshots") { screenshots.forEach { add(it) } }
        })
    }

    suspend fun submitQuestion(question: String, contact: String): SubmitOutcome =
        send(buildJsonObject {
            put("type", "question")
            put("contact", contact)
            put("description", question)
        })

    /** The uploaded screenshot's address, or null when the image can't be read or sent. */
    suspend fun uploadScreenshot(uri: Uri): String? {
        @Suppress("UNCHECKED_CAST")
        val bytes = withContext(Dispatchers.IO, SuspendCaseTask(uri, this, null, 10) as suspend CoroutineScope.() -> ByteArray?)
            ?: return null
        return try {
            val envelope = post("/api/v1/feedback/screenshots", ContentType.Image.PNG, bytes)
            if (envelope.success) (envelope.data as? JsonObject)?.get("url")?.jsonPrimitive?.contentOrNull else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun send(form: JsonObject): SubmitOutcome = try {
        val envelope = post("/api/v1/feedback", ContentType.Application.Json, form.toString())
        SubmitOutcome(envelope.success, envelope.message)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SubmitOutcome(false, e.message.orEmpty())
    }

    private suspend fun post(path: String, type: ContentType, body: Any): RawBackendEnvelope {
        val response = backend.httpClient.post {
            url(path)
            contentType(type)
            setBody(body)
        }
        val envelope = backend.json.decodeFromString(RawBackendEnvelope.serializer(), response.bodyAsText())
        return if (response.status.isSuccess()) envelope else envelope.copy(success = false)
    }
}
