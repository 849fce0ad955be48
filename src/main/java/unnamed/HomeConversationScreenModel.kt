package unnamed

/**
 * The home screen's conversation model: the conversation controller and the choice of the
 * conversation the screen shows.
 */
class HomeConversationScreenModel(
    val conversationController: HomeConversationController,
) {
    /** Makes the conversation the active one; the screen follows the controller's userIdFlow. */
    suspend fun selectConversation(conversationId: String) {
        conversationController.syncManager.submitCredentials(conversationId, null)
    }
}
