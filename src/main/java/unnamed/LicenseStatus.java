/*
 * Three license states: active, revoked and expired.
 */
package unnamed;

public enum LicenseStatus {
	ACTIVE,
	REVOKED,
	EXPIRED;

	LicenseStatus() {}
}
