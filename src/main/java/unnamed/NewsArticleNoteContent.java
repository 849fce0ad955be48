/*
 * Composable content for a note header row, with an accent box and the title on the left and edit
 * and delete text buttons on the right. It is invoked with a composer and change flags and opens
 * four layout nodes by hand: the outer row, a weighted title row, a fixed-height box and the
 * buttons row. Each node is opened with startReusableNode and closed with endNode in nesting
 * order. The height field sizes the accent box and sets the minimum height of both buttons, and
 * enabled applies to both buttons.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.material3.ColorScheme;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;

public final class NewsArticleNoteContent implements Function2 {
    public final float height;
    public final String title;
    public final TextStyle textStyle;
    /**
     * Modifier for the accent Box itself; its look comes from the caller, and only a test tag is
     * added here.
     */
    public final Modifier accentModifier;
    /**
     * Base modifiers for the two buttons; a minimum height and a test tag are appended to each.
     */
    public final Modifier editModifier;
    public final String editLabel;
    public final Function0 onEdit;
    public final boolean enabled;
    public final Modifier deleteModifier;
    public final String deleteLabel;
    public final Function0 onDelete;

    public NewsArticleNoteContent(
            float height,
            String title,
            TextStyle textStyle,
            Modifier accentModifier,
            Modifier editModifier,
            String editLabel,
            Function0 onEdit,
            boolean enabled,
            Modifier deleteModifier,
            String deleteLabel,
            Function0 onDelete) {
        this.height = height;
        this.title = title;
        this.textStyle = textStyle;
        this.accentModifier = accentModifier;
        this.editModifier = editModifier;
        this.editLabel = editLabel;
        this.onEdit = onEdit;
        this.enabled = enabled;
        this.deleteModifier = deleteModifier;
        this.deleteLabel = deleteLabel;
        this.onDelete = onDelete;
    }


    /**
     * The arguments are the composer and the change-flag bits, and the result is Unit.
     */
    @Override
    public final Object invoke(Object object1, Object object2) {
        Composer composer = (Composer) object1;
        int n = (Integer) object2;
        // When the low two flag bits read 2, the first argument is false and the composer may skip
        // the body.
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal alignmentCompanion = Arrangement.INSTANCE.getStart();
            // The outer row starts from the left edge and centers its children vertically.
            MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(alignmentCompanion, rowAlignment, composer, 48);
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = Modifier.Companion;
            // The outer row carries no modifier of its own, and Modifier.Companion is also the
            // base for the box size below.
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
            Function0 node = ComposeUiNode.Companion.getConstructor();
            // Opens the outer row node, which stays open until the final endNode, after the
            // buttons row is closed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Policies and modifiers are applied only on insertion or when they differ from the
            // value remembered in the slot.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerPolicy)) { composer.updateRememberedValue(outerPolicy); composer.apply(outerPolicy, setPolicy); }
            ComposeJavaInterop.updaterSet(composer, outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer boxedHash = outerHash;
            ComposeJavaInterop.updaterSet(composer, boxedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // Takes the outer row's modifier and setter along with weight 1 and fill true. The
            // returned LayoutWeightElement becomes the title row's modifier, so the title row
            // takes the width left after the buttons row is measured.
            LayoutWeightElement weighted = HashHelper.setModifierWithWeight(composer, outerModifier, setModifier, 1.0f, true);
            // The accent box and the title sit 6 apart, centered vertically like the outer row.
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(6.0f), rowAlignment, composer, 54);
            int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titlePolicy)) { composer.updateRememberedValue(titlePolicy); composer.apply(titlePolicy, setPolicy); }
            ComposeJavaInterop.updaterSet(composer, titleLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJavaInterop.updaterSet(composer, titleHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleModifier)) { composer.updateRememberedValue(titleModifier); composer.apply(titleModifier, setModifier); }
            float height = this.height;
            // The box holding the accent is exactly height tall, and its width is left to its
            // content.
            Modifier accentSize = ComposeJavaInterop.height(modifier2, height);
            // Top-start alignment; false means the box does not pass its minimum constraints on to
            // its content.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, accentSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setPolicy); }
            ComposeJavaInterop.updaterSet(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJavaInterop.updaterSet(composer, boxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxModifier)) { composer.updateRememberedValue(boxModifier); composer.apply(boxModifier, setModifier); }
            // The accent Box is the only child of the sized box node.
            BoxKt.Box(TestTagKt.testTag(this.accentModifier, "news_article_note_accent"), composer, 0);
            // Closes the box node, so the title text that follows becomes the title row's next
            // child.
            composer.endNode();
            FontWeight weight = FontWeight.Companion.getMedium();
            // The title is drawn in the color scheme's primary color from LocalColorScheme, in
            // medium weight over the given textStyle.
            long titleColor = ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            ComposeJavaInterop.text(this.title, null, titleColor, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 1572864, 0, 131002);
            // Closes the title row, so the buttons row opened next is the outer row's second
            // child.
            composer.endNode();
            // Edit and delete actions.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(alignmentCompanion, Alignment.Companion.getTop(), composer, 0);
            // The buttons row uses the outer row's start arrangement with top alignment.
            int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsPolicy)) { composer.updateRememberedValue(buttonsPolicy); composer.apply(buttonsPolicy, setPolicy); }
            ComposeJavaInterop.updaterSet(composer, buttonsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJavaInterop.updaterSet(composer, buttonsHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsModifier)) { composer.updateRememberedValue(buttonsModifier); composer.apply(buttonsModifier, setModifier); }
            // Zero content padding keeps each button tight around its label.
            PaddingValues editPadding = ComposeJavaInterop.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
            // Each button is at least as tall as the accent box.
            Modifier editModifier = TestTagKt.testTag(ComposeJavaInterop.heightIn(this.editModifier, height, null), "news_article_note_edit");
            String editLabel = this.editLabel;
            Function0 onEdit = this.onEdit;
            boolean enabled = this.enabled;
            TextButtons.textWithIcon(editLabel, onEdit, editModifier, enabled, null, 0L, editPadding, composer, 1572864, 48);
            PaddingValues deletePadding = ComposeJavaInterop.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
            // The edit button passes 0L for its color, while the delete button passes the current
            // LocalContentColor.
            long deleteColor = ComposeJavaInterop.colorUnbox(composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
            Modifier deleteModifier = TestTagKt.testTag(ComposeJavaInterop.heightIn(this.deleteModifier, height, null), "news_article_note_delete");
            // Both buttons share the enabled flag, so they are enabled or disabled together.
            TextButtons.textWithIcon(this.deleteLabel, this.onDelete, deleteModifier, enabled, null, deleteColor, deletePadding, composer, 1572864, 16);
            composer.endNode();
            // Closes the outer row last, matching the order in which the nodes were opened.
            composer.endNode();
        } else {
            // A skipped composition keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
