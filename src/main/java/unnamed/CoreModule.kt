package unnamed

import org.koin.java.KoinJavaComponent

/**
 * Shared default instances that other files read by name. [moduleEighteen] is the attachment mapper an
 * agent takes when its caller hands none: an [AttachmentPartMapper] over the attachment source from koin,
 * resolved on first use. Written from its callers.
 */
class CoreModule private constructor() : AsyncListMapper {
    private val mapper by lazy { AttachmentPartMapper(KoinJavaComponent.get<ChatAttachmentService>(ChatAttachmentService::class.java)) }

    override suspend fun transformItem(item: AttachmentEntity?): Any? = mapper.transformItem(item)

    override suspend fun resolveItem(rid: String?, item: AttachmentEntity?): Any? = mapper.resolveItem(rid, item)

    override suspend fun transformList(items: List<*>?): Any? = mapper.transformList(items)

    companion object {
        @JvmField
        val moduleEighteen = CoreModule()
    }
}
