package unnamed

/**
 * One mail subscription channel the member API offers (MemberRepository.parseSubscriptionItem):
 * its numeric id, its name, and whether new members are subscribed to it automatically. Written
 * from its callers.
 */
data class SubscriptionOption(
    val channelId: String,
    val channelName: String,
    val automaticallySubscribe: Boolean,
)
