/*
 * Holds a name, a text buffer from StringUtil.newBuilder() and a firstWrite flag that starts true.
 */
package unnamed;

public final class NamedTextBuilder {
    public final String name;

    public  boolean firstWrite;

    public StringBuilder buffer = StringUtil.newBuilder();

    public NamedTextBuilder(String name) {
        this.firstWrite = true;
        this.name = name;
    }
}
