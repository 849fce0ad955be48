package unnamed

import kotlinx.serialization.Serializable

/**
 * What the attraction extraction sends the model: the place's known facts and the activities found for it, each with
 * its photos numbered by their position in the flattened candidate list. Written from its caller.
 */
@Serializable
data class AttractionRequest(
    val name: String,
    val address: String,
    val openingHours: String,
    val ticketInfo: String,
    val currentDate: String,
    val activities: List<ActivityPayload>,
)

/** An activity of the request; its name is the activity's id, the URL the answer cites it by. */
@Serializable
data class ActivityPayload(val city: String, val name: String, val note: String, val images: List<ImagePayload>)

@Serializable
data class ImagePayload(val id: Int, val url: String, val caption: String)
