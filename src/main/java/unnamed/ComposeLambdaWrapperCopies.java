// ComposeLambdaWrapper cases 2, 3, 4, 6 and 7, moved out unchanged: nothing creates 3, 4 and 7 (the program makes 1 and 5), 6
// only ContentLambda22's fall-through and 2 only ActionDispatcher6 (a gallery-import item, ChatUi.DividerBlock), which nothing
// creates; they read members that no file holds (BaseInsertAdapter.render,
// ProgressIndicator, ComposeUtils2.composableLambda4, ColorDefaults2.buttonContent, Holder10, ShortcutUtils.actionButton).
// It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.ButtonKt;

final class ComposeLambdaWrapperCopies {
    public final int classId;
    public final Function0 content;

    public ComposeLambdaWrapperCopies(int classId, Function0 content) {
        this.classId = classId;
        this.content = content;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        switch (this.classId) {
            case 3: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    BaseInsertAdapter.render(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ValueProducer3 scope = (ValueProducer3) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // If the scope's changed bits (mask 6) are unknown, they are computed now: 4 means
                // changed and 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ProgressIndicator.draw(composer, scope.produce(1.0f, true));
                    Shape iconSize = ComposeJavaInterop.roundedCornerShape(14.0f);
                    Function0 onCheckedChange = this.content;
                    androidx.compose.runtime.internal.ComposableLambda lambda = ComposeUtils2.composableLambda4;
                    ButtonKt.Button(onCheckedChange, null, false, iconSize, null, null, null, null, null, (Function3) lambda, composer, 805306368, 502);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                layoutScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.a2a_override_active, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    androidx.compose.runtime.internal.ComposableLambda composableLambda7 = ColorDefaults2.buttonContent;
                    ButtonKt.Button(this.content, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, null, null, null, (Function3) composableLambda7, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Holder10 holder = (Holder10) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                holder.getClass();
                // This case has no skip check, so the action button is drawn on every invocation.
                ShortcutUtils.actionButton(StringResources_androidKt.stringResource(R.string.a2a_install_browser_action, composer, 0), this.content, null, null, null, composer, 0, 28);
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ChatUi.DividerBlock(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
