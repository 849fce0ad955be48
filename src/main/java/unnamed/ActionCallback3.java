/*
 * A one-argument Kotlin function that takes a ScopeOwner, refreshes the stored Key2 target and
 * returns null. The two constructors differ only in the kind they record, and invoke takes the
 * same steps for both kinds.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionCallback3 implements Function1 {
    public final int kind;
    public final Key2 target;

    public ActionCallback3(ScopeFactory scopeFactory, Key2 key2, List list, boolean z) {
        this.kind = 0;
        this.target = key2;
    }

    public ActionCallback3(ScopeHost scopeHost, ScopeFactory scopeFactory, Key2 key2, List list, boolean z) {
        this.kind = 1;
        this.target = key2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ScopeOwner owner = (ScopeOwner) obj;
                // getClass() throws a NullPointerException for a null owner, so refresh is not
                // reached for a null argument; an argument that is not a ScopeOwner fails earlier,
                // at the cast.
                owner.getClass();
                this.target.refresh();
                break;
            default:
                ScopeOwner owner2 = (ScopeOwner) obj;
                owner2.getClass();
                this.target.refresh();
                break;
        }
        return null;
    }
}
