package unnamed

import java.io.File

/** Fetches a social request's attachment into a local file. */
interface Uploader {
    suspend fun upload(item: Chat, attachment: SocialInputAttachment, file: File): Any
}
