/*
 * Checked exception for a travel plan response that fails its contract. It carries an error
 * category, a location path and a detail text, and keeps the causing RuntimeException as its
 * cause.
 */
package unnamed;

public final class InvalidTravelPlanException extends Exception {
    public final TravelPlanErrorCategory errorType;
    public final String path;
    public final String detail;

    public InvalidTravelPlanException(RuntimeException runtimeException,
                                      TravelPlanErrorCategory errorType,
                                      String path,
                                      String detail) {
        // The message is built from the category and the path; detail is kept only in its field
        // and is not part of the message.
        super(Strings.appendAndBuild(
                new StringBuilder("Invalid travel plan response: ")
                        .append(errorType), " at ",path ), runtimeException
        );
        // These getClass calls throw NullPointerException on null arguments, after the super
        // constructor has already run.
        errorType.getClass();
        path.getClass();
        detail.getClass();

        this.errorType = errorType;
        this.path = path;
        this.detail = detail;
    }

    public InvalidTravelPlanException(RuntimeException message,
                                      TravelPlanErrorCategory errorType,
                                      String path,
                                      String detail,
                                      int defaultsMask) {
        // The bits of defaultsMask choose defaults: 2 for the category VALIDATION, 4 for the path
        // "$" and 8 for the contract detail text. For example, a mask of 6 keeps the given detail
        // but reports VALIDATION at "$".
        this(
                message,
                (defaultsMask & 2) != 0 ? TravelPlanErrorCategory.VALIDATION : errorType,
                (defaultsMask & 4) != 0 ? "$" : path,
                (defaultsMask & 8) != 0 ? "The itinerary must satisfy the travel plan contract" : detail
        );
    }
}
