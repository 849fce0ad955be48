package unnamed

/** What a tool call answers: whether it failed and, if so, its failure (which says whether a permission was missing). */
interface ToolRunResult {
    fun isFailure(): Boolean

    val failure: ToolRunFailure?
}

/** A failed tool call's cause, as far as progress reports tell them apart. */
interface ToolRunFailure {
    fun isPermissionDenied(): Boolean
}
