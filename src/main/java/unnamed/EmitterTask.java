/*
 * A no-argument callback whose effect on a NavigationStack is fixed by the index given at
 * construction. Most indexes pop the stack, while a few push a destination. Because it implements
 * Function0 and returns Unit, it can be passed wherever a Kotlin () -> Unit is expected, so one
 * class serves many click or back handlers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmitterTask implements Function0 {
    /**
     * Index 3 pushes Feedback, 5 AutomationSearch, 6 and 7 AutomationAssistant with true and
     * false, 16 OpenSettingsAction, 17, 19, 24 and 28 PluginMarketplace, and 21 StaticRoute. Every
     * other value pops.
     */
    public final int caseIndex;
    public final NavigationStack action;

    /**
     * The parameters come stack first and index second, the reverse of the field order.
     */
    public EmitterTask(NavigationStack navigationStack, int id) {
        this.caseIndex = id;
        this.action = navigationStack;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        NavigationStack navigationStack = this.action;
        switch (this.caseIndex) {
            case 0:
                navigationStack.pop();
                break;
            case 1:
                navigationStack.pop();
                break;
            case 2:
                navigationStack.pop();
                break;
            case 3:
                // Feedback, AutomationAssistant and OpenSettingsAction are created fresh on each
                // call, while the other pushes reuse a shared INSTANCE.
                navigationStack.push(new Feedback(null, null, null, 31));
                break;
            case 4:
                navigationStack.pop();
                break;
            case 5:
                navigationStack.push(AutomationSearch.INSTANCE);
                break;
            case 6:
                navigationStack.push(new AutomationAssistant(true));
                break;
            case 7:
                navigationStack.push(new AutomationAssistant(false));
                break;
            case 8:
                navigationStack.pop();
                break;
            case 9:
                navigationStack.pop();
                break;
            case 10:
                navigationStack.pop();
                break;
            case 11:
                navigationStack.pop();
                break;
            case 12:
                navigationStack.pop();
                break;
            case 13:
                navigationStack.pop();
                break;
            case 14:
                navigationStack.pop();
                break;
            case 15:
                navigationStack.pop();
                break;
            case 16:
                navigationStack.push(new OpenSettingsAction(null, 5));
                break;
            case 17:
                navigationStack.push(PluginMarketplace.INSTANCE);
                break;
            case 18:
                navigationStack.pop();
                break;
            case 19:
                navigationStack.push(PluginMarketplace.INSTANCE);
                break;
            case 20:
                navigationStack.pop();
                break;
            case 21:
                navigationStack.push(StaticRoute.INSTANCE);
                break;
            case 22:
                navigationStack.pop();
                break;
            case 23:
                navigationStack.pop();
                break;
            case 24:
                navigationStack.push(PluginMarketplace.INSTANCE);
                break;
            case 25:
                navigationStack.pop();
                break;
            case 26:
                navigationStack.pop();
                break;
            case 27:
                navigationStack.pop();
                break;
            case 28:
                navigationStack.push(PluginMarketplace.INSTANCE);
                break;
            // Negative indexes and indexes above 28 also land here and pop, so an unlisted index
            // never fails.
            default:
                navigationStack.pop();
                break;
        }
        return unitValue;
    }
}
