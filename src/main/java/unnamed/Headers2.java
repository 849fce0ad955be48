/*
 * Passes a map and a flag to its superclass and labels its string form "Headers".
 */
package unnamed;

import java.util.Map;

public final class Headers2 extends agd implements cq5 {
    public Headers2(Map map, boolean b) {
        super(map, b);
    }

    @Override
    public final String toString() {
        return "Headers " + this.l();
    }
}
