/*
 * Declares an abstract subtype of HttpFailureException that adds no fields or methods of its own.
 */
package unnamed;

public abstract class AbstractSpecBase extends HttpFailureException {}
