/*
 * Serializable payload that carries a single session id. Equality and the hash code depend only on
 * that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MemoryAssistant implements Payload {

	public static final MemoryAssistantCompanion Companion = new MemoryAssistantCompanion();
	public final String sessionId;

	public MemoryAssistant(String sessionId) {
		this.sessionId = sessionId;
	}

	/**
	 * Deserialization constructor; bit 1 of seen0 marks that sessionId was read.
	 */
	public MemoryAssistant(int seen0, String sessionId) {
		// sessionId is required
		if (1 != (seen0 & 1)) {
			// Passes the seen mask, the required mask 1 and the descriptor, so the resulting
			// exception can name the missing field.
			PluginExceptionsKt.throwMissingFieldException(seen0, 1, MemoryAssistantRouteSerializer.INSTANCE.getDescriptor());
			// The call above always throws; this throw only tells Java that control ends here.
			throw null;
		}

		this.sessionId = sessionId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof MemoryAssistant)) {
			return false;
		} else {
			MemoryAssistant assistant = (MemoryAssistant) other;
			if (!Intrinsics.areEqual(this.sessionId, assistant.sessionId)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Dereferences sessionId directly, so the hash code needs it to be non-null.
		return this.sessionId.hashCode();
	}

	@Override
	public final String toString() {
		return HashUtils.concat("MemoryAssistant(sessionId=", this.sessionId, ")");
	}
}
