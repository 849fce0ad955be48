package unnamed

/** What a script can call: a function value, called in a scope with its arguments. */
fun interface ScriptCallable {
    fun call(scope: ToolRunner, arguments: List<*>): ScriptValue
}
