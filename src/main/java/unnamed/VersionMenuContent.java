package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The travel plan screen's version menu: one item a version that it is handed (null is the next, not yet saved
 * version), labelled with the matching label; the shown version is filled with the button colour. Picking one clears
 * the focus, stores the version in the selection state, as the screen's tabs do, and closes the menu. Written from its
 * caller.
 */
public final class VersionMenuContent implements Function3 {
    public final List versions;
    public final TravelHistoricalEdit history;
    public final int nextVersion;
    public final long buttonColor;
    public final ColorScheme palette;
    public final FocusManager callbacks;
    public final MutableState selectionState;
    public final MutableState pagerState;
    public final List labels;
    public final TextStyle labelStyle;
    public final MutableState menuState;

    public VersionMenuContent(List versions, TravelHistoricalEdit history, int nextVersion, long buttonColor, ColorScheme palette, FocusManager callbacks, MutableState selectionState, MutableState pagerState, List labels, TextStyle labelStyle, MutableState menuState) {
        this.versions = versions;
        this.history = history;
        this.nextVersion = nextVersion;
        this.buttonColor = buttonColor;
        this.palette = palette;
        this.callbacks = callbacks;
        this.selectionState = selectionState;
        this.pagerState = pagerState;
        this.labels = labels;
        this.labelStyle = labelStyle;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Integer shown = this.history != null ? Integer.valueOf(this.history.getSourceVersion()) : null;
            for (int i = 0; i < this.versions.size(); i++) {
                Integer version = (Integer) this.versions.get(i);
                composer.startMovableGroup(-1519430571, version);
                Modifier modifier = Objects.equals(version, shown)
                        ? ComposeJavaInterop.background(Modifier.Companion, this.buttonColor, RectangleShapeKt.getRectangleShape())
                        : Modifier.Companion;
                Function2 text = ComposableLambdaKt.rememberComposableLambda(-1296513013, true, new ItemText((String) this.labels.get(i), this), composer, 54);
                // Icons, enabled, colours, padding and interaction source keep their defaults (mask bits 3 to 8).
                AndroidMenu_androidKt.DropdownMenuItem(text, new Pick(version, this), modifier, null, null, false, null, null, null, composer, 6, 504);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** An item's label in the label style and the palette's on-surface colour. */
    static final class ItemText implements Function2 {
        final String label;
        final VersionMenuContent menu;

        ItemText(String label, VersionMenuContent menu) {
            this.label = label;
            this.menu = menu;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // Text, colour and style are given; the rest keeps Text's defaults (mask bits 1 and 3 to 16).
                ComposeJavaInterop.text(this.label, null, ComposeJavaInterop.colorSchemeOnSurface(this.menu.palette), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        this.menu.labelStyle, composer, 0, 0, 131066);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** Picking a version: the focus is cleared, the version stored as the selection and the menu closed. */
    static final class Pick implements Function0 {
        final Integer version;
        final VersionMenuContent menu;

        Pick(Integer version, VersionMenuContent menu) {
            this.version = version;
            this.menu = menu;
        }

        @Override
        public Object invoke() {
            ComposeJavaInterop.clearFocus(this.menu.callbacks);
            this.menu.selectionState.setValue(this.version);
            this.menu.menuState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
