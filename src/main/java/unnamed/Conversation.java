/*
 * Immutable value key that pairs a session id with a source entry id. Two instances are equal
 * exactly when both strings are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Conversation implements ConversationKey {
	public final String sessionId;
	public final String sourceEntryId;

	public Conversation(String sessionId, String sourceEntryId) {
		this.sessionId = sessionId;
		this.sourceEntryId = sourceEntryId;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Conversation)) {
			return false;
		}
		Conversation other = (Conversation) o;
		if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sourceEntryId, other.sourceEntryId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines the two hashes with the usual factor 31. It calls hashCode on both fields
		// directly, so both must be non-null, even though equals compares them null-safely.
		return this.sessionId.hashCode() * 31 + this.sourceEntryId.hashCode();
	}

	@Override
	public final String toString() {
		return "Conversation(sessionId=" + this.sessionId + ", sourceEntryId=" + this.sourceEntryId + ")";
	}
}
