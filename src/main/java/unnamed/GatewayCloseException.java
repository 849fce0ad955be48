/*
 * Exception that keeps the gateway close code and also embeds it in the message.
 */
package unnamed;

public final class GatewayCloseException extends Exception {
    public final int code;

    public GatewayCloseException(int n) {
        super(MiscUtils.appendInt((int)n, (String)"Discord Gateway closed with code "));
        this.code = n;
    }
}
