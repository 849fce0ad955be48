/*
 * Four operation outcomes, each holding a fixed lower-case string such as partial_success for
 * PartialSuccess.
 */
package unnamed;

public enum ResultStatus {
    Success("success"),
    Failure("failure"),
    PartialSuccess("partial_success"),
    Cancelled("cancelled");

    public final String wireValue;

    ResultStatus(String wireValue) {
        this.wireValue = wireValue;
    }
}
