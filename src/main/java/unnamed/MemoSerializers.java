package unnamed;

/**
 * Always returns the shared MemberPointsSerializer instance.
 */
public final class MemoSerializers {
    public final f67 serializer() {
        return MemberPointsSerializer.INSTANCE;
    }
}
