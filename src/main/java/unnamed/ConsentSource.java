package unnamed;

/**
 * Where a consent setting came from (ConsentSessionHandler.setConsentSource maps the numeric
 * sources); code is what the consent map's toString writes for it. Written from its callers.
 */
public enum ConsentSource {
    UNSET("unset"),
    TCF("tcf"),
    API("api"),
    MANIFEST("manifest"),
    INITIALIZATION("initialization");

    public final String code;

    ConsentSource(String code) {
        this.code = code;
    }
}
