/*
 * Renders one row of a paged conversation list and recomposes only when the index changes. The
 * entry fetched from the paging items is mapped with uiState into a display item and filtered
 * against searchQuery. It is then passed to ChatUi.ConversationHistoryItem with up to three click
 * callbacks, one for each non-null action. Every branch opens its own replace group under a
 * distinct key, so the null, filtered-out and shown cases keep separate slot structures.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class MailAccountItemContent implements Function4 {
    public final LazyPagingItems items;
    public final HomeDrawerUiState uiState;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final Function1 tertiaryAction;
    public final MutableState searchQuery;

    public MailAccountItemContent(LazyPagingItems items, HomeDrawerUiState uiState, Function1 primaryAction, Function1 secondaryAction, Function1 tertiaryAction, MutableState searchQuery) {
        this.items = items;
        this.uiState = uiState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int iIntValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue2 = (Integer) obj4;
        // The scope is only null-checked here; it plays no part in the change mask, which tracks
        // just the index.
        itemScope.getClass();
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // 145 masks the force bit, the index bits and bit 128. The body is skipped only when the
        // result is 144, meaning the index was reported unchanged and recomposition is not forced.
        if (composer.shouldExecute((iIntValue2 & 145) != 144, iIntValue2 & 1)) {
            OnCancel onCancel = (OnCancel) this.items.get(iIntValue);
            // A null entry, such as a placeholder for a page not yet loaded, draws nothing but
            // still opens and closes its group.
            if (onCancel == null) {
                composer.startReplaceGroup(1126220920);
            } else {
                composer.startReplaceGroup(1126220921);
                HomeDrawerConversationDisplayItem displayItem = HomeDrawerItemMapper.toDisplayItem(onCancel, this.uiState);
                MutableState searchQuery = this.searchQuery;
                // Show the item when the query is blank or its title contains the query.
                if (!StringsKt.isBlank((String) searchQuery.getValue()) && !StringsKt.contains(displayItem.title, (String) searchQuery.getValue(), true)) {
                    composer.startReplaceGroup(-1121628011);
                } else {
                    composer.startReplaceGroup(-1071880389);
                    Function1 function1 = this.primaryAction;
                    boolean zF = composer.changed(function1) | composer.changed(displayItem);
                    Object objS = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (zF || objS == empty) {
                        // Each callback pairs its action with the display item and is remembered
                        // until either changes; the trailing 0, 1 and 2 set the three uses apart.
                        objS = new ConversationItemAction(function1, displayItem, 0);
                        composer.updateRememberedValue(objS);
                    }
                    Function0 primary = (Function0) objS;
                    Function1 function12 = this.secondaryAction;
                    Function0 tertiary = null;
                    Function0 secondary;
                    // A missing secondary action still opens and closes an empty group, keeping
                    // the group structure stable whether or not the action is supplied.
                    if (function12 == null) {
                        composer.startReplaceGroup(-1071633072);
                        composer.endReplaceGroup();
                        secondary = null;
                    } else {
                        composer.startReplaceGroup(-1071633071);
                        boolean zF2 = composer.changed(function12) | composer.changed(displayItem);
                        Object objS2 = composer.rememberedValue();
                        if (zF2 || objS2 == empty) {
                            objS2 = new ConversationItemAction(function12, displayItem, 1);
                            composer.updateRememberedValue(objS2);
                        }
                        secondary = (Function0) objS2;
                        composer.endReplaceGroup();
                    }
                    Function1 function13 = this.tertiaryAction;
                    // Unlike the secondary branch, both tertiary groups are closed by the single
                    // endReplaceGroup after the if, which must stay there for either path.
                    if (function13 == null) {
                        composer.startReplaceGroup(-1071407423);
                    } else {
                        composer.startReplaceGroup(-1071407422);
                        boolean zF3 = composer.changed(function13) | composer.changed(displayItem);
                        Object objS3 = composer.rememberedValue();
                        if (zF3 || objS3 == empty) {
                            objS3 = new ConversationItemAction(function13, displayItem, 2);
                            composer.updateRememberedValue(objS3);
                        }
                        tertiary = (Function0) objS3;
                    }
                    composer.endReplaceGroup();
                    // secondary and tertiary stay null when their action was not supplied.
                    ChatUi.ConversationHistoryItem(displayItem, primary, secondary, tertiary, composer, 0, 0);
                }
                // This closes the filter group opened by either branch above; the call below
                // closes the null-check group.
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
