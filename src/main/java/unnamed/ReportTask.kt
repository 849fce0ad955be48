package unnamed

/** A trace line of the feature message server. Kind 10: a stop found the server not started, so nothing was closed. */
class ReportTask(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "feature message server not started: nothing to stop"
}
