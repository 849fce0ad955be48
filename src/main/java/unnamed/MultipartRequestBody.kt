/*
 * Builds a multipart form-data request body from a list of form parts. The constructor picks a
 * random boundary, encodes each part's header block into bytes, and works out each part's size so
 * the total length can be reported before writing. writeTo then streams the parts in the same
 * order and layout that the size calculation assumed. A text part is encoded up front, while
 * channel and input parts are opened only while writing.
 */
package unnamed

import io.ktor.http.ContentType
import java.util.ArrayList
import kotlin.random.Random

class MultipartRequestBody(list: ArrayList<FormPart>) : SuspendableExecutor() {
    val contentLengthValue: Long?
    val contentType: ContentType
    val closeDelimiter: ByteArray
    val boundaryBytes: ByteArray
    val closeDelimiterLength: Int
    val partOverheadLength: Int
    val parts: List<PreparedPart>

    init {
        // Joins 32 random integers in hexadecimal, and truncate then caps the result at 70.
        val randomString = StringBuilder().also { stringBuilder ->
            repeat(32) {
                stringBuilder.append(Random.Default.nextInt().toString(16))
            }
        }.toString()
        val boundary: String = truncate(70, randomString)

        contentType = MultipartContentTypes.FORM_DATA.withParameter("boundary", boundary)

        boundaryBytes = encodeText("--$boundary\r\n", DEFAULT_CHARSET)
        closeDelimiter = encodeText("--$boundary--\r\n", DEFAULT_CHARSET)
        closeDelimiterLength = closeDelimiter.size
        // Each part adds its boundary line plus two line ends: one after the header block and one
        // after the payload, matching the writes in writeTo.
        val overhead = (LINE_END_BYTES.size * 2) + boundaryBytes.size
        partOverheadLength = overhead

        this.parts = list.map { binding ->
            val buffer = BufferSink() // Header block of the part

            for ((key, values) in binding.headers.entries()) {
                buffer.writeText("$key: ${values.joinToString("; ")}")
                buffer.writeBytes(LINE_END_BYTES)
            }
            // A Content-Length value that is not a number makes toLong throw here, inside the
            // constructor.
            val contentLength: Long? = binding.headers.get("Content-Length")?.toLong()

            // The size stays unknown when the part has no Content-Length
            when (binding) {
                is ChannelFormPart -> {
                    val file: ByteArray = buffer.readBytes(-1)
                    // A part without Content-Length gets a null size, which later makes the whole
                    // body length unknown.
                    val length: Long? = contentLength?.let { it + overhead + file.size }
                    ChannelPreparedPart(file, binding.channelProvider, length)
                }

                is InputFormPart -> {
                    val bin: ByteArray = buffer.readBytes(-1)
                    val length: Long? = contentLength?.let { it + overhead + bin.size }
                    InputPreparedPart(bin, binding.inputProvider, length)
                }

                is TextFormPart -> {
                    val csv = BufferSink()
                    csv.writeText(binding.text)
                    val bin = csv.readBytes(-1)
                    val enc = BytesSourceProvider(bin, 1)

                    // If no Content-Length present, add one for the encoded text
                    if (contentLength == null) {
                        buffer.writeText("Content-Length: ${bin.size}")
                        buffer.writeBytes(LINE_END_BYTES)
                    }
                    val content: ByteArray = buffer.readBytes(-1)
                    // For example, a text "hi" whose finished header block is 20 bytes has size 2
                    // + overhead + 20.
                    val size: Int = bin.size + overhead + content.size

                    InputPreparedPart(content, enc, size.toLong())
                }
            }
        }

        // Unknown as soon as one part has an unknown size
        contentLengthValue = run {
            // For example, parts sized 100 and 200 give 300, and then closeDelimiterLength is
            // added; a single null part size returns null at once.
            var total: Long? = 0L
            for (engine in parts) {
                val ln: Long = engine.size ?: return@run null
                total = total?.plus(ln)
            }
            total
        }?.let { contentLength ->
            contentLength + closeDelimiterLength
        }
    }

    override fun contentType(): ContentType? {
        return contentType
    }

    override fun contentLength(): Long? =
        contentLengthValue

    /**
     * The writes follow the layout counted in the constructor: boundary line, header bytes, line
     * end, payload, line end, and finally the close delimiter.
     */
    override suspend fun writeTo(output: CallFrame) {
        try {
            for (engine in parts) {
                /* before the payload */
                output.writeFully(boundaryBytes, 0, boundaryBytes.size)
                val payload: ByteArray = engine.headerBytes
                output.writeFully(payload, 0, payload.size)
                output.writeFully(LINE_END_BYTES, 0, LINE_END_BYTES.size)
                when (engine) {
                    is InputPreparedPart -> engine.inputSource.open().use { input ->
                        output.writePacket(input)
                    }
                    is ChannelPreparedPart -> engine.channelSource.open().copyTo(output)
                }
                output.writeFully(LINE_END_BYTES, 0, LINE_END_BYTES.size)
            }
            /* close */
            output.writeFully(closeDelimiter, 0, closeDelimiter.size)
        } catch (cause: Throwable) {
            // A failure closes the output with the cause, and the finally block still calls
            // flushAndClose.
            output.closeWith(cause)
        } finally {
            output.flushAndClose()
        }
    }

}
