/*
 * A one-argument function whose behaviour is chosen by mode, and every branch writes to the same
 * MutableState or builds something that will. Modes 0 to 2 turn a pixel count into Dp through the
 * density and store the boxed Dp. Modes 1 and 2 take that count from the low half of a packed
 * IntPairValue. Modes 3 and 5 wrap a height provider in a TransformLayerElement whose size
 * callback is a new DensityMapper with the same density and state. Mode 4 and the default branch
 * round a DpSize to pixels and store the packed pair back.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Density;

public final class DensityMapper implements Function1 {
    public final Density density;
    public final MutableState state;
    /**
     * Picks the switch branch; values other than 0 to 5 (including the 6 that mode 5 creates) all
     * reach the default branch.
     */
    public final int mode;

    public DensityMapper(Density density, MutableState state, int mode ) {
        this.mode = mode;
        this.density = density;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {

        switch(this.mode){

            case 0: {
                // Mode 0 expects a boxed Integer; any other argument type fails the cast.
                float dp = ComposeJavaInterop.densityToDp(this.density, (Integer) value);
                this.state.setValue(ComposeJavaInterop.dpBox(dp));
                return Unit.INSTANCE;
            }

            case 1: {
                // Masks off the upper 32 bits of the packed long, e.g. a packedValue of (7L << 32)
                // | 20 yields 20.
                int lowBits = (int)(((IntPairValue)value).packedValue & 4294967295L);
                float dp = ComposeJavaInterop.densityToDp(this.density, lowBits);
                this.state.setValue(ComposeJavaInterop.dpBox(dp));
                return Unit.INSTANCE;
            }

            case 2: {
                int lowBits = (int)(((IntPairValue)value).packedValue & 4294967295L);
                float dp = ComposeJavaInterop.densityToDp(this.density, lowBits);
                this.state.setValue(ComposeJavaInterop.dpBox(dp));
                return Unit.INSTANCE;
            }


            case 3: {
                Function0 transformHeightProvider = (Function0) value;
                CallbackDispatcher2 offsetProvider = new CallbackDispatcher2(18, transformHeightProvider);
                // The nested mapper runs in mode 4, so sizes it later receives are rounded to
                // pixels and written into this same state.
                DensityMapper sizeMapper = new DensityMapper(this.density, this.state, 4);
                AccessibilityKey accessibilityKey = SemanticsHolder.ACCESSIBILITY_KEY;
                // API level 28 gets CoreModule.moduleThirteen, and every other level gets
                // MagnifierFactory.INSTANCE.
                Strategy strategy = Build.VERSION.SDK_INT == 28 ? CoreModule.moduleThirteen : MagnifierFactory.INSTANCE;
                return new TransformLayerElement(offsetProvider, sizeMapper, strategy);
            }

            case 4: {
                Density scope = this.density;
                long packedSize = ((DpSizeValue) value).packedValue;
                int height = ComposeJavaInterop.densityRoundToPx(scope, DpSizeValue.getHeight(packedSize));
                // Height is widened first so it can be shifted into the upper 32 bits; the shift
                // discards any sign-extension bits.
                long packed = (long)height;
                height = ComposeJavaInterop.densityRoundToPx(scope, DpSizeValue.getWidth(packedSize));
                // Width is masked to 32 bits so a negative width cannot overwrite the height half,
                // e.g. height 30 and width 20 pack to (30L << 32) | 20.
                packed = packed << 32 | (long)height & 4294967295L;
                this.state.setValue(new IntPairValue(packed));
                return Unit.INSTANCE;
            }


            case 5: {
                Function0 transformHeightProvider = (Function0) value;
                CallbackDispatcher2 offsetProvider = new CallbackDispatcher2(21, transformHeightProvider);
                // Mode 6 has no case of its own, so this nested mapper takes the default branch,
                // which behaves like mode 4.
                DensityMapper sizeMapper = new DensityMapper(this.density, this.state, 6);
                AccessibilityKey accessibilityKey = SemanticsHolder.ACCESSIBILITY_KEY;
                Strategy strategy = Build.VERSION.SDK_INT == 28 ? CoreModule.moduleThirteen : MagnifierFactory.INSTANCE;
                return new TransformLayerElement(offsetProvider, sizeMapper, strategy);
            }

            // Handles mode 6 and every unlisted mode with the same height-high, width-low packing
            // as mode 4.
            default: {
                Density scope = this.density;
                long packedSize = ((DpSizeValue)value).packedValue;
                int height = ComposeJavaInterop.densityRoundToPx(scope, DpSizeValue.getHeight(packedSize));
                long packed = (long)height;
                height = ComposeJavaInterop.densityRoundToPx(scope, DpSizeValue.getWidth(packedSize));
                packed = packed << 32 | (long)height & 4294967295L;
                this.state.setValue(new IntPairValue(packed));
                return Unit.INSTANCE;
            }

        }

    }
}
