package unnamed;

/**
 * The one callback that the plugin tool provider hands its mail account provider (as its plugin scope) and its mail
 * account service (as its matcher); kind tells which of the app's callbacks it was built as. Written from its
 * callers.
 */
public final class AccountCallback implements PluginScope, MailAccountMatcher {
    public final int kind;

    public AccountCallback(int kind) {
        this.kind = kind;
    }
}
