package unnamed;

/** The second line of a failed-sources row (written from VoiceSheetContent): the source's detail, empty when it has none. */
public final class SourceLabels {
    private SourceLabels() {
    }

    public static String describe(String detail) {
        return detail == null ? "" : detail.trim();
    }
}
