package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Route MainRoute.TravelDetail: a travel plan's detail screen, as TravelDetailSerializer reads and writes it; RouteRegistrar registers it.
 */
@Serializable
public final class TravelDetail implements Payload {
	public final String planId;

	/**
	 * Bit 1 of seen0 marks planId as read. Without it, construction fails.
	 */
	public TravelDetail(int seen0, String planId) {
		if (1 != (seen0 & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 1, TravelDetailSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.planId = planId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		return other instanceof TravelDetail && Intrinsics.areEqual(this.planId, ((TravelDetail) other).planId);
	}

	@Override
	public final int hashCode() {
		return this.planId.hashCode();
	}

	@Override
	public final String toString() {
		return HashUtils.concat("TravelDetail(planId=", this.planId, ")");
	}
}
