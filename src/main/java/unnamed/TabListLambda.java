package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * ChatMarkupParser's tab group state (kind 0, its only kind): the selected tab index, starting at the option whose
 * state is Selected, else the first. LambdaStateHolder kind 14 moves it. Written from its callers.
 */
public final class TabListLambda implements Function0<Object> {
    public final int kind;
    public final List options;

    public TabListLambda(int kind, List options) {
        this.kind = kind;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        int selected = 0;
        for (int i = 0; i < this.options.size(); i++) {
            if (((TabItem) this.options.get(i)).state == SelectionState.Selected) {
                selected = i;
                break;
            }
        }
        return SnapshotIntStateKt.mutableIntStateOf(selected);
    }
}
