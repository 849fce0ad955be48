/*
 * Gives each severity a fixed integer code, served through ValueEnum; the codes follow declaration
 * order from 0.
 */
package unnamed;

public enum Severity implements ValueEnum {

    WARNING(0),

    ERROR(1),

    HIDDEN(2);

    public final int code;

    Severity(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return code;
    }
}
