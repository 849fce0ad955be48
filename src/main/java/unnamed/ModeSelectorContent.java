/*
 * Supplies composable content for a mode selector as a two-argument function over a Composer and
 * its change mask. An instance with switchIndex 0 shows ModeSelectorScaffold and passes it, as
 * content, a second instance with switchIndex 1 built from the same args and scope. That inner
 * instance takes a NavigationStack and a ScenarioModel from the Koin scope and starts a launched
 * effect keyed on the args. It then renders the news model with callbacks cached in the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.EffectsKt;

public final class ModeSelectorContent implements Function2 {
    // 0 wraps the selector in its scaffold, 1 renders the selector itself
    public final int switchIndex;
    public final ModeSelectorArgs config;
    public final Scope provider;

    /**
     * Builds the outer instance with switchIndex 0. It differs from the other constructor only in
     * parameter order, and that order is what selects the branch.
     */
    public ModeSelectorContent(ModeSelectorArgs config, Scope provider) {
        this.switchIndex = 0;
        this.config = config;
        this.provider = provider;
    }

    /**
     * Builds the inner instance with switchIndex 1, which case 0 creates around the same args and
     * scope.
     */
    public ModeSelectorContent(Scope navRegistry, ModeSelectorArgs modeSelectorArgs) {
        this.switchIndex = 1;
        this.provider = navRegistry;
        this.config = modeSelectorArgs;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Compose skip check. When the low two bits of the change mask equal 2, the
                // parameters are unchanged. If the composer may then skip, skipToGroupEnd keeps
                // the previous output instead of rerunning the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // rememberComposableLambda wraps the inner instance, so across recompositions
                    // the scaffold receives a stable content lambda rather than a fresh one each
                    // time.
                    ModeSelectorScaffold.show(this.config, ComposableLambdaKt.rememberComposableLambda(1809529795, true, new ModeSelectorContent(this.provider, this.config), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                // Function2 must return a value, so each branch returns Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Scope registry = this.provider;
                    ModeSelectorArgs args = this.config;
                    NavigationStack stack = (NavigationStack) CommonUtils.resolveFromScope(Reflection.factory, NavigationStack.class, registry, null, null);
                    // Both dependencies are fetched from the Koin scope on every run of this body,
                    // with no qualifier and no parameters. Koin's get throws if no ScenarioModel
                    // definition is available.
                    ScenarioModel scenarioModel = (ScenarioModel) registry.get(Reflection.getOrCreateKotlinClass(ScenarioModel.class), null, null);
                    // Cache pattern used for the effect and every callback below. The object is
                    // rebuilt only when a captured key changed or the slot is still empty, then
                    // stored, so it keeps its identity between recompositions. The
                    // non-short-circuit | is needed because each changed() call reads and updates
                    // its own slot; || could skip one and misalign the slots that follow.
                    boolean effectChanged = composer.changed(scenarioModel) | composer.changed(args);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == Composer.Companion.getEmpty()) {
                        effect = new PluginTaskCoroutine(scenarioModel, args, null, 8);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is keyed on args only. A new args cancels and restarts it, while
                    // a new ScenarioModel alone replaces the remembered block without restarting
                    // the running coroutine.
                    EffectsKt.LaunchedEffect(args, (Function2) effect, composer, 0);
                    CatalogDefinition catalogConfig = args.catalogDefinition;
                    String departmentPath = args.departmentPath;
                    String modelId = args.modelId;
                    String baseModelId = args.baseModelId;
                    String routedModel = args.routedModel;
                    // Each cached object uses exactly the objects it captures as keys. Here that
                    // is stack and args; next comes registry and stack; dismiss uses registry
                    // alone. The three task callbacks use stack alone, and the header uses stack
                    // plus registry.
                    boolean categoryChanged = composer.changed(stack) | composer.changed(args);
                    Object categorySelect = composer.rememberedValue();
                    if (categoryChanged || categorySelect == Composer.Companion.getEmpty()) {
                        categorySelect = new RouteAction(6, stack, args);
                        composer.updateRememberedValue(categorySelect);
                    }
                    Function0 onCategorySelect = (Function0) categorySelect;
                    boolean subOptionChanged = composer.changed(registry) | composer.changed(stack);
                    Object subOptionSelect = composer.rememberedValue();
                    if (subOptionChanged || subOptionSelect == Composer.Companion.getEmpty()) {
                        subOptionSelect = new ActionDispatcher7(registry, stack, 10);
                        composer.updateRememberedValue(subOptionSelect);
                    }
                    Function1 onSubOptionSelect = (Function1) subOptionSelect;
                    boolean dismissChanged = composer.changed(registry);
                    Object dismiss = composer.rememberedValue();
                    if (dismissChanged || dismiss == Composer.Companion.getEmpty()) {
                        dismiss = new RegistryCallback(registry, 0);
                        composer.updateRememberedValue(dismiss);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    boolean activeClickChanged = composer.changed(stack);
                    Object activeTaskClick = composer.rememberedValue();
                    if (activeClickChanged || activeTaskClick == Composer.Companion.getEmpty()) {
                        activeTaskClick = new EventForwarder(stack, 12);
                        composer.updateRememberedValue(activeTaskClick);
                    }
                    Function1 onActiveTaskClick = (Function1) activeTaskClick;
                    boolean activeDeleteChanged = composer.changed(stack);
                    Object activeTaskDelete = composer.rememberedValue();
                    if (activeDeleteChanged || activeTaskDelete == Composer.Companion.getEmpty()) {
                        activeTaskDelete = new ActionDispatcher3(stack, 1);
                        composer.updateRememberedValue(activeTaskDelete);
                    }
                    Function1 onActiveTaskDelete = (Function1) activeTaskDelete;
                    boolean finishedClickChanged = composer.changed(stack);
                    Object finishedTaskClick = composer.rememberedValue();
                    if (finishedClickChanged || finishedTaskClick == Composer.Companion.getEmpty()) {
                        finishedTaskClick = new EventEmitter(stack, 0);
                        composer.updateRememberedValue(finishedTaskClick);
                    }
                    Function2 onFinishedTaskClick = (Function2) finishedTaskClick;
                    boolean headerChanged = composer.changed(stack) | composer.changed(registry);
                    Object header = composer.rememberedValue();
                    if (headerChanged || header == Composer.Companion.getEmpty()) {
                        header = new ConversationLauncher(stack, registry, 0);
                        composer.updateRememberedValue(header);
                    }
                    ContentSlot customHeader = (ContentSlot) header;
                    CatalogUi catalogUi = CatalogDefinition.Companion;
                    // Passes the catalog, department path and three model ids from args to the
                    // renderer, together with the seven cached objects. The remaining positions
                    // get constants, and the two trailing ints are passed through unchanged.
                    AppUtils8.renderNewsModel(catalogConfig, false, departmentPath, null, null, onCategorySelect, onSubOptionSelect, onDismiss, onActiveTaskClick, onActiveTaskDelete, onFinishedTaskClick, customHeader, null, null, modelId, baseModelId, null, routedModel, null, composer, 27704, 339968);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
