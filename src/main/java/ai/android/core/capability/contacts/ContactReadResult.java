/*
 * Abstract base type, with no members, for contact read outcomes.
 */
package ai.android.core.capability.contacts;

public abstract class ContactReadResult {
}
