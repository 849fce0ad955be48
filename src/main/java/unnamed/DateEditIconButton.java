package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Compose lambda with two behaviours, picked by which constructor ran. Mode 0 re-enters
 * BaseLayout.render with the stored modifier and callback. Mode 1 draws an icon button whose icon
 * and label depend on the stored int.
 */
public final class DateEditIconButton implements Function2 {
    public final int mode;
    public final int changed;
    public final Modifier modifier;
    public final Function1 onClick;

    /**
     * The parameter order is what tells the two constructors apart. This one yields mode 0; the
     * (int, Function1, Modifier2) order yields mode 1.
     */
    public DateEditIconButton(Modifier modifier, Function1 onClick, int changed) {
        this.mode = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    public DateEditIconButton(int changed, Function1 onClick, Modifier modifier) {
        this.mode = 1;
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onClick;
        int i = this.changed;
        switch (this.mode) {
            case 0:
                ((Integer) obj2).intValue();
                // Bit 0 of the stored flags is forced on before the value goes through
                // ShortcutUtils.interleaveBits and on to render.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                BaseLayout.render(this.modifier, function1, (Composer) obj, updatedFlags);
                return unit;
            default:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when the composer allows it. If the low two bits of the
                // incoming flags are exactly 2, the composer may skip, and skipToGroupEnd keeps
                // the slot table aligned.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier2 = this.modifier;
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // A value of 0 selects the edit icon and label. Any other value selects the
                    // date-range icon and "modify date" label.
                    if (i == 0) {
                        // Each branch uses its own replace-group key, so remembered slots from one
                        // branch are never read back by the other when the value flips.
                        composer.startReplaceGroup(-101251783);
                        ImageVector cachedPanelSpec = DividerComposable.cachedEditIcon;
                        // The vector is built only on first use and kept in a static field on
                        // DividerComposable. Later compositions reuse the same instance instead of
                        // rebuilding the path.
                        if (cachedPanelSpec == null) {
                            // The icon uses a 24x24 size and a 24x24 viewport, so path coordinates
                            // are in icon units.
                            ImageVector.Builder imageVectorBuilder = ComposeJavaInterop.imageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, false);
                            int editDefaultIndex = ImageVectorCounter.defaultIndex;
                            SolidColor brush = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
                            PathBuilder pathBuilder2 = new PathBuilder();
                            pathBuilder2.moveTo(3.0f, 17.25f);
                            pathBuilder2.verticalLineTo(21.0f);
                            pathBuilder2.horizontalLineToRelative(3.75f);
                            pathBuilder2.lineTo(17.81f, 9.94f);
                            HashHelper.lineTwiceThenClose(pathBuilder2, -3.75f, -3.75f, 3.0f, 17.25f);
                            pathBuilder2.moveTo(20.71f, 7.04f);
                            pathBuilder2.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder2.lineToRelative(-2.34f, -2.34f);
                            pathBuilder2.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder2.lineToRelative(-1.83f, 1.83f);
                            pathBuilder2.lineToRelative(3.75f, 3.75f);
                            pathBuilder2.lineToRelative(1.83f, -1.83f);
                            pathBuilder2.close();
                            ComposeJavaInterop.imageVectorAddPath(imageVectorBuilder, pathBuilder2.getNodes(), brush, null, 1.0f, 0, 2, 1.0f);
                            cachedPanelSpec = imageVectorBuilder.build();
                            DividerComposable.cachedEditIcon = cachedPanelSpec;
                        }
                        String stringResource = StringResources_androidKt.stringResource(R.string.common_edit, composer, 0);
                        // The click wrapper is rebuilt only when onClick changes or the slot is
                        // still empty. Otherwise the same instance is passed down, so
                        // ActionIconButton sees a stable argument.
                        boolean changed = composer.changed(function1);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new DeferredAction2(0, function1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionIconButton.render((ActionCallback) rememberedValue, cachedPanelSpec, stringResource, modifier2, false, composer, 0);
                        // Closes the group opened by startReplaceGroup above. Every start must be
                        // paired with one end, or later groups misalign.
                        composer.endReplaceGroup();
                    } else {
                        // A different key from the edit branch, for the same slot-separation
                        // reason.
                        composer.startReplaceGroup(-100953904);
                        ImageVector cachedPanelSpec2 = DividerComposable.cachedDateRangeIcon;
                        // Built and cached once, like the edit icon, but in its own static field.
                        if (cachedPanelSpec2 == null) {
                            ImageVector.Builder imageVectorBuilder2 = ComposeJavaInterop.imageVectorBuilder("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, false);
                            int dateDefaultIndex = ImageVectorCounter.defaultIndex;
                            SolidColor brush2 = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
                            PathBuilder datePathBuilder = new PathBuilder();
                            datePathBuilder.moveTo(9.0f, 11.0f);
                            datePathBuilder.lineTo(7.0f, 11.0f);
                            datePathBuilder.verticalLineToRelative(2.0f);
                            datePathBuilder.horizontalLineToRelative(2.0f);
                            datePathBuilder.verticalLineToRelative(-2.0f);
                            datePathBuilder.close();
                            datePathBuilder.moveTo(13.0f, 11.0f);
                            datePathBuilder.horizontalLineToRelative(-2.0f);
                            datePathBuilder.verticalLineToRelative(2.0f);
                            datePathBuilder.horizontalLineToRelative(2.0f);
                            datePathBuilder.verticalLineToRelative(-2.0f);
                            datePathBuilder.close();
                            datePathBuilder.moveTo(17.0f, 11.0f);
                            datePathBuilder.horizontalLineToRelative(-2.0f);
                            datePathBuilder.verticalLineToRelative(2.0f);
                            datePathBuilder.horizontalLineToRelative(2.0f);
                            datePathBuilder.verticalLineToRelative(-2.0f);
                            datePathBuilder.close();
                            datePathBuilder.moveTo(19.0f, 4.0f);
                            datePathBuilder.horizontalLineToRelative(-1.0f);
                            datePathBuilder.lineTo(18.0f, 2.0f);
                            datePathBuilder.horizontalLineToRelative(-2.0f);
                            datePathBuilder.verticalLineToRelative(2.0f);
                            datePathBuilder.lineTo(8.0f, 4.0f);
                            datePathBuilder.lineTo(8.0f, 2.0f);
                            datePathBuilder.lineTo(6.0f, 2.0f);
                            datePathBuilder.verticalLineToRelative(2.0f);
                            datePathBuilder.lineTo(5.0f, 4.0f);
                            datePathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            datePathBuilder.lineTo(3.0f, 20.0f);
                            datePathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            datePathBuilder.horizontalLineToRelative(14.0f);
                            datePathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            datePathBuilder.lineTo(21.0f, 6.0f);
                            datePathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            HashHelper.closeThenMoveAndLine(datePathBuilder, 19.0f, 20.0f, 5.0f, 20.0f);
                            datePathBuilder.lineTo(5.0f, 9.0f);
                            datePathBuilder.horizontalLineToRelative(14.0f);
                            datePathBuilder.verticalLineToRelative(11.0f);
                            datePathBuilder.close();
                            ComposeJavaInterop.imageVectorAddPath(imageVectorBuilder2, datePathBuilder.getNodes(), brush2, null, 1.0f, 0, 2, 1.0f);
                            cachedPanelSpec2 = imageVectorBuilder2.build();
                            DividerComposable.cachedDateRangeIcon = cachedPanelSpec2;
                        }
                        String stringResource2 = StringResources_androidKt.stringResource(R.string.common_modify_date, composer, 0);
                        boolean changed2 = composer.changed(function1);
                        Object rememberedValue2 = composer.rememberedValue();
                        // Same reuse rule as the edit branch. The first DeferredAction2 argument
                        // differs (1 here, 0 there), so the two wrappers are never
                        // interchangeable.
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new DeferredAction2(1, function1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ActionIconButton.render((ActionCallback) rememberedValue2, cachedPanelSpec2, stringResource2, modifier2, false, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
