@file:JvmName("DisplayFormatting")

package unnamed

// The compact-row helpers of the app audit tools (AppAuditToolSet) and of the tool-call labels
// (AmbientRecordingQueries): moved here from AbstractSlot's companion, which held them among
// unrelated members; the callers call them as top-level (extension) functions.

/**
 * An empty list or blank items give "none". Two empty strings still join to "+", which is
 * not blank.
 */
fun List<*>.joinPlusOrNone(): String {
    val s = joinToString("+")
    return if (s.isBlank()) "none" else s
}

fun List<*>.joinSemicolonOrNone(): String {
    val s = joinToString(";")
    return if (s.isBlank()) "none" else s
}

/**
 * Seconds below a minute, minutes below an hour, then hours with leftover minutes. For
 * example, 59_999 gives "59s", 119_000 gives "1m", 3_600_000 gives "1h" and 5_400_000
 * gives "1h30m". Negative input gives "0s".
 */
fun formatDuration(l: Long): String {
    var seconds = l / 1000
    if (seconds < 0) seconds = 0
    if (seconds < 60) return "${seconds}s"
    val minutes = seconds / 60
    if (minutes < 60) return "${minutes}m"
    val hours = minutes / 60
    val restMinutes = minutes % 60
    return if (restMinutes == 0L) "${hours}h" else "${hours}h${restMinutes}m"
}

fun String.sanitizeForDisplay(): String {
    // Trimming happens before the 48-character cut, so a cut label may still end in a
    // space. A blank result becomes "unknown".
    val label = trim().toString().replace("\n", " ", false).replace("\r", " ", false).take(48)
    return if (label.isBlank()) "unknown" else label
}
