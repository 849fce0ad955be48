package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The news list's select-all toggle of a day (ComposeScreen kind 6, kind 0): checked adds every report id of the day
 * to the selected ids, unchecked takes them out. Written from its caller.
 */
public final class SelectAllLambda implements Function1 {
    public final List reports;
    public final MutableState selectedIds;
    public final int kind;

    public SelectAllLambda(List reports, MutableState selectedIds, int kind) {
        this.reports = reports;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        Set selected = new LinkedHashSet((Set) selectedIds.getValue());
        for (Object item : reports) {
            String reportId = ((NewsReport) item).reportId;
            if ((Boolean) checked) {
                selected.add(reportId);
            } else {
                selected.remove(reportId);
            }
        }
        selectedIds.setValue(selected);
        return Unit.INSTANCE;
    }
}
