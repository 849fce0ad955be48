package unnamed

/**
 * A version of the suggestion content: a suggestion made against one version is stale once the
 * current version has another id or revision.
 */
data class ContentVersion(val id: String, val revision: Long)
