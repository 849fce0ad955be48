/*
 * Wraps a projection together with an assignable supertypes list; toString prints only the
 * projection, as CapturedType(<projection>).
 */
package unnamed;

import java.util.ArrayList;

public final class CapturedType implements uq1 {
    public final n67 projection;
    public ArrayList supertypes;

    public CapturedType(n67 projection) {
        this.projection = projection;
    }

    @Override
    public final String toString() {
        return "CapturedType(" + this.projection + ')';
    }
}
