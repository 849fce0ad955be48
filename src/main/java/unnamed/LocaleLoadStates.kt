package unnamed

/** A locale's resources are being loaded. */
object LocaleLoading

/** The locale's resources, once loaded. */
data class LocaleLoaded(val resources: LocaleResources)

/** Loading the locale's resources failed (cancellation aside). */
object LocaleLoadFailed
