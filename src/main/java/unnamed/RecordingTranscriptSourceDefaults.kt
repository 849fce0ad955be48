@file:JvmName("RecordingTranscriptSourceDefaults")

package unnamed

// Names the class's own constructors, apart from the function of the same name below.
private typealias RecordingTranscriptSourceClass = RecordingTranscriptSource

/**
 * The Kotlin form of RecordingTranscriptSource's constructor, with the parameter names the Kotlin
 * callers pass (the Java class's field names). The order is the fields' (that of the
 * deserialization constructor); the Java constructor it calls takes incarnation first. Nothing
 * is defaulted: every field is required.
 */
fun RecordingTranscriptSource(
    recordingId: Long,
    incarnation: String?,
    revision: Long,
): RecordingTranscriptSource =
    RecordingTranscriptSourceClass(incarnation, recordingId, revision)
