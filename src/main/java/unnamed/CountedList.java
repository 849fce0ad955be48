/*
 * ArrayList subclass built with an initial capacity, plus a size-check helper.
 */
package unnamed;

import java.util.ArrayList;

public final class CountedList extends ArrayList {
    
    public CountedList(int size) {
        super(size);
    }

    public final boolean isSizeNegative() {
        return this.size() < 0;
    }
}
