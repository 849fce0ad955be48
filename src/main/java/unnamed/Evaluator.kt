package unnamed

/**
 * The tool runner's script evaluator: the value of one [node] in a [scope]. A scope hands its
 * evaluator on to the scopes it opens.
 */
fun interface Evaluator {
    fun evaluate(scope: ToolRunner, node: ScriptValue): ScriptValue
}
