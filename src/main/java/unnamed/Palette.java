package unnamed;

/**
 * The colour tokens ColorTokens reads when it is first initialized, as Compose colour values
 * (an sRGB ARGB in the high 32 bits). surface, background, primary, secondary and outline are
 * the Material 3 baseline light colours; the lettered shades and tones are a grey ramp, darkest
 * at the first letter.
 */
public abstract class Palette {
    public static final long surface = color(0xFFFEF7FFL);
    public static final long background = color(0xFFFEF7FFL);
    public static final long primary = color(0xFF6750A4L);
    public static final long secondary = color(0xFF625B71L);
    public static final long outline = color(0xFF79747EL);

    public static final long shadeA = shade('A');
    public static final long shadeB = shade('B');
    public static final long shadeD = shade('D');
    public static final long shadeF = shade('F');
    public static final long shadeG = shade('G');
    public static final long shadeH = shade('H');
    public static final long shadeI = shade('I');
    public static final long shadeJ = shade('J');
    public static final long shadeK = shade('K');
    public static final long shadeM = shade('M');
    public static final long shadeN = shade('N');
    public static final long shadeP = shade('P');
    public static final long shadeQ = shade('Q');
    public static final long shadeR = shade('R');
    public static final long shadeT = shade('T');
    public static final long shadeU = shade('U');
    public static final long shadeW = shade('W');
    public static final long shadeX = shade('X');

    public static final long toneI = tone('I');
    public static final long toneK = tone('K');
    public static final long toneL = tone('L');
    public static final long toneM = tone('M');
    public static final long toneN = tone('N');
    public static final long toneO = tone('O');
    public static final long toneP = tone('P');
    public static final long toneQ = tone('Q');
    public static final long toneS = tone('S');
    public static final long toneY = tone('Y');

    private static long color(long argb) {
        return argb << 32;
    }

    // Shades run A (black) to X (white), tones I (black) to Y (white).
    private static long shade(char letter) {
        return gray((letter - 'A') * 255 / ('X' - 'A'));
    }

    private static long tone(char letter) {
        return gray((letter - 'I') * 255 / ('Y' - 'I'));
    }

    private static long gray(int level) {
        return color(0xFF000000L | ((long) level << 16) | ((long) level << 8) | level);
    }
}
