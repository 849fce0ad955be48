/*
 * A three-argument composable lambda with two layouts chosen by stateId. The list mode takes
 * padding extras and renders a LazyColumn whose item content is remembered and rebuilt only when
 * an input changes. The detail mode takes an actions slot and renders ScreenScaffold around a
 * remembered ToolPageBody. Each constructor stores its inputs in shared untyped fields, which
 * invoke casts back according to the mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.functions.Function3;

public final class ToolPageContent implements Function3 {
    /**
     * Must agree with the constructor used: invoke's casts assume the field types that constructor
     * stored, and a mismatch raises ClassCastException.
     */
    public final int stateId;
    public final boolean compact;
    public final boolean enabled;
    public final boolean expanded;
    public final Object navigator;
    public final Object controller;
    public final Object preferences;
    public final Object settings;
    public final Object repository;
    public final Object stateHolder;
    public final boolean showDetails;

    public ToolPageContent(ToggleState4 repository, AutomationForm navigator, AccountSetupViewModel controller, State stateHolder, SearchHighlightTransform preferences, LayoutSettings settings, boolean showDetails, boolean enabled, boolean expanded, boolean compact) {
        // Layout 0 is the tool page list: stateHolder is a State and settings is
        // LayoutSettings.
        this.stateId = 0;
        this.stateHolder = stateHolder;
        this.showDetails = showDetails;
        this.repository = repository;
        this.navigator = navigator;
        this.controller = controller;
        this.enabled = enabled;
        this.preferences = preferences;
        this.settings = settings;
        this.expanded = expanded;
        this.compact = compact;
    }

    public ToolPageContent(boolean showDetails, Function0 stateHolder, boolean enabled, NewsArticle repository, CatalogDefinition navigator, String controller, String preferences, boolean expanded, boolean compact, State settings) {
        // Layout 1 is the scaffolded detail body: controller and preferences are Strings and
        // settings is a State.
        this.stateId = 1;
        this.showDetails = showDetails;
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.repository = repository;
        this.navigator = navigator;
        this.controller = controller;
        this.preferences = preferences;
        this.expanded = expanded;
        this.compact = compact;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int stateId = this.stateId;
        Unit unit = Unit.INSTANCE;
        switch (stateId) {
            case 0: {
                State state = (State) this.stateHolder;
                ToggleState4 repository = (ToggleState4) this.repository;
                AutomationForm navigator = (AutomationForm) this.navigator;
                AccountSetupViewModel controller = (AccountSetupViewModel) this.controller;
                SearchHighlightTransform preferences = (SearchHighlightTransform) this.preferences;
                LayoutSettings settings = (LayoutSettings) this.settings;
                Extras padding = (Extras) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                padding.getClass();
                // When the caller's mask has no change state for padding, the composer is asked
                // directly: 4 if padding changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4. The first argument is false only when those bits
                // equal 18, for example padding unchanged (2) plus bit 4 (16), and only then may
                // the composer skip; bit 0 is passed separately.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    Modifier modifier = ModifierWrappers.wrap(BaseLayout.withExtras(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding));
                    EdgeInsets insets = new EdgeInsets(20.0F, 20.0F, 20.0F, 20.0F);
                    Arrangement.HorizontalOrVertical arrangement = ComposeJavaInterop.spacedBy(12.0F);
                    // Every input is compared on each pass. The non-short-circuit | keeps all
                    // changed calls running in the same order, which the composer's stored values
                    // depend on; changedInstance compares by identity.
                    boolean changedState = composer.changed(state);
                    boolean showDetails = this.showDetails;
                    boolean changed = changedState | composer.changed(showDetails) | composer.changed(repository) | composer.changedInstance(navigator) | composer.changedInstance(controller);
                    boolean enabled = this.enabled;
                    changed = changed | composer.changed(enabled) | composer.changed(preferences) | composer.changedInstance(settings);
                    boolean expanded = this.expanded;
                    changed = changed | composer.changed(expanded);
                    boolean compact = this.compact;
                    changed = changed | composer.changed(compact);
                    Object content = composer.rememberedValue();
                    // A new ToolPageListContent is built and stored when any input differs or
                    // nothing is remembered yet; otherwise the previous one is reused, so
                    // LazyColumn receives the same content.
                    if (changed || content == Composer.Companion.getEmpty()) {
                        content = new ToolPageListContent(repository, navigator, controller, state, preferences, settings, showDetails, enabled, expanded, compact);
                        composer.updateRememberedValue(content);
                    }
                    // The list fills the available size adjusted by padding, uses insets of 20 on
                    // all four sides, and spaces its items 12 apart.
                    LazyDslKt.LazyColumn(modifier, null, insets, false, arrangement, null, null, true, null, (Function1) content, composer, 24960, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Mode 1, and any other stateId, takes this branch.
            default: {
                Function0 detailHolder = (Function0) this.stateHolder;
                NewsArticle article = (NewsArticle) this.repository;
                CatalogDefinition catalog = (CatalogDefinition) this.navigator;
                String brandName = (String) this.controller;
                String displayName = (String) this.preferences;
                State animatedState = (State) this.settings;
                ValueProducer3 actionsSlot = (ValueProducer3) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // The actions slot is only checked for null; it is not passed on.
                actionsSlot.getClass();
                // Only bits 0 and 4 are examined here: a mask of 16 lets the composer skip, while
                // 17 or 0 marks the inputs as changed.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // rememberComposableLambda keeps one lambda object across recompositions and
                    // updates its body, so the scaffold receives a stable content argument built
                    // from this mode's fields.
                    ScreenScaffold.render(null, IconSizes.DEFAULT, ThemeColors.current(composer), 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(-540883060, true, new ToolPageBody(this.showDetails, detailHolder, this.enabled, article, catalog, brandName, displayName, this.expanded, this.compact, animatedState), composer, 54), composer, 12582912,
                            121);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
