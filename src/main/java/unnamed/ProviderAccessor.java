/*
 * Supplies one field of the current capability snapshot held in the holder's reference: index 0
 * gives pluginSkills, any other index gives toolPolicies. A null snapshot fails at getClass with a
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderAccessor implements Function0 {
    public final int index;
    public final TimestampState holder;

    public ProviderAccessor(TimestampState timestampState, int i) {
        this.index = i;
        this.holder = timestampState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Object obj = this.holder.sourceRef.get();
                obj.getClass();
                return ((CapabilitySnapshot) obj).pluginSkills;
            default:
                Object obj2 = this.holder.sourceRef.get();
                obj2.getClass();
                return ((CapabilitySnapshot) obj2).toolPolicies;
        }
    }
}
