package unnamed;

/** A failure of a media decoder. */
public class CodecBaseException extends Exception {
    public CodecBaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
