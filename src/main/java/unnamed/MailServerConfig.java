/*
 * Holds an immutable mail server host, port and TLS mode, with value equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class MailServerConfig {
    public final String host;
    public final int port;
    public final TlsMode security;

    public MailServerConfig(String str, int i, TlsMode tlsMode) {
        this.host = str;
        this.port = i;
        this.security = tlsMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MailServerConfig) {
                MailServerConfig mailServerConfig = (MailServerConfig) obj;
                // host is compared with equals and security by reference. Two configs match only
                // when all three fields agree, and a null host throws here.
                if (this.host.equals(mailServerConfig.host) && this.port == mailServerConfig.port && this.security == mailServerConfig.security) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines host and port through CommonUtils.hashInt and adds the security hash, so host
        // and security must both be non-null.
        return this.security.hashCode() + CommonUtils.hashInt(this.port, this.host.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.buildWithIndex("MailServerConfig(host=", this.host, ", port=", this.port, ", security=");
        builder.append(this.security);
        builder.append(")");
        return builder.toString();
    }
}
