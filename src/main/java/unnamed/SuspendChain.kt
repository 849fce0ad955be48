/*
 * Acts as one flow collector stage: it casts each incoming object according to stage, converts it
 * with the fixed charset, type info and channel, and forwards the result. Stage 0 expects a
 * BodyConverter and any other value a BodyReader.
 */
package unnamed

import java.nio.charset.Charset
import io.ktor.utils.io.ByteReadChannel
import io.ktor.util.reflect.TypeInfo

class SuspendChain(val next: FlowCollector3, val charset: Charset, val request: TypeInfo, val session: ByteReadChannel, val stage: Int) :
    FlowCollector3 {
    override suspend fun process(obj: Any?) {
        val converter: BodyConverter
        val value: Any?
        val reader: BodyReader
        when (stage) {
            0 -> {
                converter = obj as BodyConverter
                value = converter.convert(charset, request, session)
                next.process(value)
            }
            else -> {
                reader = obj as BodyReader
                value = reader.read(charset, request, session)
                next.process(value)
            }
        }
    }
}
