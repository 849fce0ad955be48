package unnamed

/**
 * The suggestion store: a suggestion is kept for its query with the content version it was made
 * for, and answered again only while that version is current.
 */
class SuggestionManager(val services: Services) {
    interface Services {
        val database: Database
        val versions: Versions
        val index: Index
    }

    interface Database {
        fun suggestionDao(): SuggestionDao
    }

    interface Versions {
        suspend fun current(): ContentVersion
    }

    interface Index {
        suspend fun lookup(id: String): IndexEntry
    }

    companion object {
        const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS suggestions (query TEXT NOT NULL PRIMARY KEY, text TEXT NOT NULL, " +
            "action TEXT, content_id TEXT NOT NULL, revision INTEGER NOT NULL, created_at INTEGER NOT NULL)"

        /** The stored suggestion, or null when it was made for another version or mode. */
        fun toSuggestion(entity: SuggestionEntity, version: ContentVersion, mode: SyncMode): Suggestion? {
            if (mode != SyncMode.SMART || entity.contentId != version.id || entity.revision != version.revision) {
                return null
            }
            val action = entity.action
            return if (action == null) TextSuggestion(entity.text) else ActionSuggestion(entity.text, action)
        }

        /** The row for [suggestion]; null for a suggestion that is neither text nor action. */
        fun buildEntity(manager: SuggestionManager, suggestion: Suggestion, query: String, version: ContentVersion, now: Long): SuggestionEntity? =
            when (suggestion) {
                is TextSuggestion -> SuggestionEntity(query, suggestion.text, null, version.id, version.revision, now)
                is ActionSuggestion -> SuggestionEntity(query, suggestion.text, suggestion.action, version.id, version.revision, now)
                else -> null
            }
    }
}
