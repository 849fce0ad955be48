package unnamed

/** A block of statements: their positions in order and the statement at each. */
interface ScriptBlock {
    fun indices(): Iterator<Int>

    fun statementAt(position: Int): ScriptValue
}
