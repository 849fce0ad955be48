package unnamed;

/** Shared text holds no YouTube link. */
public final class NoYoutubeUrl {
    public static final NoYoutubeUrl INSTANCE = new NoYoutubeUrl();

    private NoYoutubeUrl() {
    }

    @Override
    public final String toString() {
        return "NoYoutubeUrl";
    }
}
