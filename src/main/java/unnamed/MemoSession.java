package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The guide's page callback (kind 25): the page shown is kept in the page state and saved in the
 * guide store, under the keys that MainActivity reads back to resume the guide.
 */
public final class MemoSession implements Function1 {
    public final int kind;
    public final GuideStore store;
    public final MutableState pageState;

    public MemoSession(int kind, GuideStore store, MutableState pageState) {
        this.kind = kind;
        this.store = store;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object page) {
        int index = (Integer) page;
        this.pageState.setValue(index);
        this.store.prefs.edit().putBoolean("guide_in_progress", true).putInt("guide_content_version", 2).putInt("guide_last_page", index).apply();
        return Unit.INSTANCE;
    }
}
