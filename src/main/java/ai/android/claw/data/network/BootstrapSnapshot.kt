/*
 * Holds a serializable bootstrap configuration snapshot whose fields all have defaults, so JSON
 * that omits keys still decodes. It also works out which chat models to show. visibleChatModels
 * first checks the "llm" feature entry, then filters llm.models. firstAvailableChatModel scans
 * that filtered list. The features map is decoded by a delegated serializer.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import unnamed.AccessResult
import unnamed.isModelSupported
import unnamed.parseFeatureAvailability
import unnamed.resolveModelAvailability
import unnamed.WebSearchStateTransformer

/**
 * Bootstrap 快照数据类
 */
@Keep
@Serializable
data class BootstrapSnapshot(
    @SerialName("schema_version") val schemaVersion: Int = 1,
    @SerialName("config_version") val configVersion: String = "",
    val pid: String = "",
    val distribution: String? = null,
    val audience: String = "GUEST",
    val membership: BootstrapMembership = BootstrapMembership(),
    @Serializable(with = FeatureMapSerializer::class)
    val features: Map<String, BootstrapFeature> = emptyMap(),
    val llm: BootstrapLlmConfig = BootstrapLlmConfig(),
    val tts: BootstrapTtsConfig = BootstrapTtsConfig(),
    val asr: BootstrapAsrConfig = BootstrapAsrConfig(),
    val oss: BootstrapOssConfig = BootstrapOssConfig(),
    val decision: BootstrapDecisionConfig? = null,
    val links: BootstrapLinks = BootstrapLinks(),
    val moderation: JsonElement? = null
) {

    /**
     * Recomputed on every read, keeping llm.models order; null when no visible model resolves as
     * available.
     */
    val firstAvailableChatModel: BootstrapLlmModel?
        get() = visibleChatModels.firstOrNull { model ->
            resolveModelAvailability(model).isAvailable
        }

    /**
     * Also recomputed on every read, so changes to features or llm show up immediately.
     */
    val visibleChatModels: List<BootstrapLlmModel>
        get() {
            // If the "llm" key is missing, no models are shown, whatever llm.models contains.
            val llmFeature = features["llm"] ?: return emptyList()
            if (!llmFeature.parseFeatureAvailability().isAvailable) {
                return emptyList()
            }

            // Models whose access result is anything other than HIDDEN stay listed, including ones
            // that are not available.
            return llm.models.filter { model ->
                model.isModelSupported &&
                    resolveModelAvailability(model) != AccessResult.HIDDEN
            }
        }
}

/** WebSearchStateTransformer over the features map, as the object that `@Serializable(with = ...)` takes (a Java class has no primary constructor for it). */
internal object FeatureMapSerializer : KSerializer<Map<String, BootstrapFeature>> by WebSearchStateTransformer.DEFAULT
