/*
 * Holds one conversation id and, when run, marks that notification read through the owner's remote
 * data source.
 */
package unnamed

class ConversationFetcher(
    val owner: NotificationRepository,
    val conversationId: String,
    val variant: Int,
) {
    suspend fun run(): Any? = owner.remoteDataSource.markNotificationRead(conversationId)
}
