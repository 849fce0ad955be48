package unnamed

/**
 * Argument checks that end in an IllegalArgumentException, as their callers name them: a plain
 * condition, a condition with a message template whose `%s` takes the checked value ("out of
 * range: %s"), a rejection with a message, and a script function's argument count.
 */
object ArgumentChecks {
    @JvmStatic
    fun check(condition: Boolean) {
        if (!condition) throw IllegalArgumentException()
    }

    @JvmStatic
    fun checkArgument(condition: Boolean) = check(condition)

    @JvmStatic
    fun checkArgument(value: Long, template: String, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(template.replace("%s", value.toString()))
    }

    @JvmStatic
    fun requireArgument(value: Long, template: String, condition: Boolean) = checkArgument(value, template, condition)

    @JvmStatic
    fun reject(message: String): Nothing = throw IllegalArgumentException(message)

    /** A call of script function [name] with fewer than [min] arguments. */
    @JvmStatic
    fun requireAtLeast(min: Int, name: String, arguments: List<*>) {
        if (arguments.size < min) reject("$name expects at least $min arguments, got ${arguments.size}")
    }

    /** A call of script function [name] with more than [max] arguments. */
    @JvmStatic
    fun requireAtMost(max: Int, name: String, arguments: List<*>) {
        if (arguments.size > max) reject("$name expects at most $max arguments, got ${arguments.size}")
    }
}
