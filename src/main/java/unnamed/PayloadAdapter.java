/*
 * Processes a parent-data object: an incoming ParentDataValue is reused, otherwise a new one is
 * made, and its offsetProvider is set to a ColumnOffsetProvider built from config.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class PayloadAdapter extends Modifier.Node implements Processor {
    public ObserverFunctionHolder config;

    @Override // unnamed.Processor
    public final Object process(Density density, Object obj) {
        ParentDataValue parentData;
        Object obj2;
        boolean z = obj instanceof ParentDataValue;
        if (z) {
            parentData = (ParentDataValue) obj;
        } else {
            parentData = null;
        }
        // Any other parent data, including null, is dropped and replaced.
        if (parentData == null) {
            obj2 = new ParentDataValue();
        } else {
            obj2 = parentData;
        }
        AlignmentValue alignmentValue = new AlignmentValue(this.config);
        ((ParentDataValue) obj2).offsetProvider = new ColumnOffsetProvider(alignmentValue);
        return obj2;
    }
}
