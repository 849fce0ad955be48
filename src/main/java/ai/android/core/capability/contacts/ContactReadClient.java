/*
 * Contact lookup either by a free-text query or by a request id alone, each returning a
 * ContactReadResult.
 */
package ai.android.core.capability.contacts;

public interface ContactReadClient {
    ContactReadResult queryContact(int requestId, String query);

    ContactReadResult readContact(int requestId);
}
