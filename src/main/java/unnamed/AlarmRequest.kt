package unnamed

/**
 * An alarm request for the Android Clock app: 24-hour time, optional label, repeat days as
 * java.util.Calendar day numbers (1 = Sunday .. 7 = Saturday; empty means one-time), and the
 * vibrate and skip-UI flags. AlarmToolSet builds it with the parameter names below; AlarmController
 * (Java) reads the fields, two of them under its own names: `minute` for minutes and `repeatDays`
 * for days.
 */
class AlarmRequest(
    @JvmField val hour: Int,
    minutes: Int,
    @JvmField val label: String?,
    days: List<Int>,
    @JvmField val vibrate: Boolean,
    @JvmField val skipUi: Boolean,
) {
    @JvmField val minute: Int = minutes

    @JvmField val repeatDays: List<Int> = days
}
