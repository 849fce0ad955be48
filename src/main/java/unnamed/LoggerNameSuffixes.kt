package unnamed

/**
 * The endings cut from a class name to make a logger's name, the first one found: a file facade's
 * "Kt$" and a nested or lambda class's "$", as kotlin-logging's own name resolver cuts them.
 */
object LoggerNameSuffixes {
    @JvmField
    val SUFFIXES: List<String> = listOf("Kt\$", "\$")
}
