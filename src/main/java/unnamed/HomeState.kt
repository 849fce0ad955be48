package unnamed

/**
 * The home conversation's state that HomeConversationController keeps and GuidedMemoService takes from it, written
 * from its callers: the current conversation's flow (the signed-in user's conversation id).
 */
class HomeState(val conversation: kotlinx.coroutines.flow.Flow<Any?>)
