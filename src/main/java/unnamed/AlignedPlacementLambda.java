package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignedPlacementLambda implements Function1 {

    public final Placeable first;

    public final int firstOffset;

    public final float center;

    public final Placeable second;

    public final int secondOffset;

    public final int secondAxisOffset;

    public final int kind;

    public AlignedPlacementLambda(Placeable first, int firstOffset, float center, Placeable second, int secondOffset, int secondAxisOffset) {
        this.kind = 0;
        this.first = first;
        this.firstOffset = firstOffset;
        this.center = center;
        this.second = second;
        this.secondOffset = secondOffset;
        this.secondAxisOffset = secondAxisOffset;
    };

    public AlignedPlacementLambda(Placeable first, int firstOffset, int secondOffset, Placeable second, int secondAxisOffset, float center) {
        this.kind = 1;
        this.first = first;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
        this.second = second;
        this.secondAxisOffset = secondAxisOffset;
        this.center = center;
    };

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        float center = this.center;
        int secondAxisOffset = this.secondAxisOffset;
        Placeable second = this.second;
        int secondOffset = this.secondOffset;
        int firstOffset = this.firstOffset;
        Placeable first = this.first;
        AlignmentBase scope = (AlignmentBase) o;
        switch (kind) {
            case 0: {
                scope.getClass();
                int finalLeft = MiscUtils2.roundToInt(center - first.size / 2.0F);
                AlignmentBase.placeAtMirrored(scope, first, firstOffset, finalLeft);
                AlignmentBase.placeAtMirrored(scope, second, secondOffset, secondAxisOffset);
                return result;
            }

            default: {
                scope.getClass();
                AlignmentBase.placeAtMirrored(scope, first, firstOffset, secondOffset);
                int finalTop = MiscUtils2.roundToInt(center - second.size / 2.0F);
                AlignmentBase.placeAtMirrored(scope, second, secondAxisOffset, finalTop);
                return result;
            }
        }
    }

}
