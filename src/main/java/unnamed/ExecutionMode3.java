package unnamed;

public enum ExecutionMode3 {
    /**
     * The declaration order fixes the ordinals: Automatic is 0 and MainOnly is 1.
     */
    Automatic,
    MainOnly;

    ExecutionMode3() {
    }
}
