package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeCopier implements Function1<AlignmentBase, Unit> {
    public final ByteRange source;
    public final int start;
    public final ByteRange target;
    public final int length;

    public RangeCopier(ByteRange source, int start, ByteRange target, int length) {
        this.source = source;
        this.start = start;
        this.target = target;
        this.length = length;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(AlignmentBase alignmentBase) {
        alignmentBase.getClass();
        AlignmentBase.placeAtMirrored(alignmentBase, source, 0, start);
        AlignmentBase.placeAtMirrored(alignmentBase, target, source.length, start + length);
        return Unit.INSTANCE;
    }
}
