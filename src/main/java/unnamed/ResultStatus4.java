package unnamed;

public enum ResultStatus4 {

    Success("success"),
    Failure("failure"),
    PermissionMissing("permission_missing");

    /**
     * Lowercase string form of the status, for example "permission_missing".
     */
    public final String value;

    ResultStatus4(String str) {
        this.value = str;
    }
}
