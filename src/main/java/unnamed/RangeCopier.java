package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeCopier implements Function1<AlignmentBase, Unit> {
    public final Placeable source;
    public final int start;
    public final Placeable target;
    public final int length;

    public RangeCopier(Placeable source, int start, Placeable target, int length) {
        this.source = source;
        this.start = start;
        this.target = target;
        this.length = length;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(AlignmentBase alignmentBase) {
        alignmentBase.getClass();
        AlignmentBase.placeAtMirrored(alignmentBase, source, 0, start);
        AlignmentBase.placeAtMirrored(alignmentBase, target, source.getWidth(), start + length);
        return Unit.INSTANCE;
    }
}
