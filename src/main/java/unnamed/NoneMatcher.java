/*
 * A character predicate that never matches; the shared NONE instance returns its description,
 * CharMatcher.none(), from toString.
 */
package unnamed;

public final class NoneMatcher extends CharPredicate {
    public static final NoneMatcher NONE;

    public final String description;

    static {
        NoneMatcher noneMatcher = new NoneMatcher("CharMatcher.none()");
        NONE = noneMatcher;
    }

    public NoneMatcher(String str) {
        description = str;
    }

    @Override
    public final boolean isMatch(char ch) {
        return false;
    }

    @Override
    public final String toString() {
        return description;
    }
}
