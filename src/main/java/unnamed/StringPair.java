/*
 * Holds two strings, first and second, with no equality or hashing overrides.
 */
package unnamed;

public final class StringPair {

    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
