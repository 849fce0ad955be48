package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The section selector's change callback (kind 3): choosing another section keeps the list position
 * of the one left in the per-section scroll map, leaves search and edit mode, clears the section's
 * selection and makes the chosen section pending. Choosing the current one does nothing. Written
 * from its caller.
 */
public final class SectionChangeLambda implements Function1 {
    public final RecommendedKind section;
    public final LazyListState listState;
    public final MutableState searchMode;
    public final MutableState pendingSection;
    public final MutableState sectionScroll;
    public final MutableState sectionSelection;
    public final MutableState editMode;
    public final ScrollTarget scrollTarget;
    public final int kind;

    public SectionChangeLambda(RecommendedKind section, LazyListState listState, MutableState searchMode,
            MutableState pendingSection, MutableState sectionScroll, MutableState sectionSelection,
            MutableState editMode, ScrollTarget scrollTarget, int kind) {
        this.section = section;
        this.listState = listState;
        this.searchMode = searchMode;
        this.pendingSection = pendingSection;
        this.sectionScroll = sectionScroll;
        this.sectionSelection = sectionSelection;
        this.editMode = editMode;
        this.scrollTarget = scrollTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object next) {
        if (next == this.section) {
            return Unit.INSTANCE;
        }
        Map positions = this.sectionScroll.getValue() == null ? new LinkedHashMap()
                : new LinkedHashMap((Map) this.sectionScroll.getValue());
        positions.put(this.section, new ScrollTarget(this.listState.getFirstVisibleItemIndex(),
                this.listState.getFirstVisibleItemScrollOffset()));
        this.sectionScroll.setValue(positions);
        this.searchMode.setValue(Boolean.FALSE);
        this.editMode.setValue(Boolean.FALSE);
        this.sectionSelection.setValue(null);
        this.pendingSection.setValue(next);
        return Unit.INSTANCE;
    }
}
