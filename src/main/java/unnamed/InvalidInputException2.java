/*
 * An unchecked IllegalArgumentException subtype that carries only a message.
 */
package unnamed;

public final class InvalidInputException2 extends IllegalArgumentException {
    public InvalidInputException2(String str) {
        super(str);
    }
}
