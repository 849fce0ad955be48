package unnamed;

public abstract class LogTags {
    public static final String TAG = Logger2.createTag("Data");
}
