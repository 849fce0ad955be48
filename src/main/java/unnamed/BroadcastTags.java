package unnamed;

public abstract class BroadcastTags {
    /**
     * Built once when the class loads and shared by every user.
     */
    public static final String TAG = Logger2.createTag("BrdcstRcvrCnstrntTrckr");
}
