/*
 * A single function class whose mode chooses one of four mappings over the captured l54 enter
 * value and k94 exit value. Modes 0 and 2 take a uoe state and return a zj4 spec. Mode 0 reads the
 * a.a branch and mode 2 reads the a.d branch. Modes 1 and 3 or above take a z44 state and return a
 * Float.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TransitionValueFunction extends Lambda implements Function1 {

    public final int mode;

    public final l54 enterState;

    public final k94 exitState;

    public TransitionValueFunction(final l54 enterTransition, final k94 exitTransition, final int mode) {
        super(1);
        this.mode = mode;
        this.enterState = enterTransition;
        this.exitState = exitTransition;
    }

    @Override
    public final Object invoke(final Object s) {
        final int mode = this.mode;
        final z44 postExit = z44.PostExit;
        final z44 visible = z44.Visible;
        final z44 preEnter = z44.PreEnter;
        Float valueOf = null;
        // 1.0 is the default value whenever the relevant nested field is null.
        float f = 1.0f;
        final l54 enterTransition = this.enterState;
        final k94 exitTransition = this.exitState;
        switch (mode) {
            case 0 -> {
                final uoe state = (uoe) s;
                zj4 spec;
                // When state.b holds for PreEnter then Visible, the spec comes from the enter
                // side. When it holds for Visible then PostExit, it comes from the exit side. In
                // every other case, and whenever a nested value is null, the spec falls back to
                // g54.b.
                if (state.b(preEnter, visible)) {
                    final vc4 fade = enterTransition.a.a;
                    if (fade != null) {
                        spec = fade.a;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = g54.b;
                } else if (state.b(visible, postExit)) {
                    final vc4 fade = exitTransition.a.a;
                    if (fade != null) {
                        spec = fade.a;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = g54.b;
                } else {
                    spec = g54.b;
                }
                return spec;
            }
            case 1 -> {
                // Ordinal 0 consults the enter side, ordinal 2 the exit side, and ordinal 1 stays
                // at 1.0. For example, ordinal 0 with a non-null enterTransition.a.a gives 0.0,
                // and with a null one gives 1.0. Any other ordinal calls u72.a() and returns null.
                final int ordinal = ((z44) s).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            u72.a();
                            return valueOf;
                        }
                        if (exitTransition.a.a != null) {
                            f = 0.0f;
                        }
                    }
                } else if (enterTransition.a.a != null) {
                    f = 0.0f;
                }
                valueOf = f;
                return valueOf;
            }
            case 2 -> {
                final uoe state = (uoe) s;
                zj4 spec;
                if (state.b(preEnter, visible)) {
                    final d4c scale = enterTransition.a.d;
                    // Uses the field c of the enter side's d value, or g54.b when d is null.
                    spec = scale != null ? scale.c : g54.b;
                } else if (state.b(visible, postExit)) {
                    final d4c scale = exitTransition.a.d;
                    spec = scale != null ? scale.c : g54.b;
                } else {
                    spec = g54.b;
                }
                return spec;
            }
            default -> {
                // The same ordinal mapping as mode 1, but the value is field a of the side's d
                // object, with 1.0 when d is null.
                final int ordinal = ((z44) s).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            u72.a();
                            return valueOf;
                        }
                        final d4c scale = exitTransition.a.d;
                        if (scale != null) {
                            f = scale.a;
                        }
                    }
                } else {
                    final d4c scale = enterTransition.a.d;
                    if (scale != null) {
                        f = scale.a;
                    }
                }
                valueOf = f;
                return valueOf;
            }
        }
    }
}
