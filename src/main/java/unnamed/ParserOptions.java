/*
 * Mutable parser settings whose clone copies the primitive fields and then re-resolves charset and
 * mode by their names.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ParserOptions implements Cloneable {

    public boolean enabled;

    public int depthLimit;

    public int lengthLimit;

    public int countLimit;

    public ParseMode mode;

    public Charset charset;

    @Override
    public final ParserOptions clone() {
        try {
            ParserOptions copy = (ParserOptions) super.clone();
            // Resolving by name needs both charset and mode set, because a null in either throws a
            // NullPointerException here.
            String name = this.charset.name();
            copy.getClass();
            copy.charset = Charset.forName(name);
            copy.mode = ParseMode.valueOf(this.mode.name());
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
