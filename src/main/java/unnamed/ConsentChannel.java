/*
 * Two consent channels, Approval and Phone, with no attached data.
 */
package unnamed;

public enum ConsentChannel {
    Approval,
    Phone
}
