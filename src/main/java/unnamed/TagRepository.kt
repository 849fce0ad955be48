/*
 * Removes the facts linking a concept to a tag, one concept keyword at a time.
 */
package unnamed

import ai.android.core.memory.db.ChatMemoryDatabase

class TagRepository(private val database: ChatMemoryDatabase) {
    private val fieldNameLocks = NotificationParams(2)

    suspend fun removeTagLinks(conceptId: String, tagId: String) {
        // Keywords are read first in one read-only transaction. Duplicates collapse in the set, so
        // each keyword gets its own single delete transaction.
        val affectedConceptKeywords = database.withNestedTransaction(readOnly = true, inTransaction = false) {
            database.factDao().getFacts(conceptId, tagId)
        }.map { it.conceptKeyword }.toSet()
        affectedConceptKeywords.forEach { conceptKeyword ->
            database.withNestedTransaction(readOnly = false, inTransaction = true) {
                database.factDao().deleteFacts(conceptId, tagId, conceptKeyword)
            }
        }
    }
}
