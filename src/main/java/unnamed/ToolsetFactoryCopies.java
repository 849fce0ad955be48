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

/*
 * ToolsetFactory's composable kinds 3, 4, 6, 7, 8, 9 and 12 (a tagline text, three icons, a close icon, the edit icon
 * sized by a dimension, a back icon), moved out unchanged: nothing in the tree creates those kinds (it makes 15-29), and they
 * read minified classes that no file holds (owb, rh2, sy4, qo0, py7, wrf, oz; y1g.u). It stays out of the build
 * (copies-out.txt).
 */
public final class ToolsetFactoryCopies implements Function2 {
    public final int variant;

    public ToolsetFactoryCopies(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    ComposeJavaInterop.icon(y1g.u(), null, ComposeJavaInterop.size(Modifier.Companion, 20.0f), 0L, composer5, 432, 8);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;

            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    owb.d(StringResources_androidKt.stringResource(R.string.run_your_intelligent_agent_anywhere, composer4, 0), null, 20.0f, 0L, composer4, 384, 10);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;

            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    rh2.a(sy4.d, StringResources_androidKt.stringResource(R.string.close, composer7, 0), null, 0L, composer7, 0, 12);
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;

            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    ComposeJavaInterop.icon(qo0.y(), null, null, 0L, composer8, 48, 12);
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;

            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    ComposeJavaInterop.icon(py7.J(), null, null, 0L, composer9, 48, 12);
                    return Unit.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;

            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    // This is the ic_edit icon again, but sized by wrf.g and with a tag string
                    // added to its modifier.
                    ComposeJavaInterop.icon(PainterResources_androidKt.painterResource(R.drawable.ic_edit, composer10, 0), StringResources_androidKt.stringResource(R.string.edit_text, composer10, 0), TestTagKt.testTag(ComposeJavaInterop.size(Modifier.Companion, wrf.g), "voice_memo_detail_title_edit_icon"), 0L, composer10, 8, 8);
                    return Unit.INSTANCE;
                }
                composer10.skipToGroupEnd();
                return Unit.INSTANCE;

            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    ComposeJavaInterop.icon(oz.C(), StringResources_androidKt.stringResource(R.string.back, composer13, 0), ComposeJavaInterop.size(Modifier.Companion, 22.0f), 0L, composer13, 384, 8);
                    return Unit.INSTANCE;
                }
                composer13.skipToGroupEnd();
                return Unit.INSTANCE;

            default:
                return Unit.INSTANCE;
        }
    }
}
