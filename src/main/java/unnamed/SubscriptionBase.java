/*
 * Abstract SessionSettingsBase subtype that declares no members of its own.
 */
package unnamed;

public abstract class SubscriptionBase extends SessionSettingsBase {
}
