package unnamed

import ai.android.claw.data.network.ModelSourceRequestBodyParam
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The app's JSON format for what it stores as JSON text (model aliases, plan attachments, extra
 * request body parameters): unknown keys are skipped when reading back.
 */
object AppJson {
    val json: Json = Json { ignoreUnknownKeys = true }

    val instance: Json
        get() = json
}

/** The stored extra request body parameters of an online model; a blank column holds none. */
internal fun String.deserializeExtraBody(): List<ModelSourceRequestBodyParam> =
    if (isBlank()) {
        emptyList()
    } else {
        AppJson.json.decodeFromString(ListSerializer(ModelSourceRequestBodyParam.serializer()), this)
    }
