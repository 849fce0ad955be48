/*
 * Builds a FrozenList and rejects null elements. The result depends on the size: the shared empty
 * list, a singleton, or a list made from the element array by FrozenList.asFrozenList.
 */
package unnamed;

import java.util.Objects;

public class ListBuilder extends CollectionBuilder {
    public ListBuilder(int i) {
        super(i);
    }

    @Override
    public CollectionBuilder append(Object obj) {
        return addValue(obj);
    }

    public ListBuilder addValue(Object obj) {
        // getClass throws a NullPointerException for null, so a null element is never added.
        obj.getClass();
        add(obj);
        return this;
    }

    public FrozenList build() {
        int i = this.size;
        if (i == 0) {
            int i2 = FrozenList.FLAGS;
            return ArrayFrozenList.EMPTY;
        }
        Object[] objArr = this.elements;
        if (i == 1) {
            Object obj = objArr[0];
            Objects.requireNonNull(obj);
            int i3 = FrozenList.FLAGS;
            return new SingletonFrozenList(obj);
        }
        FrozenList frozenList = FrozenList.asFrozenList(i, objArr);
        this.size = frozenList.size();
        this.shared = true;
        return frozenList;
    }
}
