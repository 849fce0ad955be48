// SelectionPredicate kind 0 (an ItemsPage without the entries whose ids are in the set), moved out unchanged with the
// constructor that builds it: nothing in the tree creates that kind (ResumableTask creates kind 6), and ItemsPage and
// ItemEntry are classes of another version that no file holds. It stays out of the build (copies-out.txt).
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;

final class SelectionPredicateCopies implements Function1 {
    public final int $r8$classId;
    public final Set f$0;

    SelectionPredicateCopies(int i, Set set) {
        this.$r8$classId = i;
        this.f$0 = set;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Set set = this.f$0;
        switch (i) {
            default: {
                ItemsPage itemsPage = (ItemsPage) obj;
                itemsPage.getClass();
                Iterable items = itemsPage.items;
                ArrayList remaining = new ArrayList();
                for (Object item : items) {
                    if (!set.contains(((ItemEntry) item).id)) {
                        remaining.add(item);
                    }
                }
                return ItemsPage.copy$default(itemsPage, remaining, 1);
            }
        }
    }
}
