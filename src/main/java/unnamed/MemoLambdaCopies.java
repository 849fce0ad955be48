// MemoLambda's mode 2, moved out unchanged: a copy of Material 3's navigation drawer placement over the drawer state's
// anchors (StateFlowChannel, itself a DrawerState copy). Nothing in the tree builds it. It stays out of the build
// (copies-out.txt).
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.layout.Placeable;
import ai.android.core.capability.memo.MemoSourceType;
import ai.android.core.capability.memo.MemoStatus;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.ranges.RangesKt;

public final class MemoLambdaCopies implements Function1 {
    public final int mode;
    public final Object source;
    public final Object extra;
    public final Serializable items;
    public final int index;
    public final Object extraList;

    public MemoLambdaCopies(StateFlowChannel stateFlowChannel, int i, ArrayList arrayList, MutableState mutableState, MutableFloatState animationState) {
        this.mode = 2;
        this.source = stateFlowChannel;
        this.index = i;
        this.items = arrayList;
        this.extra = mutableState;
        this.extraList = animationState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 2 places the items and keeps the panel anchors at Closed = -index and Open
        // = 0.
        PlacementScope alignmentBase = (PlacementScope) obj;
        MutableState mutableState = (MutableState) this.extra;
        MutableFloatState animationState = (MutableFloatState) this.extraList;
        OffsetState offsetState = ((StateFlowChannel) this.source).channel;
        Attribute anchors = offsetState.getAnchors();
        State derivedSnapshotState = offsetState.offsetDerived;
        MutableFloatState offsetValue = offsetState.offsetValue;
        PanelState closed = PanelState.Closed;
        float c = anchors.positionOf(closed);
        float f = -(float) this.index;
        // Anchors are rebuilt only on the first pass or when Closed no longer sits at
        // -index. Otherwise the existing anchors are kept.
        if (!((Boolean) mutableState.getValue()).booleanValue() || c != f) {
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                mutableState.setValue(Boolean.TRUE);
            }
            animationState.setFloatValue(f);
            TypedHolder typedHolder = new TypedHolder(8);
            typedHolder.put(closed, animationState.getFloatValue());
            typedHolder.put(PanelState.Open, 0.0f);
            ArrayList arrayList2 = (ArrayList) typedHolder.primary;
            float[] fArr = (float[]) typedHolder.secondary;
            int size = arrayList2.size();
            fArr.getClass();
            if (size > fArr.length) {
                throw new IndexOutOfBoundsException("toIndex (" + size + ") is greater than size (" + fArr.length + ").");
            }
            // The float storage is trimmed to the anchor count, so each position lines up
            // with its key.
            float[] copyOfRange = Arrays.copyOfRange(fArr, 0, size);
            copyOfRange.getClass();
            Attribute attribute = new Attribute(arrayList2, copyOfRange);
            Object target;
            // A NaN offset has no closest anchor, so the target falls back to the derived
            // value. The same fallback applies when no anchor is found.
            if (!Float.isNaN(offsetValue.getFloatValue())) {
                target = attribute.closestAnchor(offsetValue.getFloatValue());
                if (target == null) {
                    target = derivedSnapshotState.getValue();
                }
            } else {
                target = derivedSnapshotState.getValue();
            }
            offsetState.updateAnchors(attribute, target);
        }
        float f2 = animationState.getFloatValue();
        // This is the open fraction, clamped to 0..1: 0 at Closed and 1 at Open. For
        // example, f2 = -300 with offset -150 gives 0.5. Items are placed only when it is
        // non-zero.
        if (RangesKt.coerceIn((offsetState.getOffset() - f2) / (0.0f - f2), 0.0f, 1.0f) != 0.0f) {
            ArrayList arrayList3 = (ArrayList) this.items;
            int size2 = arrayList3.size();
            for (int i2 = 0; i2 < size2; i2++) {
                alignmentBase.place((Placeable) arrayList3.get(i2), 0, 0, 0.0f);
            }
        }
        return Unit.INSTANCE;
    }
}
