/*
 * Immutable pair of an integer control code and a URL; toString writes both in the form
 * Ait(controlCode=…,url=…), with Strings.appendAndClose adding the url and the closing
 * parenthesis.
 */
package unnamed;

public final class AitEntry implements DefaultAgentProvider {
    public final int controlCode;
    public final String url;

    public AitEntry(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url=");
        return Strings.appendAndClose(sb, this.url, ")");
    }
}
