/*
 * Operating-system kinds, each with a fixed integer code that size() returns as its Sizable value.
 */
package unnamed;

public enum OsType implements Sizable {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    OsType(int code) {
        this.code = code;
    }

    @Override
    public final int size() {
        return this.code;
    }
}
