/*
 * Two mailbox kinds, INBOX and SENT, with ordinals 0 and 1.
 */
package unnamed;

public enum MailboxType {
   INBOX,
   SENT;
}
