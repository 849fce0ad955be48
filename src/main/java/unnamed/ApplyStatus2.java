package unnamed;

/**
 * Only two states exist; anything switching on this must handle both.
 */
public enum ApplyStatus2 {
	NOT_APPLIED,
	UNKNOWN;

	private ApplyStatus2() {
	}
}
