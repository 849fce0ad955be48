/*
 * Returns the serializer held by TravelPlanChangeScope's lazy value, which is created on the first
 * call and reused after that.
 */
package unnamed;

import ai.android.core.capability.travel.TravelPlanChangeScope;
import kotlinx.serialization.KSerializer;

public final class TravelPlanChangeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) TravelPlanChangeScope.serializer.getValue();
    }
}
