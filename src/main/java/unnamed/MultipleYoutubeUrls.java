package unnamed;

/** Shared text holds links to more than one YouTube video. */
public final class MultipleYoutubeUrls {
    public static final MultipleYoutubeUrls INSTANCE = new MultipleYoutubeUrls();

    private MultipleYoutubeUrls() {
    }

    @Override
    public final String toString() {
        return "MultipleYoutubeUrls";
    }
}
