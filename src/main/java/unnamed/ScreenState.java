package unnamed;

import java.util.List;

/**
 * A screen's state, of two screens under one name (ScreenStateCopies.java holds a third form).
 */
public final class ScreenState {
    /** The test instructions screen's state under the same name: the search query, the instructions shown, their sections. */
    public final String query;
    public final List instructions;
    public final List sections;
    /** The link screen's state under the same name: the action waiting to run, and the error message shown (a string id). */
    public Object pendingAction;
    public Integer errorMessage;

    public ScreenState(String query, List instructions, List sections) {
        this.query = query;
        this.instructions = instructions;
        this.sections = sections;
    }

    /** Bits of mask take the defaults: 1 an empty query, 2 no instructions, 4 no sections. */
    public ScreenState(List instructions, List sections, int mask) {
        this("", (mask & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : instructions,
                (mask & 4) != 0 ? kotlin.collections.CollectionsKt.emptyList() : sections);
    }

    public final void showError(int message) {
        this.errorMessage = message;
    }
}
