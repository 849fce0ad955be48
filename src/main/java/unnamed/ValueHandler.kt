package unnamed

/** Handles one value of a [ValueKind] that a tool runner emits. */
fun interface ValueHandler {
    fun handle(kind: ValueKind, value: Any?, context: EmitContext)
}
