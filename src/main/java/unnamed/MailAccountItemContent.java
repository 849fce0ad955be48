package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class MailAccountItemContent implements j35 {
    public final ItemRegistry items;
    public final HomeDrawerUiState uiState;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final Function1 tertiaryAction;
    public final MutableState searchQuery;

    public MailAccountItemContent(ItemRegistry items, HomeDrawerUiState uiState, Function1 primaryAction, Function1 secondaryAction, Function1 tertiaryAction, MutableState searchQuery) {
        this.items = items;
        this.uiState = uiState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        zh7 itemScope = (zh7) obj;
        int iIntValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue2 = (Integer) obj4;
        itemScope.getClass();
        // When the caller gave no stability bits for the index, record 32 if it changed or 16 if
        // not.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        // Skips the body only when the inputs are known to be unchanged; a0 then jumps past the
        // group.
        if (composer.X(iIntValue2 & 1, (iIntValue2 & 145) != 144)) {
            // A missing item renders nothing but still opens a group, which is closed at 253 so
            // group nesting stays balanced.
            OnCancel onCancel = (OnCancel) this.items.getItem(iIntValue);
            if (onCancel == null) {
                composer.g0(1126220920);
            } else {
                composer.g0(1126220921);
                HomeDrawerConversationDisplayItem displayItem = HomeDrawerItemMapper.toDisplayItem(onCancel, this.uiState);
                MutableState searchQuery = this.searchQuery;
                // Show the item when the query is blank or its title contains the query.
                if (!cgd.r0((String) searchQuery.getValue()) && !cgd.c0(displayItem.title, (String) searchQuery.getValue(), true)) {
                    composer.g0(-1121628011);
                } else {
                    composer.g0(-1071880389);
                    Function1 function1 = this.primaryAction;
                    // Each click lambda is cached and rebuilt only when its action or the display
                    // item changes, or when nothing is cached yet.
                    boolean zF = composer.f(function1) | composer.f(displayItem);
                    Object objS = composer.S();
                    ief empty = af2.a;
                    if (zF || objS == empty) {
                        // The last argument (0, 1, 2) selects primary, secondary or tertiary
                        // handling.
                        objS = new ConversationItemAction(function1, displayItem, 0);
                        composer.p0(objS);
                    }
                    t25 primary = (t25) objS;
                    Function1 function12 = this.secondaryAction;
                    t25 tertiary = null;
                    t25 secondary;
                    if (function12 == null) {
                        composer.g0(-1071633072);
                        // Both branches close their own group here; the tertiary groups are
                        // instead closed by the shared q(false) at 248.
                        composer.q(false);
                        secondary = null;
                    } else {
                        composer.g0(-1071633071);
                        boolean zF2 = composer.f(function12) | composer.f(displayItem);
                        Object objS2 = composer.S();
                        if (zF2 || objS2 == empty) {
                            objS2 = new ConversationItemAction(function12, displayItem, 1);
                            composer.p0(objS2);
                        }
                        secondary = (t25) objS2;
                        composer.q(false);
                    }
                    Function1 function13 = this.tertiaryAction;
                    // A missing action is passed on as null.
                    if (function13 == null) {
                        composer.g0(-1071407423);
                    } else {
                        composer.g0(-1071407422);
                        boolean zF3 = composer.f(function13) | composer.f(displayItem);
                        Object objS3 = composer.S();
                        if (zF3 || objS3 == empty) {
                            objS3 = new ConversationItemAction(function13, displayItem, 2);
                            composer.p0(objS3);
                        }
                        tertiary = (t25) objS3;
                    }
                    composer.q(false);
                    ChatUi.ConversationHistoryItem(displayItem, primary, secondary, tertiary, composer, 0, 0);
                }
                // Closes the filter group opened by either -1121628011 or -1071880389.
                composer.q(false);
            }
            composer.q(false);
        } else {
            composer.a0();
        }
        return Unit.a;
    }
}
