/*
 * Packs many two-argument functions into one class and picks the body by the variant fixed at
 * construction. Variants 0, 1, 2, 5, 10 and 11 are composable content blocks: each takes a
 * Composer and an Integer of change flags and returns Unit. Variant 13 takes a character from a
 * pair's string, and 14 is a predicate that always answers false. Variants 15 to 28 and the
 * default branch build toolsets and device controllers from a Koin Scope. Any variant without its
 * own case, such as 3 or 29, reaches the default branch.
 */
package unnamed;

import ai.android.core.agent.workflow.WorkflowRepository;
import ai.android.core.capability.app.AppLaunchController;
import ai.android.core.capability.app.PlayStoreAvailabilityController;
import ai.android.core.capability.app.PlayStoreInstallController;
import ai.android.core.capability.appaudit.AppAuditController;
import ai.android.core.capability.bluetooth.BluetoothController;
import ai.android.core.capability.calllog.CallLogReadClient;
import ai.android.core.capability.contacts.ContactReadClient;
import ai.android.core.capability.contacts.ContactWriteClient;
import ai.android.core.capability.dnd.DndController;
import ai.android.core.capability.flashlight.FlashlightController;
import ai.android.core.capability.sms.SmsContextBuilder;
import ai.android.core.capability.sms.SmsDraftLauncher;
import ai.android.core.capability.sms.SmsReadClient;
import ai.android.core.capability.systempanel.SystemPanelController;
import ai.android.core.capability.systemsettings.SystemSettingsController;
import ai.android.core.capability.volume.VolumeController;
import ai.android.core.capability.wifi.WiFiController;
import ai.android.core.skill.SkillEvolutionManager;
import ai.android.core.skill.SkillImportPreviewer;
import ai.android.core.skill.SkillRegistry;
import ai.android.core.tool.automation.WorkflowToolSet;
import ai.android.core.tool.capabilityadmin.SkillToolSet;
import ai.android.core.tool.communication.PhoneToolSet;
import ai.android.core.tool.communication.SMSToolSet;
import ai.android.core.tool.devicecontrol.BluetoothToolSet;
import ai.android.core.tool.devicecontrol.DndToolSet;
import ai.android.core.tool.devicecontrol.FlashlightToolSet;
import ai.android.core.tool.devicecontrol.SystemPanelToolSet;
import ai.android.core.tool.devicecontrol.SystemSettingsToolSet;
import ai.android.core.tool.devicecontrol.VolumeToolSet;
import ai.android.core.tool.devicecontrol.WiFiToolSet;
import ai.android.core.tool.devicehealth.AppAuditToolSet;

import android.content.Context;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.ui.platform.TestTagKt;

public final class ToolsetFactory implements Function2 {

    /**
     * Read on every invoke call. Each branch casts its arguments to the types it expects, so
     * passing arguments meant for another variant fails with ClassCastException.
     */
    public final int variant;

    public ToolsetFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // (flags & 3) != 2 is true unless the low two bits are exactly 2: flags 2 gives
                // false, while flags 0 or 3 give true. When shouldExecute returns false, the body
                // is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The label text comes from R.string.more and is resolved again on every
                    // recomposition that runs the body.
                    String text = StringResources_androidKt.stringResource(R.string.more, composer, 0);
                    Modifier padding = ComposeJavaInterop.padding(Modifier.Companion, 12.0f, 8.0f);
                    // The text uses MaterialTheme's labelLarge style and primary color, both read
                    // from the composer's current theme.
                    TextStyle style = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelLarge();
                    ComposeJavaInterop.text(text, padding, ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                    return Unit.INSTANCE;
                }
                // skipToGroupEnd keeps what this group composed before; both paths return Unit.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Uses the same skip rule as variant 0.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Lays out the same as variant 0, but with R.string.less and the onPrimary
                    // color.
                    String text2 = StringResources_androidKt.stringResource(R.string.less, composer2, 0);
                    Modifier padding2 = ComposeJavaInterop.padding(Modifier.Companion, 12.0f, 8.0f);
                    TextStyle style2 = ((Typography) MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable)).getLabelLarge();
                    ComposeJavaInterop.text(text2, padding2, ComposeJavaInterop.colorSchemeOnPrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer2, 48, 0, 131064);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;

            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Shows ic_edit at size 20, paired with the R.string.tap_to_dictate text.
                    ComposeJavaInterop.icon(PainterResources_androidKt.painterResource(R.drawable.ic_edit, composer3, 0), StringResources_androidKt.stringResource(R.string.tap_to_dictate, composer3, 0), ComposeJavaInterop.size(Modifier.Companion, 20.0f), 0L, composer3, 392, 8);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;

            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Passes only the string and the composer; every other argument is null, 0 or
                    // false.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.no_messages_yet, composer6, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;

            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    // Uses the same icon as variant 2, but at size 14 instead of 20 and paired
                    // with R.string.replace_ua_node.
                    ComposeJavaInterop.icon(PainterResources_androidKt.painterResource(R.drawable.ic_edit, composer11, 0), StringResources_androidKt.stringResource(R.string.replace_ua_node, composer11, 0), ComposeJavaInterop.size(Modifier.Companion, 14.0f), 0L, composer11, 392, 8);
                    return Unit.INSTANCE;
                }
                composer11.skipToGroupEnd();
                return Unit.INSTANCE;

            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    // The outer box spans the full width, uses padding values 0, 10, 0 and 20, and
                    // centers its child.
                    Modifier boxModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 10.0f, 0.0f, 20.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The long composite key hash is folded to an int so it can be remembered and
                    // applied below.
                    int hashCode = Long.hashCode(composer12.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer12.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer12, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emit the layout node: create it while inserting, otherwise reuse the existing one.
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(constructor);
                    } else {
                        composer12.useNode();
                    }
                    // Each of these four lines applies its property again only while inserting or
                    // when the remembered value differs. An unchanged measure policy, local map,
                    // key hash or modifier is therefore not set on the node a second time.
                    if (composer12.getInserting() || !Intrinsics.areEqual(composer12.rememberedValue(), measurePolicy)) { composer12.updateRememberedValue(measurePolicy); composer12.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer12.getInserting() || !Intrinsics.areEqual(composer12.rememberedValue(), localMap)) { composer12.updateRememberedValue(localMap); composer12.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer12.getInserting() || !Intrinsics.areEqual(composer12.rememberedValue(), hashCode)) { composer12.updateRememberedValue(hashCode); composer12.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer12.getInserting() || !Intrinsics.areEqual(composer12.rememberedValue(), materializedModifier)) { composer12.updateRememberedValue(materializedModifier); composer12.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
                    // The child is a 35 by 4 box filled with the outlineVariant color and given
                    // rounded corners of 5.
                    BoxKt.Box(ComposeJavaInterop.background(ComposeJavaInterop.size(Modifier.Companion, 35.0f, 4.0f), ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer12, MaterialTheme.$stable)), ComposeJavaInterop.roundedCornerShape(5.0f)), composer12, 0);
                    // endNode closes the node that startReusableNode opened, and the two must stay
                    // paired so the composer's node nesting balances.
                    composer12.endNode();
                    return Unit.INSTANCE;
                }
                composer12.skipToGroupEnd();
                return Unit.INSTANCE;

            case 13:
                // Returns the character at index in the pair's first element, boxed as a
                // Character. index must lie between 0 and length - 1, or charAt throws
                // StringIndexOutOfBoundsException; for example, a first element of "ab" with index
                // 2 throws.
                Pair pair = (Pair) obj;
                int index = ((Integer) obj2).intValue();
                // getClass works as the null check here: a null pair throws NullPointerException.
                pair.getClass();
                return ((String) pair.getFirst()).charAt(index);

            // Both arguments are null-checked through getClass, and then the answer is always
            // false, whatever the character and index.
            case 14:
                ((Character) obj).getClass();
                ((Integer) obj2).getClass();
                return Boolean.FALSE;

            case 15:
                // In the Koin factory branches, obj is the resolving Scope and obj2 holds the
                // parameters; the parameters are only null-checked and never read.
                Scope navRegistry = (Scope) obj;
                ParametersHolder injectionParams = (ParametersHolder) obj2;
                navRegistry.getClass();
                injectionParams.getClass();
                // Scope.get looks up by Kotlin class with no qualifier and no parameters, and
                // throws when the scope has no matching definition.
                return new WorkflowToolSet((WorkflowRepository) navRegistry.get(Reflection.getOrCreateKotlinClass(WorkflowRepository.class), null, null));

            case 16:
                Scope navRegistry2 = (Scope) obj;
                ParametersHolder injectionParams2 = (ParametersHolder) obj2;
                navRegistry2.getClass();
                injectionParams2.getClass();
                // Resolves three dependencies in the order the constructor takes them: the
                // registry, the evolution manager and the import previewer.
                return new SkillToolSet((SkillRegistry) navRegistry2.get(Reflection.getOrCreateKotlinClass(SkillRegistry.class), null, null), (SkillEvolutionManager) navRegistry2.get(Reflection.getOrCreateKotlinClass(SkillEvolutionManager.class), null, null), (SkillImportPreviewer) navRegistry2.get(Reflection.getOrCreateKotlinClass(SkillImportPreviewer.class), null, null));

            case 17:
                Scope navRegistry3 = (Scope) obj;
                ParametersHolder injectionParams3 = (ParametersHolder) obj2;
                navRegistry3.getClass();
                injectionParams3.getClass();
                // Needs nothing from the scope, but both arguments are still null-checked.
                return new PlayStoreAvailabilityController();

            case 18:
                Scope navRegistry4 = (Scope) obj;
                ParametersHolder injectionParams4 = (ParametersHolder) obj2;
                navRegistry4.getClass();
                injectionParams4.getClass();
                // The Android Context also comes from the scope, along with the call log client
                // and the contact read and write clients. Java evaluates all four gets left to
                // right before the constructor runs.
                return new PhoneToolSet((Context) navRegistry4.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (CallLogReadClient) navRegistry4.get(Reflection.getOrCreateKotlinClass(CallLogReadClient.class), null, null), (ContactReadClient) navRegistry4.get(Reflection.getOrCreateKotlinClass(ContactReadClient.class), null, null), (ContactWriteClient) navRegistry4.get(Reflection.getOrCreateKotlinClass(ContactWriteClient.class), null, null));

            case 19:
                Scope navRegistry5 = (Scope) obj;
                ParametersHolder injectionParams5 = (ParametersHolder) obj2;
                navRegistry5.getClass();
                injectionParams5.getClass();
                // ContactReadClient is resolved here as well as for PhoneToolSet; whether both
                // receive the same instance depends on how it is registered.
                return new SMSToolSet((SmsReadClient) navRegistry5.get(Reflection.getOrCreateKotlinClass(SmsReadClient.class), null, null), (ContactReadClient) navRegistry5.get(Reflection.getOrCreateKotlinClass(ContactReadClient.class), null, null), (SmsContextBuilder) navRegistry5.get(Reflection.getOrCreateKotlinClass(SmsContextBuilder.class), null, null), (SmsDraftLauncher) navRegistry5.get(Reflection.getOrCreateKotlinClass(SmsDraftLauncher.class), null, null));

            case 20:
                Scope navRegistry6 = (Scope) obj;
                ParametersHolder injectionParams6 = (ParametersHolder) obj2;
                navRegistry6.getClass();
                injectionParams6.getClass();
                // The Bluetooth, DND, flashlight, system panel, system settings, volume and Wi-Fi
                // branches each wrap the single controller of their kind taken from the scope.
                return new BluetoothToolSet((BluetoothController) navRegistry6.get(Reflection.getOrCreateKotlinClass(BluetoothController.class), null, null));

            case 21:
                Scope navRegistry7 = (Scope) obj;
                ParametersHolder injectionParams7 = (ParametersHolder) obj2;
                navRegistry7.getClass();
                injectionParams7.getClass();
                return new DndToolSet((DndController) navRegistry7.get(Reflection.getOrCreateKotlinClass(DndController.class), null, null));

            case 22:
                Scope navRegistry8 = (Scope) obj;
                ParametersHolder injectionParams8 = (ParametersHolder) obj2;
                navRegistry8.getClass();
                injectionParams8.getClass();
                return new FlashlightToolSet((FlashlightController) navRegistry8.get(Reflection.getOrCreateKotlinClass(FlashlightController.class), null, null));

            case 23:
                Scope navRegistry9 = (Scope) obj;
                ParametersHolder injectionParams9 = (ParametersHolder) obj2;
                navRegistry9.getClass();
                injectionParams9.getClass();
                return new SystemPanelToolSet((SystemPanelController) navRegistry9.get(Reflection.getOrCreateKotlinClass(SystemPanelController.class), null, null));

            case 24:
                Scope navRegistry10 = (Scope) obj;
                ParametersHolder injectionParams10 = (ParametersHolder) obj2;
                navRegistry10.getClass();
                injectionParams10.getClass();
                return new SystemSettingsToolSet((SystemSettingsController) navRegistry10.get(Reflection.getOrCreateKotlinClass(SystemSettingsController.class), null, null));

            case 25:
                Scope navRegistry11 = (Scope) obj;
                ParametersHolder injectionParams11 = (ParametersHolder) obj2;
                navRegistry11.getClass();
                injectionParams11.getClass();
                // Returns a controller rather than a toolset, built directly from the scope's
                // Context.
                return new AppLaunchController((Context) navRegistry11.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));

            case 26:
                Scope navRegistry12 = (Scope) obj;
                ParametersHolder injectionParams12 = (ParametersHolder) obj2;
                navRegistry12.getClass();
                injectionParams12.getClass();
                return new VolumeToolSet((VolumeController) navRegistry12.get(Reflection.getOrCreateKotlinClass(VolumeController.class), null, null));

            case 27:
                Scope navRegistry13 = (Scope) obj;
                ParametersHolder injectionParams13 = (ParametersHolder) obj2;
                navRegistry13.getClass();
                injectionParams13.getClass();
                return new WiFiToolSet((WiFiController) navRegistry13.get(Reflection.getOrCreateKotlinClass(WiFiController.class), null, null));

            case 28:
                Scope navRegistry14 = (Scope) obj;
                ParametersHolder injectionParams14 = (ParametersHolder) obj2;
                navRegistry14.getClass();
                injectionParams14.getClass();
                // Wraps the app audit controller taken from the scope.
                return new AppAuditToolSet((AppAuditController) navRegistry14.get(Reflection.getOrCreateKotlinClass(AppAuditController.class), null, null));

            default:
                Scope navRegistry15 = (Scope) obj;
                ParametersHolder injectionParams15 = (ParametersHolder) obj2;
                navRegistry15.getClass();
                injectionParams15.getClass();
                // The default branch serves every variant without a case of its own and builds the
                // install controller from the scope's Context and ActionHandler.
                return new PlayStoreInstallController((Context) navRegistry15.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ActionHandler) navRegistry15.get(Reflection.getOrCreateKotlinClass(ActionHandler.class), null, null));
        }
    }
}
