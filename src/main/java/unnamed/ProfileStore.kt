package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A social chat's binding store, as its Kotlin implementer ApprovalReplyHandler overrides it (written back as the
 * Kotlin interface that its decompiled Java form was: the suspending calls took their continuation as a parameter):
 * whether the chat's binding is its app session, the binding's status, and the answer to an approval saved or
 * updated.
 */
interface ProfileStore {
    suspend fun fetchProfile(chat: Chat): Boolean

    fun observeStatus(chat: Chat): Flow<*>

    suspend fun saveSession(chat: Chat, text: String, roomId: String, granted: Boolean)

    suspend fun updateItem(chat: Chat, text: String, key: String, value: String, roomId: String, denyLabel: String): Any?
}
