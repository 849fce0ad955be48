package unnamed;

/**
 * A member: its id.
 */
public final class MemberInfo {
    public final String id;

    public MemberInfo(String id) {
        this.id = id;
    }
}
