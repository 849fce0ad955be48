/*
 * Describes one text-to-speech voice entry decoded with kotlinx.serialization; every field has a
 * default, so JSON missing any key still decodes.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Gender, locales and tags stay raw JsonElement values, so any JSON shape decodes, and callers
 * must interpret them.
 */
@Keep
@Serializable
data class BackendTtsVoiceCatalogItem(
    val id: String = "",
    val model: String = "",
    val name: String = "",
    val gender: JsonElement? = null,
    val locales: JsonElement? = null,
    val language: String = "",
    val tags: JsonElement? = null,
    val formats: List<String> = emptyList(),
    val defaultFormat: String? = null,
)
