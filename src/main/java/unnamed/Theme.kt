package unnamed

/**
 * The floating assistant overlay's palette, as ARGB ints. ClipboardHandler.theme() builds one per
 * dark mode: the first sixteen are fixed per mode, the rest come from the app's color scheme.
 */
class Theme(
    @JvmField val scrim: Int,
    @JvmField val surface: Int,
    @JvmField val surfaceMuted: Int,
    @JvmField val surfaceVariant: Int,
    @JvmField val outline: Int,
    @JvmField val textPrimary: Int,
    @JvmField val textSecondary: Int,
    @JvmField val accent: Int,
    @JvmField val onAccent: Int,
    @JvmField val badgeBackground: Int,
    @JvmField val badgeText: Int,
    @JvmField val handle: Int,
    @JvmField val warning: Int,
    @JvmField val statusBackground: Int,
    @JvmField val statusOutline: Int,
    @JvmField val statusText: Int,
    @JvmField val userBubble: Int,
    @JvmField val onUserBubble: Int,
    @JvmField val assistantBubble: Int,
    @JvmField val assistantText: Int,
    @JvmField val assistantOutline: Int,
    @JvmField val actionBackground: Int,
    @JvmField val onAction: Int,
    @JvmField val toolBackground: Int,
    @JvmField val toolTint: Int,
    @JvmField val divider: Int,
    @JvmField val sendBackground: Int,
    @JvmField val onSend: Int,
    @JvmField val stopBackground: Int,
    @JvmField val onStop: Int
) {
    /** A source's site name, beside its badge, takes the badge's text color. */
    @JvmField
    val textLabel: Int = badgeText
}
