/*
 * Outcome holding a failure reason that equality, hashing and toString use alone. reason must be
 * non-null, because equals and hashCode call its methods directly.
 */
package unnamed;

public final class InvalidInput implements OutcomeResult {
	public final String reason;

	public InvalidInput(final String s) {
		super();
		this.reason = s;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (o instanceof InvalidInput && this.reason.equals((Object) ((InvalidInput) o).reason)) {
				return true;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.reason.hashCode();
	}

	@Override
	public final String toString() {
		return HashUtils.wrap("InvalidInput(reason=", this.reason, ")");
	}
}
