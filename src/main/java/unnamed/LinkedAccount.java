package unnamed;

import java.util.Set;

/**
 * An account linked to the assistant, as its card shows it: the name and identifier, the last
 * error code (null when none), the link's saved config (null until set up), and the granted
 * OAuth scopes (a mail account's card tells read-only from send access by them).
 */
public final class LinkedAccount {
    public final String displayName;
    public final String identifier;
    public final String errorCode;
    public final Object config;
    public final Set scopes;

    public LinkedAccount(String displayName, String identifier, String errorCode, Object config, Set scopes) {
        this.displayName = displayName;
        this.identifier = identifier;
        this.errorCode = errorCode;
        this.config = config;
        this.scopes = scopes;
    }
}
