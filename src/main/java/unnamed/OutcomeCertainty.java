/*
 * Enumerates two certainty levels for an outcome: NOT_APPLIED and UNKNOWN.
 */
package unnamed;

public enum OutcomeCertainty {
	NOT_APPLIED,
	UNKNOWN;

	private OutcomeCertainty() {
	}
}
