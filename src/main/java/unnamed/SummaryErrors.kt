package unnamed

/** The log line for a failed step of the system image summary. */
object SummaryErrors {
    @JvmStatic
    fun describe(stage: SummaryStage, error: Throwable): String =
        "System image summary failed: stage=${stage.name.lowercase()} error=${error.javaClass.simpleName}: ${error.message}"
}
