/*
 * An ActionCallback whose kind chooses one step on a NavigationStack and always returns Unit.
 * Kinds that neither push a destination nor use popIfTop pop unconditionally, and this includes
 * any value outside 0 to 28.
 */
package unnamed;

import kotlin.Unit;

public final class DestinationNavigator implements ActionCallback {
    public final int kind;
    /**
     * Only a reference is held, so several callbacks with different kinds can drive one shared
     * stack.
     */
    public final NavigationStack navigator;

    public DestinationNavigator(NavigationStack navigationViewModel, int kind) {
        this.kind = kind;
        this.navigator = navigationViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NavigationStack navigationViewModel = this.navigator;
        switch (kind) {
            case 0:
                // Kinds 0, 1 and 2 pop the top destination without checking what it is.
                navigationViewModel.pop();
                return unit;
            case 1:
                navigationViewModel.pop();
                return unit;
            case 2:
                navigationViewModel.pop();
                return unit;
            case 3:
                // Kinds 3 to 15 open a new destination on top of the stack. Kind 8 opens it
                // as the purchase route with the Settings purchase context.
                navigationViewModel.push(LabelsScreen.INSTANCE);
                return unit;
            case 4:
                navigationViewModel.push(SearchScreen.INSTANCE);
                return unit;
            case 5:
                navigationViewModel.push(MemberAuth.INSTANCE);
                return unit;
            case 6:
                navigationViewModel.push(FoldersScreen.INSTANCE);
                return unit;
            case 7:
                navigationViewModel.push(AboutRoute.INSTANCE);
                return unit;
            case 8:
                // name() on the enum constant passes the plain string "Settings" into the route.
                navigationViewModel.push(new PlusPurchase(PurchaseContext.Settings.name()));
                return unit;
            case 9:
                navigationViewModel.push(ThirdAccount.INSTANCE);
                return unit;
            case 10:
                navigationViewModel.push(new PermissionsRequest(null, null, 3));
                return unit;
            case 11:
                navigationViewModel.push(ToolSettings.INSTANCE);
                return unit;
            case 12:
                navigationViewModel.push(ProfileRoute.INSTANCE);
                return unit;
            case 13:
                navigationViewModel.push(SkillSettings.INSTANCE);
                return unit;
            case 14:
                navigationViewModel.push(new Feedback(null, null, null, 31));
                return unit;
            case 15:
                navigationViewModel.push(FaqRoute.INSTANCE);
                return unit;
            // Kind 16 and kinds 19 to 28 all do the same unconditional pop as the default branch.
            case 16:
                navigationViewModel.pop();
                return unit;
            case 17:
                // Kinds 17 and 18 use popIfTop with MemberAuth instead of an unconditional pop.
                navigationViewModel.popIfTop(MemberAuth.INSTANCE);
                return unit;
            case 18:
                navigationViewModel.popIfTop(MemberAuth.INSTANCE);
                return unit;
            case 19:
                navigationViewModel.pop();
                return unit;
            case 20:
                navigationViewModel.pop();
                return unit;
            case 21:
                navigationViewModel.pop();
                return unit;
            case 22:
                navigationViewModel.pop();
                return unit;
            case 23:
                navigationViewModel.pop();
                return unit;
            case 24:
                navigationViewModel.pop();
                return unit;
            case 25:
                navigationViewModel.pop();
                return unit;
            case 26:
                navigationViewModel.pop();
                return unit;
            case 27:
                navigationViewModel.pop();
                return unit;
            case 28:
                navigationViewModel.pop();
                return unit;
            // Catches every kind not listed, for example 29 or -5, and pops.
            default:
                navigationViewModel.pop();
                return unit;
        }
    }
}
