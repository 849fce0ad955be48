/*
 * Builds Compose transition specs from one TransitionData shape with five slots. Each factory
 * fills one slot, passes null for the rest and adds a fixed trailing int. The static block creates
 * the shared CONVERTER and three springs once, at class load. Factories that need a spring either
 * take one as an argument or build a new one with the same arguments as one of the static fields.
 * The paired Motion and Secondary factories build the same TransitionData, apart from the wrapper
 * type and, in some pairs, the int given to the mapper or adapter.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function1;

public abstract class MotionSpecs {
    public static final ValueConverter CONVERTER;
    public static final FiniteAnimationSpec DEFAULT_SPRING;
    public static final FiniteAnimationSpec PAIR_SPRING;
    public static final FiniteAnimationSpec OFFSET_SPRING;

    static {
        LayoutKey forward = LayoutKey.FORWARD;
        LayoutKey reverse = LayoutKey.REVERSE;
        // CONVERTER is built from the forward and reverse layout keys, in that order.
        CONVERTER = new ValueConverter(forward, reverse);
        DEFAULT_SPRING = SpecFactory.createDefaultSpec(0.0F, 400.0F, null, 5);
        SpecFactory.createDefaultSpec(0.0F, 400.0F, null, 5);
        Rect rect = Rect.Companion.getZero();
        // All three springs share the first two arguments, 0.0F and 400.0F; PAIR_SPRING and
        // OFFSET_SPRING differ only in the packed-value type passed third.
        PAIR_SPRING = SpecFactory.createDefaultSpec(0.0F, 400.0F, new PackedIntPair(4294967297L), 1);
        OFFSET_SPRING = SpecFactory.createDefaultSpec(0.0F, 400.0F, new PackedIntOffset(4294967297L), 1);
    }

    public static MotionSpec specForState(final FiniteAnimationSpec slowScroll, final CropHandles state) {
        // Only the two known keys map to their own values, and every other state falls back to
        // VALUE_FALLBACK. state must be non-null, because equals is called on it.
        final AlignmentValue value;
        if (state.equals(AlignmentKey2.KEY_DEFAULT)) {
            value = AlignmentKey2.VALUE_DEFAULT;
        } else if (state.equals(AlignmentKey2.KEY_ALT)) {
            value = AlignmentKey2.VALUE_ALT;
        } else {
            value = AlignmentKey2.VALUE_FALLBACK;
        }

        // Size-change transition using MotionMapper(1, 0); secondarySpecForState does the same
        // mapping with MotionMapper(1, 1).
        return createTransitionSpec(value, slowScroll, new MotionMapper(1, 0));
    }

    public static final MotionSpec createTransitionSpec(final AlignmentValue currentState, final FiniteAnimationSpec slowScroll, final Function1 sizeFunction) {
        // Only the third slot, the size change, is set, with 123 as the trailing int, as
        // createSecondaryTransitionSpec also does.
        return new MotionSpec(new TransitionData(null, null, new ChangeSizeData(currentState, slowScroll, sizeFunction), null, null, 123));
    }

    public static MotionSpec floatTween(final ChatEventSource bounceSpec, final int mode) {
        // bit 0 of the mask selects the default spring instead of the given spec
        final ChatEventSource spec = (mode & 1) != 0 ? SpecFactory.createDefaultSpec(0.0F, 400.0F, null, 5) : bounceSpec;

        // Only the first slot is set, and it wraps the chosen spec in a FadeSpec.
        return new MotionSpec(new TransitionData(new FadeSpec(spec), null, null, null, null, 126));
    }

    public static SecondaryMotionSpec intOffsetTween(final ChatEventSource bounceSpec, final int mode) {
        // bit 0 of the mask selects the default spring instead of the given spec
        final ChatEventSource spec = (mode & 1) != 0 ? SpecFactory.createDefaultSpec(0.0F, 400.0F, null, 5) : bounceSpec;

        // Same TransitionData as floatTween, wrapped as a SecondaryMotionSpec.
        return new SecondaryMotionSpec(new TransitionData(new FadeSpec(spec), null, null, null, null, 126));
    }

    public static MotionSpec delayedTween(final ChatEventSource intOffsetSpring, final float n) {
        long origin = TransformOrigin.CENTER;
        // Only the fourth slot is set: ScaleData with the given n, the centre transform origin and
        // the given spec.
        return new MotionSpec(new TransitionData(null, null, null, new ScaleData(n, origin, intOffsetSpring), null, 119));
    }

    public static SecondaryMotionSpec secondarySpecForState(final FiniteAnimationSpec slowScroll, final CropHandles state) {
        final AlignmentValue value;
        if (state.equals(AlignmentKey2.KEY_DEFAULT)) {
            value = AlignmentKey2.VALUE_DEFAULT;
        } else if (state.equals(AlignmentKey2.KEY_ALT)) {
            value = AlignmentKey2.VALUE_ALT;
        } else {
            value = AlignmentKey2.VALUE_FALLBACK;
        }

        return createSecondaryTransitionSpec(value, slowScroll, new MotionMapper(1, 1));
    }

    public static final SecondaryMotionSpec createSecondaryTransitionSpec(final AlignmentValue s,
                                                                          final FiniteAnimationSpec slowScroll,
                                                                          final Function1 sizeFunction) {
        return new SecondaryMotionSpec(new TransitionData(
                null, null,
                new ChangeSizeData(s, slowScroll, sizeFunction),
                null, null, 123));
    }

    public static SecondaryMotionSpec defaultOffsetSpec() {
        Rect rect = Rect.Companion.getZero();
        // A new spring with the same arguments as OFFSET_SPRING, used with VALUE_TOP and the
        // identity mapper.
        FiniteAnimationSpec spec = SpecFactory.createDefaultSpec(0.0F, 400.0F, new PackedIntOffset(4294967297L), 1);
        return createSecondaryTransitionSpec(AlignmentKey2.VALUE_TOP, spec, LayoutKey.IDENTITY);
    }

    public static MotionSpec bouncySpec(final Function1 offsetFunction) {
        Rect rect = Rect.Companion.getZero();
        FiniteAnimationSpec spec = SpecFactory.createDefaultSpec(0.0F, 400.0F, new PackedIntPair(4294967297L), 1);

        // ProjectionAdapter 4 wraps offsetFunction in the slide slot; bouncyIntSpec builds the
        // same slide with 6.
        ProjectionAdapter adapter = new ProjectionAdapter(4, offsetFunction);
        return new MotionSpec(new TransitionData(null, new SlideSpec(adapter, spec), null, null, null, 125));
    }

    public static SecondaryMotionSpec bouncyIntSpec(final Function1 offsetFunction) {
        Rect rect = Rect.Companion.getZero();
        FiniteAnimationSpec spec = SpecFactory.createDefaultSpec(0.0F, 400.0F, new PackedIntPair(4294967297L), 1);

        ProjectionAdapter adapter = new ProjectionAdapter(6, offsetFunction);
        return new SecondaryMotionSpec(new TransitionData(null, new SlideSpec(adapter, spec), null, null, null, 125));
    }
}
