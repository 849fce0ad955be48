/*
 * Fills an Android Menu from the action list supplied by classifierSource. Standard actions become
 * plain items, classifier actions become text-assist items built from a TextClassification, and
 * separators start a new group. Items get consecutive order values from 1 in list order, and each
 * gets a click listener here.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextActionMenuPopulator {
    public TextActionMenuPopulator(TextToolbarConfig config, LayoutSupplier classifierSource, LayoutSupplier actionSource, View view) {
        this.config = config;
        this.classifierSource = classifierSource;
        this.actionSource = actionSource;
        this.view = view;
    }

    public final boolean populateMenu(Menu menu) {
        TextActionList actionList = (TextActionList) this.classifierSource.value();
        // With no action list, the menu is left as it was and false is returned; an empty list
        // still clears the menu and returns true.
        if (Intrinsics.areEqual(actionList, null)) {
            return false;
        }
        menu.clear();
        List list = actionList.items;
        int size = list.size();
        int order = 1;
        int group = 1;
        for (int index = 0; index < size; index++) {
            TextActionItem action = (TextActionItem) list.get(index);
            boolean isStandard = action instanceof StandardTextAction;
            // The default 2 is SHOW_AS_ACTION_ALWAYS; it is lowered to 0 only for non-primary
            // classifier actions.
            int showAsAction = 2;
            if (isStandard) {
                int nextOrder = order + 1;
                Object key = action.key;
                // Known keys get the platform ids; any other key uses the current order as its id.
                // Example: [Copy, custom, separator, Paste] gives copy at order 1 in group 1, id 2
                // at order 2 in group 1, and paste at order 3 in group 2.
                int itemId = Intrinsics.areEqual(key, TextActionKeys.CUT) ? android.R.id.cut :             // Cut
                        Intrinsics.areEqual(key, TextActionKeys.COPY) ? android.R.id.copy :            // Copy
                                Intrinsics.areEqual(key, TextActionKeys.PASTE) ? android.R.id.paste :           // Paste
                                        Intrinsics.areEqual(key, TextActionKeys.SELECT_ALL) ? android.R.id.selectAll :       // Select All
                                                Intrinsics.areEqual(key, TextActionKeys.AUTOFILL) ? android.R.id.autofill : order;    // Autofill
                StandardTextAction standardAction = (StandardTextAction) action;
                MenuItem add = menu.add(group, itemId, order, standardAction.label);
                add.setShowAsAction(2);
                add.setOnMenuItemClickListener(new TextMenuClickListener(0, standardAction, this));
                order = nextOrder;
            } else if (action instanceof ClassifierTextAction) {
                int nextOrder = order + 1;
                Context context = this.view.getContext();
                ClassifierTextAction classifierAction = (ClassifierTextAction) action;
                TextClassification textClassification = classifierAction.classification;
                int actionIndex = classifierAction.actionIndex;
                // A negative actionIndex shows the classification's own label and icon, with a
                // listener built from the view's context and the classification.
                if (actionIndex < 0) {
                    MenuItem add2 = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                    add2.setShowAsAction(2);
                    add2.setIcon(textClassification.getIcon());
                    add2.setOnMenuItemClickListener(new TextMenuClickListener(1, context, textClassification));
                } else {
                    // Index 0 is the primary action: it keeps the textAssist id, is always shown
                    // and always gets its icon. Other actions use id 0, are never shown as
                    // actions, and get an icon only when shouldShowIcon allows.
                    boolean isPrimary = actionIndex == 0;
                    RemoteAction remoteAction = textClassification.getActions().get(actionIndex);
                    MenuItem add3 = menu.add(android.R.id.textAssist, isPrimary ? android.R.id.textAssist : 0, order, remoteAction.getTitle());
                    if (!isPrimary) {
                        showAsAction = 0;
                    }
                    add3.setShowAsAction(showAsAction);
                    if (isPrimary || remoteAction.shouldShowIcon()) {
                        add3.setIcon(remoteAction.getIcon().loadDrawable(context));
                    }
                    add3.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                }
                order = nextOrder;
            } else if (action instanceof TextActionSeparator) {
                // Separators only raise group, which only standard items use; classifier items
                // stay in the textAssist group, and separators take no order value.
                group++;
            }
        }
        return true;
    }

    public final TextToolbarConfig config;
    public final LayoutSupplier classifierSource;
    public final LayoutSupplier actionSource;
    public final View view;
}
