/*
 * Two composable lambdas in one class. As a Function2 it draws the given content when one is set;
 * otherwise, when highlighted, it draws a clickable button tinted by the selected and color fields
 * with a status indicator inside, and it draws nothing when neither is set. As a Function3 it
 * draws a fixed string resource in labelStyle. Which constructor ran decides which fields are
 * meaningful.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;

public final class StyledContent implements Function2, Function3
{
    /**
     * When non-null, this content is shown in place of the button and every other Function2 field
     * is ignored.
     */
    public final Function2 content;
    public final boolean highlighted;
    public final Function0 onClick;
    public final boolean selected;
    public final long activeColor;
    public final long inactiveColor;
    public final long offset;
    /** The guide's enter button label form (GuideStepContent, kind 13): the label's text style. */
    public final TextStyle labelStyle;
    
    /**
     * Builds the label form: only labelStyle is set, and the button fields are null, false or 0.
     */
    public StyledContent(final TextStyle labelStyle, final int kind) {
        this(null, false, null, false, 0L, 0L, 0L, labelStyle);
    }

    private StyledContent(final Function2 content, final boolean highlighted, final Function0 onClick, final boolean selected, final long activeColor, final long inactiveColor, final long offset, final TextStyle labelStyle) {
        this.content = content;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.selected = selected;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.offset = offset;
        this.labelStyle = labelStyle;
    }

    /** The enter button's content (a RowScope lambda): the step's enter label (the string the step measures) in labelStyle. */
    @Override
    public final Object invoke(final Object rowScope, final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o2;
        // Runs the body unless the changed bits say nothing changed. An intValue of 0x10 (bit 0
        // clear, bit 4 set) passes false, so the composer may skip; 0x11 or 0 passes true.
        if (composer.shouldExecute(((intValue & 0x11) != 0x10), intValue & 0x1)) {
            ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131821225, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.labelStyle, composer, 0, 0, 131070);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    public StyledContent(final Function2 content, final boolean highlighted, final Function0 onClick, final boolean selected, final long activeColor, final long inactiveColor, final long offset) {
        this.content = content;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.selected = selected;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.offset = offset;
        this.labelStyle = null;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o2;
        // The same skip test, applied to bits 0 and 1: an intValue of 2 passes false and allows
        // skipping, while 0, 1 or 3 pass true.
        if (composer.shouldExecute(((intValue & 0x3) != 0x2), intValue & 0x1)) {
            final Function2 content = this.content;
    		
            if (content == null) {
            	if (highlighted) {
	            	// Each startReplaceGroup on a path is matched by exactly one endReplaceGroup,
	            	// with fixed keys per branch, so Compose keeps each branch's state apart. The
	            	// group opened here is closed at the endReplaceGroup shared with the empty
	            	// branch, after the button.
	            	composer.startReplaceGroup(-1237571368);
	            	final boolean selected = this.selected;
	            	long inactiveColor;
	            	if (selected) {
	            		composer.startReplaceGroup(-1237567118);
	            		composer.endReplaceGroup();
	            		// A selected button gets a transparent tint, whatever the color fields
	            		// hold.
	            		inactiveColor = ComposeJavaInterop.ColorTransparent;
	            	}
	            	else {
	            		composer.startReplaceGroup(290149932);
	            		final long transparent = ComposeJavaInterop.ColorTransparent;
	            		final long activeColor = this.activeColor;
	            		final boolean equalColors = ComposeJavaInterop.colorEquals(activeColor, transparent);
	            		boolean equalColors2;
	            		// A transparent activeColor short-circuits the check, so the theme's color
	            		// scheme is read only when activeColor is something else, and then inside
	            		// its own group.
	            		if (equalColors) {
	            			composer.startReplaceGroup(290200823);
	            			equalColors2 = true;
	            		}
	            		else {
	            			composer.startReplaceGroup(-1237564088);
	            			final ColorScheme colorScheme = (ColorScheme)MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
	            			equalColors2 = ComposeJavaInterop.colorEquals(activeColor, ComposeJavaInterop.colorSchemePrimary(colorScheme));
	            		}
	            		composer.endReplaceGroup();
	            		// An activeColor of transparent or of the theme primary falls back to
	            		// inactiveColor. For example, activeColor red with primary blue keeps red,
	            		// while an activeColor equal to primary uses inactiveColor.
	            		if (equalColors2) {
	            			inactiveColor = this.inactiveColor;
	            		}
	            		else {
	            			inactiveColor = activeColor;
	            		}
	            		composer.endReplaceGroup();
	            	}
	            	// The indicator inside the button is built from offset and selected and
	            	// remembered under a fixed key, so recomposition reuses the lambda object.
	            	final androidx.compose.runtime.internal.ComposableLambda rememberLambda = ComposableLambdaKt.rememberComposableLambda(-36787625, true, new StatusIndicatorContent(0, this.offset, this.selected), composer, 54);
	            	AppContext.renderButton(this.onClick, Modifier.Companion, inactiveColor, rememberLambda, composer, 0xC30, 0);
            	}
            	else {
            		// With neither content nor highlight, only an empty group is opened, closed by
            		// the same endReplaceGroup as the highlighted branch.
            		composer.startReplaceGroup(286356059);
            	}
            	composer.endReplaceGroup();
            }
            else {
            	composer.startReplaceGroup(-1237573990);
            	content.invoke(composer, 0);
            	composer.endReplaceGroup();
            }
        }
        else {
            // Skipping leaves the group's previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
