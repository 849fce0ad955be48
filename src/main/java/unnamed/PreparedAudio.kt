package unnamed

import java.io.File

/**
 * Spoken audio being prepared into [targetFile]: the temp files written for it (kept for cleanup),
 * the encoded bytes written so far, and whether it is finished or released.
 */
class PreparedAudio(@JvmField val targetFile: File) {
    @JvmField var released = false
    @JvmField var finished = false
    @JvmField val tempFiles = ArrayList<File>()
    @JvmField var encodedBytes = 0L

    companion object {
        @JvmStatic
        fun addEncodedBytes(audio: PreparedAudio, count: Int) {
            audio.encodedBytes += count
        }
    }
}
