package unnamed

/**
 * A value of the tool runner's script interpreter: what its scopes bind (ToolRunner's assign,
 * declare and lookupValue), what a block and a native function (RequireFunction's modules)
 * return, and what ClawSupport's reduce folds. [UNDEFINED] is an empty block's and an unknown
 * module's value; [asString] is the value's text, which require names its module by.
 */
abstract class ScriptValue {
    open fun asString(): String = toString()

    /** The value as a condition: UNDEFINED is false, any other value true unless its class says otherwise. */
    open fun asBoolean(): Boolean = this !== UNDEFINED

    companion object {
        @JvmField
        val UNDEFINED: ScriptValue = object : ScriptValue() {
            override fun toString(): String = "undefined"
        }
    }
}
