/*
 * Lists three reasons for being disabled: the application is disabled, the component is disabled,
 * or there is no launcher entry.
 */
package unnamed;

public enum DisabledReason {
	APPLICATION_DISABLED,
	COMPONENT_DISABLED,
	NO_LAUNCHER_ENTRY;

	DisabledReason() {
	}
}
