// ListSupplier kinds 1, 7 and 8, moved out unchanged: nothing creates them (GuideComposablesKt makes kind 3), and they
// read ComposeUtils.createLifecycleHolder and kotlin-reflect's class descriptor (ClassDescriptorType), which stay out.
// It stays out of the build (copies-out.txt).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

final class ListSupplierCopies implements Function0 {
    public final List items;
    public final int kind;

    public ListSupplierCopies(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        List list = this.items;
        switch (this.kind) {
            case 1:
                return ComposeUtils.createLifecycleHolder(new ListSupplier(2, list));
            case 7:
                return ((ClassDescriptorType) list.get(0)).getSupertypes();
            case 8:
                return ((ClassDescriptorType) list.get(0)).getSupertypes();
            default:
                return null;
        }
    }
}
