package unnamed

/** Handles the values of a [ValueKind] that a tool runner emits together. */
fun interface SequenceHandler {
    fun handleAll(kind: ValueKind, values: Iterator<*>, context: EmitContext)
}
