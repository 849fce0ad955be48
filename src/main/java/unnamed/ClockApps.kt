package unnamed

/**
 * The Clock apps AlarmToolSet tries, by package, after the APP_CLOCK category intent. Written from
 * its caller; the list is in no file: the platform's and Google's Clock packages.
 */
object ClockApps {
    @JvmField
    val candidates: List<String> = listOf("com.google.android.deskclock", "com.android.deskclock")
}
