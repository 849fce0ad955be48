package unnamed

/** The content type of a step list row (kind 13): [type] of the row's run. Written from its caller, the home chat list. */
class ListItemLambda(private val kind: Int, private val type: (Any?) -> Any?, private val steps: List<RunEntry>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = type(steps[index])
}
