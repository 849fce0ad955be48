package unnamed;

/** A language of the spoken replies' voices: its BCP-47 tag and its name in that language. Written from its callers. */
public final class TtsLanguage {
    public static final Companion Companion = new Companion();
    public final String tag;
    public final String displayName;

    public TtsLanguage(String tag, String displayName) {
        this.tag = tag;
        this.displayName = displayName;
    }

    public static final class Companion {
    }
}
