package unnamed;

/**
 * A file on this device that a remote chat's reply sends: its id (the same attachment stored twice keeps one
 * delivery), where it lies, its type and name, and for audio or video its length.
 */
public final class InputAttachment {
    public final String id;
    public final String path;
    public final String mimeType;
    public final String fileName;
    public final Long durationMillis;

    public InputAttachment(String id, String path, String mimeType, String fileName, Long durationMillis) {
        this.id = id;
        this.path = path;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.durationMillis = durationMillis;
    }
}
