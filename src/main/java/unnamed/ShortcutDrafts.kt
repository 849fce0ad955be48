@file:JvmName("ShortcutDrafts")

package unnamed

import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * The shortcut creation tools' readings of what the model passes: a category name, tags, a title
 * for the id, and the steps of a direct tool shortcut.
 */

/** The category that the name gives, ignoring case and spaces; WORKFLOW for a blank or unknown one. */
fun parseActionType(category: String): ChannelCategory =
    ChannelCategory.entries.firstOrNull { it.name.equals(category.trim(), ignoreCase = true) } ?: ChannelCategory.WORKFLOW

/** The icon of a category: the constant in the same place. */
fun ChannelCategory.toActionCategory(): MessageCategory = MessageCategory.entries[ordinal]

/** Lower-case letters and digits, runs of anything else as one "-": "Morning News!" gives "morning-news". */
fun slugify(title: String): String =
    title.lowercase(Locale.ROOT).replace(Regex("[^\\p{L}\\p{N}]+"), "-").trim('-').ifEmpty { "shortcut" }

/** The non-blank items of a list separated by commas, semicolons or new lines, trimmed. */
fun splitCommaList(text: String): List<String> =
    text.split(',', ';', '\n').map { it.trim() }.filter { it.isNotEmpty() }

/**
 * The steps of a JSON array of {toolName, params}; params hold strings, numbers, booleans or arrays
 * of strings. Throws on anything else, and on an empty array.
 */
fun parseStepsJson(stepsJson: String): List<ShortcutStep> {
    val array = JSONArray(stepsJson)
    require(array.length() > 0) { "No steps." }
    return (0 until array.length()).map { index ->
        val step = array.getJSONObject(index)
        val toolName = step.getString("toolName").trim()
        require(toolName.isNotEmpty()) { "Step $index has no toolName." }
        val params = LinkedHashMap<String, Any>()
        val json = step.optJSONObject("params") ?: JSONObject()
        for (key in json.keys()) {
            params[key] = when (val value = json.get(key)) {
                is String, is Boolean, is Int, is Long, is Double -> value
                is JSONArray -> (0 until value.length()).map { value.getString(it) }
                else -> throw IllegalArgumentException("Unsupported value of $key in step $index.")
            }
        }
        ShortcutStep(toolName, params)
    }
}
