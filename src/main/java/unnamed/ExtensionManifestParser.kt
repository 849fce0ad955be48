package unnamed

import org.json.JSONObject

/** A skill an extension ships: its id and the asset path of its text. */
class SkillEntry(val id: String, val path: String)

/** An extension's manifest (its extension.json asset); [json] is its text, the contract the user accepts. */
class ExtensionManifest(
    val extensionId: String,
    val packageName: String,
    val name: String,
    val apiVersion: Int,
    val skills: List<SkillEntry>,
    val json: String,
)

object ExtensionManifestParser {
    /** Throws JSONException for text that is no JSON object or lacks a field; "skills" may be missing. */
    @JvmStatic
    fun parse(json: String): ExtensionManifest {
        val manifest = JSONObject(json)
        val skills = manifest.optJSONArray("skills")
        return ExtensionManifest(
            manifest.getString("extensionId"),
            manifest.getString("packageName"),
            manifest.getString("name"),
            manifest.getInt("apiVersion"),
            (0 until (skills?.length() ?: 0)).map { index ->
                val skill = skills!!.getJSONObject(index)
                SkillEntry(skill.getString("id"), skill.getString("path"))
            },
            json,
        )
    }
}
