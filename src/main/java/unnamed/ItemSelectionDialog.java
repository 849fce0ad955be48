/*
 * Composable content lambda with two kinds that share one set of captured values. Kind 0 draws a
 * settings block: an action row that calls onAction, and a row whose trailing slot is built from
 * onDismiss and enabled. Below them is a chip group listing each option's label, with the current
 * option selected. Kind 1 calls NewsComposables.scenarioSettings again with every captured value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemSelectionDialog implements Function2 {
    public final int kind;
    public final List items;
    public final SelectableOption selected;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function0 onAction;

    public ItemSelectionDialog(Function0 onAction, List items, SelectableOption selected, Function1 onSelect, boolean enabled, Function1 onDismiss) {
        this.kind = 0;
        this.onAction = onAction;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    /**
     * Sets kind 1 whatever the last argument holds; the parameter order also differs from the
     * other constructor.
     */
    public ItemSelectionDialog(List items, SelectableOption selected, boolean enabled, Function1 onSelect, Function1 onDismiss, Function0 onAction, int kind) {
        this.kind = 1;
        this.items = items;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                // When the low two change bits equal 2, the caller reports nothing changed and the
                // composer may skip the whole group; skipToGroupEnd keeps the composer's position
                // in step.
                if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImageVector leadingIcon = CommonUi.primaryRowIcon;
                String s = StringResources_androidKt.stringResource(2131822613, composer, 0);
                String s1 = StringResources_androidKt.stringResource(2131822611, composer, 0);
                ImageVector trailingIcon = CommonUi.chevronIcon;
                NewsComposables.settingsItem(leadingIcon, s, s1, null, this.onAction, trailingIcon, composer, 196614, 8);
                NewsComposables.sectionDivider(0, composer);
                // The second row has no click action; its trailing slot is a composable lambda
                // wrapping onDismiss and enabled.
                NewsComposables.settingsItem(CommonUi.secondaryRowIcon, StringResources_androidKt.stringResource(2131822655, composer, 0), StringResources_androidKt.stringResource(2131822654, composer, 0), null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 1935609798, true, new WrappedLambda(6, this.onDismiss, this.enabled)), composer, 196614, 24);
                NewsComposables.sectionDivider(0, composer);
                List options = this.items;
                // Labels keep the list's order, so a label's position matches the index computed
                // from items below.
                ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                for(Object option: options) {
                    labels.add(((SelectableOption) option).label);
                }
                // indexOf uses equals and yields -1 when selected is null or not in the list; that
                // value goes to chipGroup as the selected index.
                int selectedIndex = options.indexOf(this.selected);
                Function1 selectCallback = this.onSelect;
                // Bitwise | makes both change checks run every time, so each records its value in
                // the composer; with || the second check would be skipped whenever onSelect
                // changed.
                boolean invalid = composer.changed(selectCallback) | composer.changedInstance(options);
                Object remembered = composer.rememberedValue();
                // The chip callback is rebuilt on first composition (the Empty sentinel) or when
                // onSelect or the list instance changes; otherwise the remembered callback is
                // reused.
                if(invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ChipOptionSelection(selectCallback, options);
                    composer.updateRememberedValue(remembered);
                }
                ChipComposables.chipGroup(labels, selectedIndex, ((Function1) remembered), null, false, composer, 0, 24);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // The incoming change flags are read but not used; the call passes flags made by
                // updateChangedFlags(1) instead.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                NewsComposables.scenarioSettings(this.items, this.selected, this.enabled, this.onSelect, this.onDismiss, this.onAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
