package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.reflect.KFunction;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.graphics.Shape;

import coil3.request.ImageRequest;
import androidx.compose.foundation.layout.RowKt;
import ai.android.core.capability.scheduledtask.model.DailyRepeat;
import ai.android.core.conversation.TaskItem;
import ai.android.core.extension.InAppPluginRuntime;
import ai.android.core.skill.SkillRegistry;

import android.content.res.AssetManager;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Runs one of many two-argument callbacks chosen by kind, using three captured values. Most kinds
 * read arg1 as a Composer and arg2 as an Integer of change bits, and return Unit. Kind 8 reads two
 * Strings instead. Kind 10 reads a NavRegistry and InjectionParams and returns a SkillRegistry
 * rather than Unit. Any kind outside 0 through 28 falls to the default branch. The kinds that
 * nothing creates (all but 10, 17 and 23-25) stand in ComposeContentLambda4Copies; a kind this
 * class lacks throws IllegalArgumentException.
 */
public final class ComposeContentLambda4 implements Function2 {

    // Selects which of the bundled lambdas this instance runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The constructors differ only in parameter order and static types. Each one stores values by
     * parameter name, so a value's field is fixed by its name, not its position. Only kind and the
     * three values are kept.
     */
    public ComposeContentLambda4(Object first, Function0 third, Function second, int mask, int kind) { this.kind = kind; this.first = first; this.third = third; this.second = second; }

    public ComposeContentLambda4(Object second, Function0 third, Modifier first, int mask, int kind) { this.kind = kind; this.second = second; this.third = third; this.first = first; }

    public ComposeContentLambda4(Object first, Function0 third, Object second, int mask, int kind) { this.kind = kind; this.third = third; this.first = first; this.second = second; }

    public ComposeContentLambda4(Object second, Modifier first, Object third, int mask, int kind) { this.kind = kind; this.second = second; this.first = first; this.third = third; }

    public ComposeContentLambda4(Object first, Object second, Function third, int mask, int kind) { this.kind = kind; this.first = first; this.second = second; this.third = third; }

    /**
     * Used when no argument has a narrower static type. Here the fields follow the parameter
     * order.
     */
    public ComposeContentLambda4(Object first, Object second, Object third, int kind) { this.kind = kind; this.first = first; this.second = second; this.third = third; }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final int i = this.kind;
        Arrangement.Vertical arr = Arrangement.INSTANCE.getTop();
        Modifier em = Modifier.Companion;
        // ch marks a slot that has nothing remembered yet. Every remember block below compares
        // against it before building a new callback.
        Object ch = Composer.Companion.getEmpty();
        Unit ur = Unit.INSTANCE;
        final Object thirdValue = this.third;
        final Object secondValue = this.second;
        final Object firstValue = this.first;
        switch (i) {
            case 10: {
                SuspendAction2 localStore = (SuspendAction2) secondValue;
                Scope nav = (Scope) arg1;
                // Without instances handed in (the app's start hands none), the Koin ones are used.
                ToolAvailabilityStore androidStore = firstValue == null ? (ToolAvailabilityStore) nav.get(Reflection.getOrCreateKotlinClass(ToolAvailabilityStore.class), null, null) : (ToolAvailabilityStore) firstValue;
                InAppPluginRuntime runtime = thirdValue == null ? (InAppPluginRuntime) nav.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null) : (InAppPluginRuntime) thirdValue;
                ParametersHolder injParams = (ParametersHolder) arg2;
                // Both stores are resolved from nav by class, with null for the remaining two
                // arguments.
                TimestampState ts = (TimestampState) nav.get(Reflection.getOrCreateKotlinClass(TimestampState.class), null, null);
                SkillGrowthStore sgs = (SkillGrowthStore) nav.get(Reflection.getOrCreateKotlinClass(SkillGrowthStore.class), null, null);
                // requireNonNull throws NullPointerException if the context returns no
                // AssetManager, so the registry is never built without assets.
                AssetManager assetManager = Objects.requireNonNull(ModuleExtKt.androidContext(nav).getAssets());
                ModelConfigStore tempProvider = new ModelConfigStore(assetManager);
                // Skill files go in a "skills" folder under the app files directory. This line
                // only names the path; it does not create the folder.
                File file = new File(ModuleExtKt.androidContext(nav).getFilesDir(), "skills");
                final SkillFileStore fs = new SkillFileStore(file);
                ProviderAccessor combined = new ProviderAccessor(ts, 0);
                ActionDispatcher4 accessHook = new ActionDispatcher4(runtime, 5);
                // This tree's SkillRegistry takes the growth store itself and a ToolPolicy (INHERIT).
                SkillRegistry registry = new SkillRegistry(tempProvider, fs, androidStore, combined, sgs, ToolPolicy.INHERIT, runtime, accessHook);
                // This kind returns the registry itself rather than Unit.
                return registry;
            }
            case 17: {
                String message = (String) secondValue;
                Function0 callback = (Function0) thirdValue;
                Modifier modifier = (Modifier) firstValue;
                Composer composer = (Composer) arg1;
                MiscUtils2.TagChip(message, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return ur;
            }
            case 23: {
                MutableState mutableState = (MutableState) firstValue;
                HomeViewModel callback = (HomeViewModel) secondValue;
                String promptText = (String) thirdValue;
                Composer composer = (Composer) arg1;
                int bits = ((Integer) arg2).intValue();
                if (composer.shouldExecute((bits & 3) != 2, 1 & bits))
                {
                    // As above, single | runs every change check. The handler is rebuilt when the
                    // state, the view model or the prompt text changes.
                    boolean changed = (composer.changedInstance(mutableState) | composer.changed(callback) | composer.changedInstance(promptText));
                    Object rememb = composer.rememberedValue();
                    if (changed || rememb == ch)
                    {
                        rememb = new DispatchLambda8(callback, promptText, mutableState, 11);
                        composer.updateRememberedValue(rememb);
                    }
                    Function0 ui = (Function0)rememb;
                    ButtonKt.TextButton(ui, null, false, null, null, null, null, null, null, (Function3) ComposerSingletons.dialogConfirm, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return ur;
            }
            case 24: {
                List actions = (List) firstValue;
                String name = (String) secondValue;
                Function1 callback = (Function1) thirdValue;
                Composer composer = (Composer) arg1;
                int bits = ((Integer) arg2).intValue();
                if (composer.shouldExecute((bits & 3) != 2, bits & 1))
                {
                    // An empty action list shows a placeholder text instead of an empty column.
                    if (actions.isEmpty()) {
                        composer.startReplaceableGroup(-667490317);
                        String text = StringResources_androidKt.stringResource(2131821534, composer, 0);
                        Modifier mod = ComposeJavaInterop.padding(em, 16f, 14f);
                        TextStyle textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium();
                        ColorScheme cs = (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
                        ComposeJavaInterop.text(text, mod, ComposeJavaInterop.colorSchemeOnSurface(cs), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-667156106);
                        MeasurePolicy p0 = ColumnKt.columnMeasurePolicy(arr, Alignment.Companion.getStart(), composer, 0);
                        int memoKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, em);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), p0)) { composer.updateRememberedValue(p0); composer.apply(p0, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), map)) { composer.updateRememberedValue(map); composer.apply(map, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        Integer mk = memoKey;
                        Function2 setter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mk)) { composer.updateRememberedValue(mk); composer.apply(mk, setter2); }
                        Function2 setter3 = ComposeUiNode.Companion.getSetModifier();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier1)) { composer.updateRememberedValue(modifier1); composer.apply(modifier1, setter3); }
                        composer.startReplaceableGroup(-191158262);
                        int myIndex = 0;
                        for (Object element : actions)
                        {
                            int nextIndex = myIndex + 1;
                            // The index goes negative only after the int wraps past
                            // Integer.MAX_VALUE items. onIndexOverflow is called, and throw null
                            // ensures the loop body never continues with a negative index.
                            if (myIndex < 0) {
                                // index overflow
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ComposerCommand msg = (ComposerCommand)element;
                            // A divider goes before every action except the first, so n actions
                            // give n - 1 dividers; for example, 3 actions show 2.
                            if (myIndex > 0) {
                                composer.startReplaceableGroup(-727362486);
                                float thickness = 0.0F;
                                long colour = ComposeJavaInterop.colorSchemeSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                                ComposeJavaInterop.horizontalDivider(null, thickness, colour, composer, 0, 3);
                            } else {
                                // Both branches open a group, so the single endGroup below always
                                // balances it.
                                composer.startReplaceableGroup(-782212739);
                            }
                            composer.endReplaceGroup();
                            // The click handler is keyed on the callback instance and the action's
                            // ordinal. Each item therefore keeps its own remembered handler across
                            // runs.
                            boolean changed6 = (composer.changedInstance(callback) | composer.changed(msg.ordinal()));
                            Object rememberedClick = composer.rememberedValue();
                            if (changed6 || rememberedClick == ch)
                            {
                                rememberedClick = new SwitchTask(22, callback, msg);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            Function0 click = (Function0)rememberedClick;
                            HomeComposerKt.ActionItem(msg, name, click, composer, 0);
                            myIndex = nextIndex;
                        }
                        HashHelper.endRow(composer, false, true, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return ur;
            }
            case 25: {
                ComposerCommand composerAction = (ComposerCommand) firstValue;
                String uniqueKey = (String) secondValue;
                Function0 changePage = (Function0) thirdValue;
                Composer composer = (Composer) arg1;
                HomeComposerKt.ActionItem(composerAction, uniqueKey, changePage, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return ur;
            }
            default:
                throw new IllegalArgumentException("ComposeContentLambda4 kind " + i);
        }
    }
}
