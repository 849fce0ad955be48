package ai.android.core.tool.personalorganization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import unnamed.MemoRequest
import unnamed.SerializerInitializers
import unnamed.VoiceMemoPatch
import unnamed.VoiceMemoSummaryPatchSerializer

/**
 * The voice memo tool's edit (VoiceMemoToolSet.update), written from its call: the patch that update takes from the
 * model's patchJson, with the top-level fields it names (the tool echoes them as updatedFields).
 */
class VoiceMemoPatchRequest(val patch: VoiceMemoPatch, val updatedFields: List<String>)

/**
 * A partial edit: title, summary and sources, each optional; any other field, or a value of the wrong shape, is an
 * IllegalArgumentException (the serialization errors are ones), which the tool reports as an invalid edit.
 */
fun parsePatchRequest(json: Json, patchJson: String): VoiceMemoPatchRequest {
    val fields = json.parseToJsonElement(patchJson) as? JsonObject
        ?: throw IllegalArgumentException("patchJson must be a JSON object")
    val unknown = fields.keys - setOf("title", "summary", "sources")
    require(unknown.isEmpty()) { "Fields that can't be edited: " + unknown.joinToString() }
    val title = fields["title"]?.let { json.decodeFromJsonElement(String.serializer().nullable, it) }
    @Suppress("UNCHECKED_CAST")
    val summary = fields["summary"]?.let {
        json.decodeFromJsonElement((VoiceMemoSummaryPatchSerializer.INSTANCE as KSerializer<MemoRequest>).nullable, it)
    }
    @Suppress("UNCHECKED_CAST")
    val sources = fields["sources"]?.let {
        json.decodeFromJsonElement(SerializerInitializers(10).invoke() as KSerializer<List<Any?>>, it)
    }
    // The deserialization constructor's presence bits: 1 title, 2 summary, 4 sources.
    val seen = (if ("title" in fields) 1 else 0) or (if ("summary" in fields) 2 else 0) or (if ("sources" in fields) 4 else 0)
    return VoiceMemoPatchRequest(VoiceMemoPatch(seen, title, summary, sources), fields.keys.toList())
}
