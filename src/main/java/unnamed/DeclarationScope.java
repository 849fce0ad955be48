/*
 * Enum of three declaration scopes, each exposing a fixed numeric code from 0 to 2 through
 * getNumber.
 */
package unnamed;

public enum DeclarationScope implements ValueEnum {
    CLASS(0),
    PACKAGE(1),
    LOCAL(2);

    public final int code;

    private DeclarationScope(int i) {
        this.code = i;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
