// JsonFieldValidator2's variant 28 (only the uncalled one-argument constructor builds it) and its default branch (a
// type outside those the tree builds), moved out unchanged: nothing creates them, and they read classes that no file
// holds (ComposableParts, Sizes, SizeValue). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class JsonFieldValidator2Copies {
    public final int getType;

    JsonFieldValidator2Copies(JsonFieldValidator2 self) {
        this.getType = self.getType;
    }

    Object invoke(Object p1, Object p2) {
        switch (this.getType) {
            case 28:
                {
                    // Not a validator: this variant emits a size-1 spacer-like part through the
                    // composer and returns Unit.
                    Composer composer = (Composer) p1;
                    ComposableParts.emit(Sizes.of(1), composer);
                    return Unit.INSTANCE;
                }
            default:
                // Any type outside 0 to 28 ignores both arguments and returns a SizeValue of 12.
                return new SizeValue(12.0F);
        }
    }
}
