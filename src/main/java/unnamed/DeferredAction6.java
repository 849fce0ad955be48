/*
 * Zero-argument callback that performs one navigation step on a NavigationStack chosen by
 * actionType and returns Unit. Types 0 to 3 all pop the top entry, and 4 and 5 push the license
 * and notifications screens. Any other value pushes a PlusPurchase built from the PlanInquiry
 * constant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction6 implements Function0 {
    public final int actionType;
    public final NavigationStack target;

    public DeferredAction6(NavigationStack target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.actionType;
        Unit unit = Unit.INSTANCE;
        NavigationStack navigationStack = this.target;
        switch (i) {
            case 0:
                navigationStack.pop();
                return unit;
            case 1:
                navigationStack.pop();
                return unit;
            case 2:
                navigationStack.pop();
                return unit;
            case 3:
                navigationStack.pop();
                return unit;
            case 4:
                navigationStack.push(LicenseScreen.INSTANCE);
                return unit;
            case 5:
                navigationStack.push(NotificationsScreen.INSTANCE);
                return unit;
            default:
                // The purchase screen receives the enum constant's name string, not the constant
                // itself.
                navigationStack.push(new PlusPurchase(PurchaseContext.PlanInquiry.name()));
                return unit;
        }
    }
}
