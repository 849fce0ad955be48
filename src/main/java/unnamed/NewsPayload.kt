package unnamed

import kotlinx.serialization.Serializable

/**
 * The news part of an article publication request (PublicationArticleCreateRequest.news) and of
 * each of its sections (PublicationSectionWire.news); the app's news publishing leaves it out
 * (null), and no file reads a member of it.
 */
@Serializable
class NewsPayload
