package unnamed;

import androidx.compose.material3.FabPlacement;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.Constraints;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * One Function2 shared by four call sites; kind picks the branch in invoke. The eight fields are
 * slots whose meaning depends on kind, so their names only fit some kinds. Kind 1 (monthWeeks'
 * restart) is the one the tree creates; kinds 0, 2 and 3 are in ScaffoldLambdaCopies.java.
 */
public final class ScaffoldLambda implements Function2 {
    public final int kind; // selects the call made by invoke
    public final Object state;
    public final Object content;
    public final Object topBarContent;
    public final Object snackbarContent;
    public final Object fabContent;
    public final Object layoutState;
    public final Object mainContent;
    public final int flags;

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 1: {
                // flags goes through as an ordinary argument, and the last argument is always
                // interleaveBits(1). The constructor's changed parameter is not stored.
                MemoCalendarKt.monthWeeks(
                    (YearMonth) this.state, (LocalDate) this.content,
                    (Set) this.topBarContent, (LocalDate) this.snackbarContent, (DayOfWeek) this.fabContent,
                    this.flags, (Function0) this.layoutState,
                    (Function1) this.mainContent,
                    (Composer) a, RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for kind 1. changed is accepted but not kept.
     */
    public ScaffoldLambda(YearMonth month, LocalDate date, Set dates, LocalDate secondDate, DayOfWeek week, int flags, Function0 holder, Function1 callback, int changed) {
        this.kind = 1;
        this.state = month;
        this.content = date;
        this.topBarContent = dates;
        this.snackbarContent = secondDate;
        this.fabContent = week;
        this.flags = flags;
        this.layoutState = holder;
        this.mainContent = callback;
    }
}
