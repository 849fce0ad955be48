/*
 * Four answer values, each carrying a lowercase label string.
 */
package unnamed;

public enum Verdict {
    Yes("yes"),
    No("no"),
    Uncertain("uncertain"),
    Unknown("unknown");

    public final String label;

    Verdict(String str) {
        this.label = str;
    }
}
