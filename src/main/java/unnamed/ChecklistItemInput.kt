package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A preparation or packing item as the travel tool takes it: its [name], an optional [detail] and
 * an optional due [date] (yyyy-MM-dd). It becomes a TravelPlanItem (title, data, reminderAt).
 */
@Serializable
data class ChecklistItemInput(
    @JvmField val name: String,
    @JvmField val detail: String = "",
    @JvmField val date: String = "",
) {
    /** The plan's item; the saved item at the same place ([previous]) lends its id, so a retry compares equal. */
    fun toItem(previous: TravelPlanItem?): TravelPlanItem {
        val item = TravelPlanItem(title = name, data = detail, reminderAt = date)
        return if (previous != null) item.copy(id = previous.id) else item
    }

    /** The item's fields under TravelPlanItem's serial names, for update's merge into the saved plan. */
    fun toJson(): JsonObject = buildJsonObject {
        put("title", name)
        put("data", detail)
        put("reminderAt", date)
    }
}
