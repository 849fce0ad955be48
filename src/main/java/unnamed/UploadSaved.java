package unnamed;

/** The one-off effect sent after an upload is saved. Written from its callers. */
public final class UploadSaved {
    public static final UploadSaved INSTANCE = new UploadSaved();

    private UploadSaved() {
    }

    @Override
    public String toString() {
        return "UploadSaved";
    }
}
