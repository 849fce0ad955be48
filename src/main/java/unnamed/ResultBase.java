package unnamed;

/** The base of a use case's results: a success that holds its value, a failure, or no result. */
public abstract class ResultBase {
}
