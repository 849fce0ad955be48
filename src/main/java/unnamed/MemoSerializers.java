package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the shared MemberPointsSerializer instance.
 */
public final class MemoSerializers {
    public final KSerializer serializer() {
        return MemberPointsSerializer.INSTANCE;
    }
}
