package unnamed

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A preparation or packing item of a travel plan: its [title], whether it is [checked], a note
 * ([data]) and the day it is due ([reminderAt], yyyy-MM-dd or empty). [memoSnapshot] holds the
 * memo's values as they stood when the item was last edited away from its memo (MemoTravelUtils).
 */
@Serializable
@SerialName("ai.android.core.capability.travel.TravelPlanItem")
data class TravelPlanItem(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val title: String,
    @JvmField val checked: Boolean = false,
    @JvmField val data: String = "",
    @JvmField val reminderAt: String = "",
    @JvmField val memoSnapshot: MemoSnapshot? = null,
)

/**
 * The values of the memo behind a travel item ([memoId], its source reference [sourceId]) that the
 * item was last synced from: the memo's [title], content ([data]), reminder range ([reminder]) and
 * status name ([status]). A null field is in sync.
 */
@Serializable
@SerialName("ai.android.core.capability.travel.MemoSnapshot")
data class MemoSnapshot(
    @JvmField val memoId: Long,
    @JvmField val sourceId: String,
    @JvmField val title: String? = null,
    @JvmField val data: String? = null,
    @JvmField val reminder: DateRange? = null,
    @JvmField val status: String? = null,
) {
    /** No field is left to sync. */
    fun isEmpty(): Boolean = title == null && data == null && reminder == null && status == null
}

/** A memo's reminder time and end time, in epoch milliseconds. */
@Serializable
@SerialName("ai.android.core.capability.travel.DateRange")
data class DateRange(@JvmField val start: Long?, @JvmField val end: Long?)
