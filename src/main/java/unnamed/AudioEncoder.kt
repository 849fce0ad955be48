package unnamed

import java.io.File

/** Encodes a prepared writer's PCM into a file (PreparedAudioWriter.encode runs it on the IO dispatcher). Written from its caller. */
fun interface AudioEncoder {
    fun encode(writer: PreparedAudioWriter): File
}
