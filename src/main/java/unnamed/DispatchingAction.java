/*
 * A no-argument function whose behaviour depends on the integer kind fixed at construction, with
 * receiver and argument cast to whatever that kind needs. Kind 3 runs the argument as a function
 * and stores its result in the receiver's shared reference. Kind 10 reports a failure on a video
 * view. Any other kind does nothing, and every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;




import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DispatchingAction implements Function0 {

    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchingAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (kind) {
            case 3:
                ((ObjectRef) obj2).element = ((Function0) obj).invoke();
                return unit;
            case 10:
                TextureVideoView videoView = (TextureVideoView) obj2;
                CompanionCompositor positionalHolder = (CompanionCompositor) obj;
                // The failure callback fires only when the view still holds this exact renderer
                // object and is neither released nor already failed, so a callback tied to a
                // replaced renderer has no effect.
                if (videoView.renderer == positionalHolder && !videoView.released && !videoView.failed) {
                    videoView.onFailure.invoke(Boolean.TRUE);
                }
                return unit;
            default:
                return Unit.INSTANCE;
        }
    }
}
