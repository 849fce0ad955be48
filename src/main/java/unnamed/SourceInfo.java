package unnamed;

/** What a failed-sources row shows of its source (written from VoiceSheetContent): its name and the failure's detail. */
public final class SourceInfo {
    public final String name;
    public final String detail;

    public SourceInfo(String name, String detail) {
        this.name = name;
        this.detail = detail;
    }
}
