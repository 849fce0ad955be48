package unnamed;

/** A descriptor entry whose value can't be read. */
public class DescriptorParseException extends Exception {
    public DescriptorParseException(String message) {
        super(message);
    }
}
