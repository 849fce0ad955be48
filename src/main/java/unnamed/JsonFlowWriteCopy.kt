package unnamed

// copies ktor-serialization-kotlinx-json's streaming of a Flow as a JSON array to a write channel (the writer, the
// element serializer, the charset); moved unchanged out of AssistantActionCoroutine, whose variant 1 nothing creates
// (its branch goes)
object JsonFlowWriteCopy {
    private suspend fun writeFlowToChannel(channel: Any?): Any? {
        val writer = second as JsonFlowWriter
        writer.writeFlow(third as Flow<*>, fourth as ElementSerializer, fifth as Charset, channel as OutputChannel)
        return Unit
    }
    // the branch:
    //        1 -> writeFlowToChannel(subject)
}
