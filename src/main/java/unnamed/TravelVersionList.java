/*
 * Composable list body that renders one chip per version in items and highlights the one equal to
 * the selected version. For each item it builds a tagged, padded row modifier with a minimum
 * height and picks chip colors by selection. It also remembers a click action keyed on its inputs
 * and passes content built from extraItems and the item's position to Chips.chip.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class TravelVersionList implements Function3 {
    public final ArrayList items;
    public final VersionSelection selected;
    public final int defaultId;
    public final long highlightColor;
    public final VersionListColors colors;
    public final ClickHandler onClick;
    public final StateHolder onItemClick;
    public final StateHolder onItemLongClick;
    public final ArrayList extraItems;
    public final ListState state;
    public final StateHolder onDismiss;

    public TravelVersionList(ArrayList items, VersionSelection selected, int defaultId, long highlightColor, VersionListColors colors,
            ClickHandler onClick, StateHolder onItemClick, StateHolder onItemLongClick, ArrayList extraItems, ListState state,
            StateHolder onDismiss) {
        this.items = items;
        this.selected = selected;
        this.defaultId = defaultId;
        this.highlightColor = highlightColor;
        this.colors = colors;
        this.onClick = onClick;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.extraItems = extraItems;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the bits under mask 0x11 equal 16, the parameters are reported unchanged, and
        // shouldExecute may let the group be skipped through skipToGroupEnd.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            int index = 0;
            for (Object element : this.items) {
                int nextIndex = index + 1;
                Integer selectedVersion = null;
                // index goes negative only after int overflow, which throwIndexOverflow reports
                // before the item is used.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Integer version = (Integer) element;
                VersionSelection selected = this.selected;
                if (selected != null) {
                    selectedVersion = selected.version;
                }
                // With no selection, selectedVersion stays null, so null entries in items show as
                // selected; a non-null version matches only an equal Integer in the selection.
                boolean isSelected = Intrinsics.areEqual(version, selectedVersion);
                // A null version falls back to defaultId in the test tag; for example, version 3
                // gives travel-version-item:3.
                String tag = "travel-version-item:" + (version != null ? version.intValue() : defaultId);
                Modifier padded = ComposeJavaInterop.padding(TestTags.withTag(Modifier.Companion, tag), 8.0F, 0.0F);
                Shape roundShape = RoundedCornerShapeKt.getCircleShape();
                // The row is at least 48 tall, and its background is highlightColor when selected
                // and ColorOps.fallback otherwise.
                Modifier modifier = ComposeJavaInterop.background(ComposeJavaInterop.heightIn(padded, 48.0F, null),
                        isSelected ? highlightColor : ColorOps.fallback, RectangleShapeKt.getRectangleShape());
                float minHeight = ChipDefaults.minHeight;
                VersionListColors colors = this.colors;
                ChipColors chipColors = ChipDefaults.colors(isSelected ? colors.selectedContainer : colors.container, 0L, composer, 62);
                PaddingValues contentPadding = Paddings.values(16.0F, 0.0F, 2);
                // The content lambda receives extraItems together with this item's index.
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2095532809, true,
                        new ItemContentLambda(extraItems, index, state, 25), composer, 54);
                ClickHandler onClick = this.onClick;
                boolean clickChanged = composer.changedInstance(onClick);
                StateHolder onItemClick = this.onItemClick;
                // The click action is rebuilt when the onClick instance, onItemClick,
                // onItemLongClick or the version changes, or when nothing has been remembered yet;
                // otherwise the cached action is reused.
                boolean invalid = clickChanged | composer.changed(onItemClick) | composer.changed(version);
                StateHolder onItemLongClick = this.onItemLongClick;
                boolean invalidAll = invalid | composer.changed(onItemLongClick);
                Object remembered = composer.rememberedValue();
                // Rebuild the click action only when one of its inputs changed.
                if (invalidAll || remembered == Composer.Companion.getEmpty()) {
                    ItemClickLambda click = new ItemClickLambda(onClick, version, onItemClick, onItemLongClick, onDismiss, 19);
                    composer.updateRememberedValue(click);
                    remembered = click;
                }
                // Chips.chip gets the remembered action, so a recomposition with unchanged inputs
                // hands it the same action instance.
                Chips.chip(content, (ActionCallback) remembered, modifier, null, null, false, chipColors, contentPadding, composer, 6, 312);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
