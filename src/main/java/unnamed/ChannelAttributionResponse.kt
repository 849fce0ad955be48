package unnamed

import kotlinx.serialization.Serializable

/** The body of `/app/v2/get_info`: a status code and, when known, the install's channel attribution. */
@Serializable
data class ChannelAttributionResponse(
    val code: Int,
    val data: Data? = null,
) {
    @Serializable
    data class Data(
        val attribution: @Serializable(with = ChannelAttributionInfoSerializer::class) ChannelAttributionInfo? = null,
    )
}
