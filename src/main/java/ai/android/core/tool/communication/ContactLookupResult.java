/*
 * Memberless base type returned by ContactLookupClient.lookUpContact.
 */
package ai.android.core.tool.communication;

public abstract class ContactLookupResult {}
