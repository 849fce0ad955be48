package unnamed;

public enum ResultStatus2 {
    Success("success"),
    Failure("failure"),
    PartialSuccess("partial_success"),
    Cancelled("cancelled"),
    Permission("permission");
    
    /**
     * Each constant carries a fixed lowercase string, so renaming a constant does not change its
     * wire value.
     */
    public final String wireValue;

    ResultStatus2(String str) {
        this.wireValue = str;
    }
}
