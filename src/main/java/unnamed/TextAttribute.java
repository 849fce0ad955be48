package unnamed;

/**
 * A text value that may be absent (OptionalText); it declares no members.
 */
public interface TextAttribute {
}
