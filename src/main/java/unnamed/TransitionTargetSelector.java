/*
 * Function1 over a TransitionState that picks an animation spec for an enter or exit transition
 * from the host node's enter and exit data. Label 0 returns the size-change spec and every other
 * label the slide spec: a PreEnter-to-Visible change uses the enter specs, Visible-to-PostExit
 * uses the exit specs, and any other pair of states uses a fixed default spring.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.TransitionState;

public final class TransitionTargetSelector extends Lambda implements Function1 {
    public final int label;
    public final EnterExitTransitionNode transitionHost;

    public TransitionTargetSelector(final EnterExitTransitionNode transitionHost, final int label) {
        // super(1) declares arity one, matching the single TransitionState argument.
        super(1);
        this.label = label;
        this.transitionHost = transitionHost;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int label = this.label;
        final EnterExitState postExit = EnterExitState.PostExit;
        final EnterExitState visible = EnterExitState.Visible;
        final EnterExitState preEnter = EnterExitState.PreEnter;
        final EnterExitTransitionNode transitionHost = this.transitionHost;
        switch (label) {
            default: {
                final TransitionState transitionState = (TransitionState)o;
                ScrollSpec scrollSpec;
                // When the enter or exit data has no slide spec, slideSpring is used, so this
                // branch never returns null.
                if (transitionState.matches(preEnter, visible)) {
                    final SlideSpec slide = transitionHost.enterData.specs.slide;
                    scrollSpec = slide != null ? slide.animationSpec : MotionSpecs.slideSpring;
                }
                else if (transitionState.matches(visible, postExit)) {
                    final SlideSpec slide2 = transitionHost.exitData.specs.slide;
                    scrollSpec = slide2 != null ? slide2.animationSpec : MotionSpecs.slideSpring;
                }
                else {
                    scrollSpec = MotionSpecs.slideSpring;
                }
                return scrollSpec;
            }
            case 0: {
                final TransitionState transitionState2 = (TransitionState)o;
                // Starts null so a missing changeSize spec in either phase falls through to the
                // intOffsetSpring fallback below.
                ScrollSpec scrollSpec2 = null;
                if (transitionState2.matches(preEnter, visible)) {
                    final ChangeSizeData changeSize = transitionHost.enterData.specs.changeSize;
                    if (changeSize != null) {
                        scrollSpec2 = changeSize.animationSpec;
                    }
                }
                else if (transitionState2.matches(visible, postExit)) {
                    final ChangeSizeData changeSize2 = transitionHost.exitData.specs.changeSize;
                    if (changeSize2 != null) {
                        scrollSpec2 = changeSize2.animationSpec;
                    }
                }
                else {
                    scrollSpec2 = MotionSpecs.intOffsetSpring;
                }
                ScrollSpec animationSpec = scrollSpec2;
                // Fallback for a null spec: for example, an entering transition whose enter data
                // has no changeSize gets intOffsetSpring.
                if (scrollSpec2 == null) {
                    animationSpec = MotionSpecs.intOffsetSpring;
                }
                return animationSpec;
            }
        }
    }
}
