package unnamed;

/** The signed-in member account that the settings screen shows and signs out: its id, login and display name. */
public final class AccountInfo {
    public final String accountId;
    public final String login;
    public final String displayName;

    public AccountInfo(String accountId, String login, String displayName) {
        this.accountId = accountId;
        this.login = login;
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return "AccountInfo(accountId=" + this.accountId + ", login=" + this.login + ", displayName=" + this.displayName + ")";
    }
}
