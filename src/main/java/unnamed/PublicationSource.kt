package unnamed

import kotlinx.serialization.Serializable

/**
 * One source of an article publication request (PublicationArticleCreateRequest.sources); the app's news publishing
 * sends the list empty, and no file reads a member of it. Written from its callers.
 */
@Serializable
class PublicationSource
