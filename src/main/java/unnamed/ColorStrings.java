package unnamed;

/**
 * MiscUtils' helper that appends a packed Compose color in its Color(r, g, b, a, space) text form
 * (OverscrollConfiguration's toString); moved here unchanged so that MiscUtils does not need PackedColor.
 */
public final class ColorStrings {
    private ColorStrings() {
    }

    public static void appendFormattedLong(long prefix, String suffix, StringBuilder sb) {
        sb.append((Object) ComposeJavaInterop.colorToString(prefix));
        sb.append(suffix);
    }
}
