package unnamed

import kotlinx.serialization.Serializable

/**
 * The attraction classifier's answer (schema "travel_attraction_kinds"): one kind for each activity it was sent, by the
 * activity's zero-based position. Written from its caller, which checks that the items cover each position once.
 */
@Serializable
data class KindsResponse(val activities: List<KindItem>)

@Serializable
data class KindItem(val index: Int, val kind: PlaceType)
