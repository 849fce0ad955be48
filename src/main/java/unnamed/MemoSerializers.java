/*
 * Gets MemberPoints' kotlinx serializer from its companion object.
 */
package unnamed;

import ai.android.claw.data.network.MemberPoints;
import kotlinx.serialization.KSerializer;

public final class MemoSerializers {
    public final KSerializer serializer() {
        return MemberPoints.Companion.serializer();
    }
}
