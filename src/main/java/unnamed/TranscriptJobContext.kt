package unnamed

/**
 * The running transcript job that the plugin runtime hands in: its domain handle, and the success
 * result that the job's last step returns.
 */
interface TranscriptJobContext {
    val handle: DomainHandle

    fun success(): TranscriptJobResult

    /** Throws when the job was cancelled or its lease lost (the transcript repository checks it before and after recognition). */
    fun checkActive()
}
