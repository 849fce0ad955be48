package ai.android.core.tool.personalorganization

import ai.android.core.capability.record.VoiceMemoTarget
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import unnamed.MemoResult
import unnamed.RecordingNotFoundException
import unnamed.VoiceMemoDocumentSerializer
import unnamed.VoiceMemoSnapshot

/**
 * The voice memo tool's read answer (VoiceMemoToolSet.read), written from its call: the target's saved document (its
 * target, opaque revision, title, summary and sources, as VoiceMemoDocumentSerializer writes it); a target that no
 * longer exists is RecordingNotFoundException.
 */
fun VoiceMemoTarget.toolJson(json: Json, document: VoiceMemoSnapshot?): JsonElement {
    val snapshot = document ?: throw RecordingNotFoundException()
    @Suppress("UNCHECKED_CAST")
    return json.encodeToJsonElement(VoiceMemoDocumentSerializer.INSTANCE as KSerializer<MemoResult>, snapshot.buildRecord())
}
