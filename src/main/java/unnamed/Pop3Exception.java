/*
 * Checked exception carrying a POP3 error; its text reads POP3, the code, a period, then the
 * message.
 */
package unnamed;

public final class Pop3Exception extends Exception {
    public final Pop3ErrorCode response;

    public Pop3Exception(Pop3ErrorCode pop3ErrorCode) {
        super("POP3 " + pop3ErrorCode.code + ". " + pop3ErrorCode.message);
        this.response = pop3ErrorCode;
    }
}
