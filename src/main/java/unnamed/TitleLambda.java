package unnamed;

import ai.android.claw.data.network.PurchaseCatalogCapability;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * The title of PurchaseUiHelpers.capabilityRow (a FlowRow's content, kind 18, its one creator): the capability's
 * title, and when it ends in a parenthesised note (the match the row hands in), the title before it and the note
 * after it, smaller. Written from its callers.
 */
public final class TitleLambda implements Function3 {
    public final MatchResult titleMatch;
    public final PurchaseCatalogCapability capability;
    public final PurchasePalette palette;
    public final int kind;

    public TitleLambda(MatchResult titleMatch, PurchaseCatalogCapability capability, PurchasePalette palette, int kind) {
        this.titleMatch = titleMatch;
        this.capability = capability;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            String title = capability.getTitle();
            String note = null;
            if (titleMatch != null) {
                List groups = titleMatch.getGroupValues();
                title = StringsKt.trim((String) groups.get(1)).toString();
                note = StringsKt.trim((String) groups.get(2)).toString();
            }
            // Masks 262058 / 262122 keep Text's defaults for every argument not given here.
            ComposeJavaInterop.text(title, null, palette.titleColor, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262058);
            if (note == null) {
                composer.startReplaceGroup(-1320513126);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1320513125);
                ComposeJavaInterop.text(note, null, palette.bodyColor, null, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262122);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
