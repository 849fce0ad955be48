package unnamed;

/**
 * The word-character rule of MarkdownBlockParser's word-boundary check after a note keyword: with neither flag set, a
 * word character is '_' or any Unicode letter or digit (a regex's default \b on Android). Written from its caller; the
 * flags are in no file, so both keep their plainest value, off.
 */
public final class WordCharConfig {
    public static final boolean unicodeCharacterClass = false;
    public static final boolean asciiOnly = false;

    private WordCharConfig() {
    }
}
