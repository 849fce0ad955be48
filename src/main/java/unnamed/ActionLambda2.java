/*
 * Forwards a composable call to one of several section helpers, chosen by the kind field, and
 * passes along the stored tag, the content callback and the composer. Kinds 0, 1 and 3 to 6, and
 * every other value, hand off directly with forced changed flags. Kind 2 does its own skip check
 * and builds a container whose title is a remembered text lambda over the same tag. The
 * two-argument constructor always produces kind 2, while the four-argument one takes its kind from
 * the last parameter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda2 implements Function2 {
    public final int kind;
    public final String tag;
    public final Function0 content;

    public ActionLambda2(Function0 content, String tag) {
        this.kind = 2;
        this.content = content;
        this.tag = tag;
    }

    /**
     * The third argument is not stored; only the tag, the content and the trailing kind shape the
     * instance.
     */
    public ActionLambda2(String tag, Function0 content, int unusedFlag, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        switch (this.kind) {
            case 0:
                ((Integer) arg2).getClass();
                // updateChangedFlags(1) sends only the force bit, so the helper compares its own
                // arguments instead of relying on this caller; the cast on the line before throws
                // if the flags value is null or not an Integer.
                TitledSections.titledCard(this.tag, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) arg2).getClass();
                TitledSections.titledRow(this.tag, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                int changed = (Integer) arg2;
                // The body runs when bits 0 and 1 of the flags are not exactly 2, or when the
                // composer requires it; otherwise skipToGroupEnd keeps the earlier output in
                // place.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // composableLambda with a fixed key and tracking turned on keeps the
                    // TextLambda across recompositions of this group, so the title slot stays
                    // stable while the content callback is passed straight through.
                    ContainerViews.container(3072, 6,
                            ComposableLambdaKt.composableLambda(composer, 863418730, true, new TextLambda(this.tag, 9)),
                            this.content, composer, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ((Integer) arg2).getClass();
                SharedUtils.taggedPanel(this.tag, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) arg2).getClass();
                LabeledBlocks.labeledBlock(this.tag, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) arg2).getClass();
                CaptionedViews.captioned(this.tag, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) arg2).getClass();
                HeaderedViews.headered(this.tag, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 6 ends up here, so the named-section helper is the fallback.
            default:
                ((Integer) arg2).getClass();
                NamedSections.namedSection(this.tag, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
