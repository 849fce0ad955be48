/*
 * Lists TTS voices with an optional def option and an optional default voice;
 * BackendTtsVoiceCatalogSerializer, not a generated serializer, decides how JSON maps onto these
 * fields.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import unnamed.BackendTtsVoiceCatalogSerializer

@Serializable(with = BackendTtsVoiceCatalogSerializer::class)
@Keep
data class BackendTtsVoiceCatalog(
    val items: List<BackendTtsVoiceCatalogItem> = emptyList(),
    val def: BackendTtsVoiceDefOption? = null,
    val defaultVoice: BackendTtsVoiceCatalogItem? = null,
)
