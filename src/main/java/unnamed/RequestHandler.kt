/*
 * The writer is updated first on each call, with null for a load and the content for a save, and
 * save reads enabled only after that update.
 */
package unnamed

/** Updates the [ChannelPreferenceWriter] before loading or saving through [ChatOperations]. */
class RequestHandler(val name: String, val source: ChatOperations, val target: ChannelPreferenceWriter) {

    suspend fun load(): Any? {
        target.update(null)
        return source.loadById(name)
    }

    suspend fun save(content: ContentItem): Any? {
        target.update(content)
        val enabled = target.enabled
        return source.sendContent(name, content, enabled)
    }
}
