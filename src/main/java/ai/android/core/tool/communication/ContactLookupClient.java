/*
 * Contract for turning a recipient string into a ContactLookupResult.
 */
package ai.android.core.tool.communication;

public interface ContactLookupClient {
    ContactLookupResult lookUpContact(String recipient);
}
