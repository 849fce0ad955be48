/*
 * Runtime exception that carries an ErrorKind and an optional integer code along with its message.
 * The two-argument constructor leaves code null.
 */
package unnamed;

public final class CodedException4 extends RuntimeException {
    
    public final ErrorKind type;
    public final Integer code;
    
    public CodedException4(ErrorKind type, String message) {
        super(message);
        this.type = type;
        this.code = null;
    }
    
    public CodedException4(ErrorKind type, Integer code, String message) {
        super(message);
        this.type = type;
        this.code = code;
    }
}
