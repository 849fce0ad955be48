package unnamed;

import ai.android.claw.plugin.marketplace.PluginMarketplaceService;
import ai.android.claw.plugin.marketplace.PluginMarketplaceToolSet;
import ai.android.core.capability.app.AppLaunchController;
import ai.android.core.capability.app.PlayStoreAvailabilityController;
import ai.android.core.capability.app.PlayStoreInstallController;
import ai.android.core.capability.appaudit.AppAuditController;
import ai.android.core.capability.devicehealth.DeviceHealthController;
import ai.android.core.capability.permission.FoneClawPermissionController;
import ai.android.core.capability.sms.SmsContextBuilder;
import ai.android.core.capability.sms.SmsDraftLauncher;
import ai.android.core.capability.sysinfo.SysInfoCollectionConsentChecker;
import ai.android.core.capability.wifi.WiFiController;
import ai.android.core.tool.appgui.AppToolSet;
import ai.android.core.tool.appgui.CameraToolSet;
import ai.android.core.tool.appgui.ClawAccessibilityServiceProvider;
import ai.android.core.tool.appgui.CrossAppReadScreenToolSet;
import ai.android.core.tool.appgui.CrossAppScreenReader;
import ai.android.core.tool.appgui.ScreenToolSet;
import ai.android.core.tool.appgui.ScreenshotToolSet;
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
import ai.android.core.tool.devicehealth.DeviceHealthToolSet;
import ai.android.core.tool.devicehealth.FoneClawPermissionToolSet;
import ai.android.core.tool.navigation.LocationToolSet;
import ai.android.core.tool.navigation.MapToolSet;
import ai.android.core.tool.notification.SysInfoToolSet;
import ai.android.core.tool.personalorganization.AlarmToolSet;
import ai.android.core.tool.personalorganization.CalendarToolSet;
import ai.android.core.tool.personalorganization.MemoToolSet;
import ai.android.core.tool.webresearch.ShoppingCompareToolSet;
import ai.android.core.tool.webresearch.WebFetchToolSet;
import ai.android.core.tool.webresearch.WebSearchToolSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * One class holds many unrelated one-argument functions. processingStep, fixed at construction,
 * picks which one invoke runs. The expected receiver type depends on the step, and passing any
 * other type fails with ClassCastException.
 */
public final class ToolRegistrar implements Function1 {

    /**
     * This field is final, so an instance always runs the same branch. Steps 0 to 28 have their
     * own cases, with 20, 22, 23 and 25 sharing one. Every other value, negative ones included,
     * runs the plugin registration in the default branch.
     */
    public final int processingStep;

    public ToolRegistrar(int i) {
        this.processingStep = i;
    }

    /**
     * The return type varies by step: a key or string, a Boolean for filter steps, a Pair, null
     * from the filtering steps, or Unit.INSTANCE for steps run only for their side effects.
     * Callers must know which step they hold.
     */
    @Override
    public final Object invoke(Object receiver) {
        int step = this.processingStep;
        switch (step) {
            case 0: {
                KeyedItem item = (KeyedItem) receiver;
                // getClass() is called only for its null check, so a null receiver throws
                // NullPointerException here. Steps 0 to 3 all return the same key field. Steps 2
                // and 3 skip this call, but because they read key directly they fail on null in
                // the same way.
                item.getClass();
                return item.key;
            }
            case 1: {
                KeyedItem item2 = (KeyedItem) receiver;
                item2.getClass();
                return item2.key;
            }
            case 2:
                return ((KeyedItem) receiver).key;
            case 3:
                return ((KeyedItem) receiver).key;
            case 4: {
                // Group 2 becomes the pair's first element and group 4 its second. A group that
                // did not take part in the match is null and is replaced by "", so the pair never
                // holds null. The pattern that produced the match must define at least four
                // capture groups.
                MatchResult match = (MatchResult) receiver;
                match.getClass();
                MatchGroup group2Match = match.getGroups().get(2);
                String nameGroupValue = group2Match != null ? group2Match.getValue() : "";
                MatchGroup group4Match = match.getGroups().get(4);
                String valueGroupValue = group4Match != null ? group4Match.getValue() : "";
                return new Pair(nameGroupValue, valueGroupValue);
            }
            case 5: {
                // This works as a filter. It keeps pairs whose first element does not start with
                // "$" and drops those that do. The first element is cast to String, so any other
                // key type fails with ClassCastException.
                Pair entry = (Pair) receiver;
                entry.getClass();
                return !StringsKt.startsWith((String) entry.getFirst(), "$", false);
            }
            case 6: {
                Pair entry2 = (Pair) receiver;
                entry2.getClass();
                String second = (String) entry2.getSecond();
                // Strip surrounding double quotes from the value, keeping the pair as is otherwise
                if (StringsKt.startsWith(second, "\"", false) && StringsKt.endsWith(second, "\"", false)) {
                    // Both ends must carry a quote for the value to change: "\"on\"" becomes "on",
                    // while "\"on" with only a leading quote is returned unchanged. A new Pair is
                    // built because kotlin.Pair is immutable; the first element is carried over as
                    // is.
                    String unquoted = StringTrimming.removeSurrounding(second, "\"", "\"");
                    entry2 = new Pair(entry2.getFirst(), unquoted);
                }
                return entry2;
            }
            case 7: {
                // This attaches SystemPolicyHolder.instance to the given section list. It returns
                // Unit, so it can be used as a builder block.
                SectionList sections = (SectionList) receiver;
                sections.getClass();
                SectionHelpers.attach(sections, SystemPolicyHolder.instance);
                return Unit.INSTANCE;
            }
            case 8: {
                // This registers the core and assistant controllers and tool sets. Each block
                // repeats one shape: a definition factory with its own index, the class reference,
                // ScopeRoots.rootQualifier, a null third argument, Singleton kind, and a
                // ServicesKeyValueCombo registered on the module.
                ServiceModule receiver2 = (ServiceModule) receiver;
                receiver2.getClass();
                CoreDefinitionFactory definition = new CoreDefinitionFactory(25);
                ClassRef type = ClassRefs.factory.classRef(AppLaunchController.class);
                KeyValueKey qualifier = ScopeRoots.rootQualifier;
                DefinitionKind kind = DefinitionKind.Singleton;
                ServiceDefinition beanDef = new ServiceDefinition(qualifier, type, null, definition, kind);
                ServicesKeyValueCombo provider = new ServicesKeyValueCombo(beanDef, 0);
                receiver2.register(provider);
                CoreDefinitionFactory definition2 = new CoreDefinitionFactory(17);
                ClassRef type2 = ClassRefs.factory.classRef(PlayStoreAvailabilityController.class);
                KeyValueKey qualifier2 = ScopeRoots.rootQualifier;
                DefinitionKind kind2 = DefinitionKind.Singleton;
                ServiceDefinition beanDef2 = new ServiceDefinition(qualifier2, type2, null, definition2, kind2);
                ServicesKeyValueCombo provider2 = new ServicesKeyValueCombo(beanDef2, 0);
                receiver2.register(provider2);
                CoreDefinitionFactory definition3 = new CoreDefinitionFactory(29);
                ClassRef type3 = ClassRefs.factory.classRef(PlayStoreInstallController.class);
                KeyValueKey qualifier3 = ScopeRoots.rootQualifier;
                DefinitionKind kind3 = DefinitionKind.Singleton;
                ServiceDefinition beanDef3 = new ServiceDefinition(qualifier3, type3, null, definition3, kind3);
                ServicesKeyValueCombo provider3 = new ServicesKeyValueCombo(beanDef3, 0);
                receiver2.register(provider3);
                AssistantDefinitionFactory definition4 = new AssistantDefinitionFactory(11);
                ClassRef type4 = ClassRefs.factory.classRef(AppAuditController.class);
                KeyValueKey qualifier4 = ScopeRoots.rootQualifier;
                DefinitionKind kind4 = DefinitionKind.Singleton;
                ServiceDefinition beanDef4 = new ServiceDefinition(qualifier4, type4, null, definition4, kind4);
                ServicesKeyValueCombo provider4 = new ServicesKeyValueCombo(beanDef4, 0);
                receiver2.register(provider4);
                AssistantDefinitionFactory definition5 = new AssistantDefinitionFactory(13);
                ClassRef type5 = ClassRefs.factory.classRef(DeviceHealthController.class);
                KeyValueKey qualifier5 = ScopeRoots.rootQualifier;
                DefinitionKind kind5 = DefinitionKind.Singleton;
                ServiceDefinition beanDef5 = new ServiceDefinition(qualifier5, type5, null, definition5, kind5);
                ServicesKeyValueCombo provider5 = new ServicesKeyValueCombo(beanDef5, 0);
                receiver2.register(provider5);
                AssistantDefinitionFactory definition6 = new AssistantDefinitionFactory(14);
                ClassRef type6 = ClassRefs.factory.classRef(NtpClient.class);
                KeyValueKey qualifier6 = ScopeRoots.rootQualifier;
                DefinitionKind kind6 = DefinitionKind.Singleton;
                ServiceDefinition beanDef6 = new ServiceDefinition(qualifier6, type6, null, definition6, kind6);
                ServicesKeyValueCombo provider6 = new ServicesKeyValueCombo(beanDef6, 0);
                receiver2.register(provider6);
                AssistantDefinitionFactory definition7 = new AssistantDefinitionFactory(15);
                ClassRef type7 = ClassRefs.factory.classRef(FoneClawPermissionController.class);
                KeyValueKey qualifier7 = ScopeRoots.rootQualifier;
                DefinitionKind kind7 = DefinitionKind.Singleton;
                ServiceDefinition beanDef7 = new ServiceDefinition(qualifier7, type7, null, definition7, kind7);
                ServicesKeyValueCombo provider7 = new ServicesKeyValueCombo(beanDef7, 0);
                receiver2.register(provider7);
                AssistantDefinitionFactory definition8 = new AssistantDefinitionFactory(16);
                ClassRef type8 = ClassRefs.factory.classRef(SmsContextBuilder.class);
                KeyValueKey qualifier8 = ScopeRoots.rootQualifier;
                DefinitionKind kind8 = DefinitionKind.Singleton;
                ServiceDefinition beanDef8 = new ServiceDefinition(qualifier8, type8, null, definition8, kind8);
                ServicesKeyValueCombo provider8 = new ServicesKeyValueCombo(beanDef8, 0);
                receiver2.register(provider8);
                AssistantDefinitionFactory definition9 = new AssistantDefinitionFactory(18);
                ClassRef type9 = ClassRefs.factory.classRef(SmsDraftLauncher.class);
                KeyValueKey qualifier9 = ScopeRoots.rootQualifier;
                DefinitionKind kind9 = DefinitionKind.Singleton;
                ServiceDefinition beanDef9 = new ServiceDefinition(qualifier9, type9, null, definition9, kind9);
                ServicesKeyValueCombo provider9 = new ServicesKeyValueCombo(beanDef9, 0);
                receiver2.register(provider9);
                // Also bind the SMS draft launcher under its secondary type
                ClassRef boundType9 = ClassRefs.factory.classRef(DraftLauncher.class);
                // Two things are updated for the secondary type: the definition's bound types and
                // the module's mappings entry. Changing one without the other leaves the recorded
                // types and the lookup keys out of step.
                beanDef9.boundTypes = CollectionsKt.plus(beanDef9.boundTypes, boundType9);
                // The extra key joins the DraftLauncher type prefix with the same root qualifier
                // and maps it to provider9 itself, not to a second definition. A lookup by
                // DraftLauncher and one by SmsDraftLauncher therefore reach the same provider
                // object.
                StringBuilder keyBuilder = new StringBuilder();
                MiscUtils.appendIndexPrefix(boundType9, keyBuilder, ':', "", ':');
                String mapping = keyBuilder.append(qualifier9).toString();
                Map mappings = receiver2.mappings;
                mappings.put(mapping, provider9);
                AssistantDefinitionFactory definition10 = new AssistantDefinitionFactory(19);
                ClassRef type10 = ClassRefs.factory.classRef(SysInfoCollectionConsentChecker.class);
                KeyValueKey qualifier10 = ScopeRoots.rootQualifier;
                DefinitionKind kind10 = DefinitionKind.Singleton;
                ServiceDefinition beanDef10 = new ServiceDefinition(qualifier10, type10, null, definition10, kind10);
                ServicesKeyValueCombo provider10 = new ServicesKeyValueCombo(beanDef10, 0);
                receiver2.register(provider10);
                AssistantDefinitionFactory definition11 = new AssistantDefinitionFactory(6);
                ClassRef type11 = ClassRefs.factory.classRef(WiFiController.class);
                KeyValueKey qualifier11 = ScopeRoots.rootQualifier;
                DefinitionKind kind11 = DefinitionKind.Singleton;
                ServiceDefinition beanDef11 = new ServiceDefinition(qualifier11, type11, null, definition11, kind11);
                ServicesKeyValueCombo provider11 = new ServicesKeyValueCombo(beanDef11, 0);
                receiver2.register(provider11);
                AssistantDefinitionFactory definition12 = new AssistantDefinitionFactory(17);
                ClassRef type12 = ClassRefs.factory.classRef(AccessibilityScreenReader.class);
                KeyValueKey qualifier12 = ScopeRoots.rootQualifier;
                DefinitionKind kind12 = DefinitionKind.Singleton;
                ServiceDefinition beanDef12 = new ServiceDefinition(qualifier12, type12, null, definition12, kind12);
                ServicesKeyValueCombo provider12 = new ServicesKeyValueCombo(beanDef12, 0);
                receiver2.register(provider12);
                // Also bind the screen reader implementation as CrossAppScreenReader
                ClassRef boundType12 = ClassRefs.factory.classRef(CrossAppScreenReader.class);
                beanDef12.boundTypes = CollectionsKt.plus(beanDef12.boundTypes, boundType12);
                // This follows the same pattern as the SMS draft launcher. The
                // CrossAppScreenReader key maps to provider12, so it shares the provider
                // registered for AccessibilityScreenReader.
                StringBuilder keyBuilder2 = new StringBuilder();
                MiscUtils.appendIndexPrefix(boundType12, keyBuilder2, ':', "", ':');
                mappings.put(keyBuilder2.append(qualifier12).toString(), provider12);
                AssistantDefinitionFactory definition13 = new AssistantDefinitionFactory(20);
                ClassRef type13 = ClassRefs.factory.classRef(AppToolSet.class);
                KeyValueKey qualifier13 = ScopeRoots.rootQualifier;
                DefinitionKind kind13 = DefinitionKind.Singleton;
                ServiceDefinition beanDef13 = new ServiceDefinition(qualifier13, type13, null, definition13, kind13);
                ServicesKeyValueCombo provider13 = new ServicesKeyValueCombo(beanDef13, 0);
                receiver2.register(provider13);
                AssistantDefinitionFactory definition14 = new AssistantDefinitionFactory(21);
                ClassRef type14 = ClassRefs.factory.classRef(CameraToolSet.class);
                KeyValueKey qualifier14 = ScopeRoots.rootQualifier;
                DefinitionKind kind14 = DefinitionKind.Singleton;
                ServiceDefinition beanDef14 = new ServiceDefinition(qualifier14, type14, null, definition14, kind14);
                ServicesKeyValueCombo provider14 = new ServicesKeyValueCombo(beanDef14, 0);
                receiver2.register(provider14);
                AssistantDefinitionFactory definition15 = new AssistantDefinitionFactory(22);
                ClassRef type15 = ClassRefs.factory.classRef(ClawAccessibilityServiceProvider.class);
                KeyValueKey qualifier15 = ScopeRoots.rootQualifier;
                DefinitionKind kind15 = DefinitionKind.Singleton;
                ServiceDefinition beanDef15 = new ServiceDefinition(qualifier15, type15, null, definition15, kind15);
                ServicesKeyValueCombo provider15 = new ServicesKeyValueCombo(beanDef15, 0);
                receiver2.register(provider15);
                AssistantDefinitionFactory definition16 = new AssistantDefinitionFactory(23);
                ClassRef type16 = ClassRefs.factory.classRef(CrossAppReadScreenToolSet.class);
                KeyValueKey qualifier16 = ScopeRoots.rootQualifier;
                DefinitionKind kind16 = DefinitionKind.Singleton;
                ServiceDefinition beanDef16 = new ServiceDefinition(qualifier16, type16, null, definition16, kind16);
                ServicesKeyValueCombo provider16 = new ServicesKeyValueCombo(beanDef16, 0);
                receiver2.register(provider16);
                AssistantDefinitionFactory definition17 = new AssistantDefinitionFactory(24);
                ClassRef type17 = ClassRefs.factory.classRef(ScreenToolSet.class);
                KeyValueKey qualifier17 = ScopeRoots.rootQualifier;
                DefinitionKind kind17 = DefinitionKind.Singleton;
                ServiceDefinition beanDef17 = new ServiceDefinition(qualifier17, type17, null, definition17, kind17);
                ServicesKeyValueCombo provider17 = new ServicesKeyValueCombo(beanDef17, 0);
                receiver2.register(provider17);
                AssistantDefinitionFactory definition18 = new AssistantDefinitionFactory(25);
                ClassRef type18 = ClassRefs.factory.classRef(ScreenshotToolSet.class);
                KeyValueKey qualifier18 = ScopeRoots.rootQualifier;
                DefinitionKind kind18 = DefinitionKind.Singleton;
                ServiceDefinition beanDef18 = new ServiceDefinition(qualifier18, type18, null, definition18, kind18);
                ServicesKeyValueCombo provider18 = new ServicesKeyValueCombo(beanDef18, 0);
                receiver2.register(provider18);
                CoreDefinitionFactory definition19 = new CoreDefinitionFactory(15);
                ClassRef type19 = ClassRefs.factory.classRef(WorkflowToolSet.class);
                KeyValueKey qualifier19 = ScopeRoots.rootQualifier;
                DefinitionKind kind19 = DefinitionKind.Singleton;
                ServiceDefinition beanDef19 = new ServiceDefinition(qualifier19, type19, null, definition19, kind19);
                ServicesKeyValueCombo provider19 = new ServicesKeyValueCombo(beanDef19, 0);
                receiver2.register(provider19);
                CoreDefinitionFactory definition20 = new CoreDefinitionFactory(16);
                ClassRef type20 = ClassRefs.factory.classRef(SkillToolSet.class);
                KeyValueKey qualifier20 = ScopeRoots.rootQualifier;
                DefinitionKind kind20 = DefinitionKind.Singleton;
                ServiceDefinition beanDef20 = new ServiceDefinition(qualifier20, type20, null, definition20, kind20);
                ServicesKeyValueCombo provider20 = new ServicesKeyValueCombo(beanDef20, 0);
                receiver2.register(provider20);
                CoreDefinitionFactory definition21 = new CoreDefinitionFactory(18);
                ClassRef type21 = ClassRefs.factory.classRef(PhoneToolSet.class);
                KeyValueKey qualifier21 = ScopeRoots.rootQualifier;
                DefinitionKind kind21 = DefinitionKind.Singleton;
                ServiceDefinition beanDef21 = new ServiceDefinition(qualifier21, type21, null, definition21, kind21);
                ServicesKeyValueCombo provider21 = new ServicesKeyValueCombo(beanDef21, 0);
                receiver2.register(provider21);
                CoreDefinitionFactory definition22 = new CoreDefinitionFactory(19);
                ClassRef type22 = ClassRefs.factory.classRef(SMSToolSet.class);
                KeyValueKey qualifier22 = ScopeRoots.rootQualifier;
                DefinitionKind kind22 = DefinitionKind.Singleton;
                ServiceDefinition beanDef22 = new ServiceDefinition(qualifier22, type22, null, definition22, kind22);
                ServicesKeyValueCombo provider22 = new ServicesKeyValueCombo(beanDef22, 0);
                receiver2.register(provider22);
                CoreDefinitionFactory definition23 = new CoreDefinitionFactory(20);
                ClassRef type23 = ClassRefs.factory.classRef(BluetoothToolSet.class);
                KeyValueKey qualifier23 = ScopeRoots.rootQualifier;
                DefinitionKind kind23 = DefinitionKind.Singleton;
                ServiceDefinition beanDef23 = new ServiceDefinition(qualifier23, type23, null, definition23, kind23);
                ServicesKeyValueCombo provider23 = new ServicesKeyValueCombo(beanDef23, 0);
                receiver2.register(provider23);
                CoreDefinitionFactory definition24 = new CoreDefinitionFactory(21);
                ClassRef type24 = ClassRefs.factory.classRef(DndToolSet.class);
                KeyValueKey qualifier24 = ScopeRoots.rootQualifier;
                DefinitionKind kind24 = DefinitionKind.Singleton;
                ServiceDefinition beanDef24 = new ServiceDefinition(qualifier24, type24, null, definition24, kind24);
                ServicesKeyValueCombo provider24 = new ServicesKeyValueCombo(beanDef24, 0);
                receiver2.register(provider24);
                CoreDefinitionFactory definition25 = new CoreDefinitionFactory(22);
                ClassRef type25 = ClassRefs.factory.classRef(FlashlightToolSet.class);
                KeyValueKey qualifier25 = ScopeRoots.rootQualifier;
                DefinitionKind kind25 = DefinitionKind.Singleton;
                ServiceDefinition beanDef25 = new ServiceDefinition(qualifier25, type25, null, definition25, kind25);
                ServicesKeyValueCombo provider25 = new ServicesKeyValueCombo(beanDef25, 0);
                receiver2.register(provider25);
                CoreDefinitionFactory definition26 = new CoreDefinitionFactory(23);
                ClassRef type26 = ClassRefs.factory.classRef(SystemPanelToolSet.class);
                KeyValueKey qualifier26 = ScopeRoots.rootQualifier;
                DefinitionKind kind26 = DefinitionKind.Singleton;
                ServiceDefinition beanDef26 = new ServiceDefinition(qualifier26, type26, null, definition26, kind26);
                ServicesKeyValueCombo provider26 = new ServicesKeyValueCombo(beanDef26, 0);
                receiver2.register(provider26);
                CoreDefinitionFactory definition27 = new CoreDefinitionFactory(24);
                ClassRef type27 = ClassRefs.factory.classRef(SystemSettingsToolSet.class);
                KeyValueKey qualifier27 = ScopeRoots.rootQualifier;
                DefinitionKind kind27 = DefinitionKind.Singleton;
                ServiceDefinition beanDef27 = new ServiceDefinition(qualifier27, type27, null, definition27, kind27);
                ServicesKeyValueCombo provider27 = new ServicesKeyValueCombo(beanDef27, 0);
                receiver2.register(provider27);
                CoreDefinitionFactory definition28 = new CoreDefinitionFactory(26);
                ClassRef type28 = ClassRefs.factory.classRef(VolumeToolSet.class);
                KeyValueKey qualifier28 = ScopeRoots.rootQualifier;
                DefinitionKind kind28 = DefinitionKind.Singleton;
                ServiceDefinition beanDef28 = new ServiceDefinition(qualifier28, type28, null, definition28, kind28);
                ServicesKeyValueCombo provider28 = new ServicesKeyValueCombo(beanDef28, 0);
                receiver2.register(provider28);
                CoreDefinitionFactory definition29 = new CoreDefinitionFactory(27);
                ClassRef type29 = ClassRefs.factory.classRef(WiFiToolSet.class);
                KeyValueKey qualifier29 = ScopeRoots.rootQualifier;
                DefinitionKind kind29 = DefinitionKind.Singleton;
                ServiceDefinition beanDef29 = new ServiceDefinition(qualifier29, type29, null, definition29, kind29);
                ServicesKeyValueCombo provider29 = new ServicesKeyValueCombo(beanDef29, 0);
                receiver2.register(provider29);
                CoreDefinitionFactory definition30 = new CoreDefinitionFactory(28);
                ClassRef type30 = ClassRefs.factory.classRef(AppAuditToolSet.class);
                KeyValueKey qualifier30 = ScopeRoots.rootQualifier;
                DefinitionKind kind30 = DefinitionKind.Singleton;
                ServiceDefinition beanDef30 = new ServiceDefinition(qualifier30, type30, null, definition30, kind30);
                ServicesKeyValueCombo provider30 = new ServicesKeyValueCombo(beanDef30, 0);
                receiver2.register(provider30);
                AssistantDefinitionFactory definition31 = new AssistantDefinitionFactory(0);
                ClassRef type31 = ClassRefs.factory.classRef(DeviceHealthToolSet.class);
                KeyValueKey qualifier31 = ScopeRoots.rootQualifier;
                DefinitionKind kind31 = DefinitionKind.Singleton;
                ServiceDefinition beanDef31 = new ServiceDefinition(qualifier31, type31, null, definition31, kind31);
                ServicesKeyValueCombo provider31 = new ServicesKeyValueCombo(beanDef31, 0);
                receiver2.register(provider31);
                AssistantDefinitionFactory definition32 = new AssistantDefinitionFactory(1);
                ClassRef type32 = ClassRefs.factory.classRef(FoneClawPermissionToolSet.class);
                KeyValueKey qualifier32 = ScopeRoots.rootQualifier;
                DefinitionKind kind32 = DefinitionKind.Singleton;
                ServiceDefinition beanDef32 = new ServiceDefinition(qualifier32, type32, null, definition32, kind32);
                ServicesKeyValueCombo provider32 = new ServicesKeyValueCombo(beanDef32, 0);
                receiver2.register(provider32);
                AssistantDefinitionFactory definition33 = new AssistantDefinitionFactory(2);
                ClassRef type33 = ClassRefs.factory.classRef(LocationToolSet.class);
                KeyValueKey qualifier33 = ScopeRoots.rootQualifier;
                DefinitionKind kind33 = DefinitionKind.Singleton;
                ServiceDefinition beanDef33 = new ServiceDefinition(qualifier33, type33, null, definition33, kind33);
                ServicesKeyValueCombo provider33 = new ServicesKeyValueCombo(beanDef33, 0);
                receiver2.register(provider33);
                AssistantDefinitionFactory definition34 = new AssistantDefinitionFactory(3);
                ClassRef type34 = ClassRefs.factory.classRef(MapToolSet.class);
                KeyValueKey qualifier34 = ScopeRoots.rootQualifier;
                DefinitionKind kind34 = DefinitionKind.Singleton;
                ServiceDefinition beanDef34 = new ServiceDefinition(qualifier34, type34, null, definition34, kind34);
                ServicesKeyValueCombo provider34 = new ServicesKeyValueCombo(beanDef34, 0);
                receiver2.register(provider34);
                AssistantDefinitionFactory definition35 = new AssistantDefinitionFactory(4);
                ClassRef type35 = ClassRefs.factory.classRef(SysInfoToolSet.class);
                KeyValueKey qualifier35 = ScopeRoots.rootQualifier;
                DefinitionKind kind35 = DefinitionKind.Singleton;
                ServiceDefinition beanDef35 = new ServiceDefinition(qualifier35, type35, null, definition35, kind35);
                ServicesKeyValueCombo provider35 = new ServicesKeyValueCombo(beanDef35, 0);
                receiver2.register(provider35);
                AssistantDefinitionFactory definition36 = new AssistantDefinitionFactory(5);
                ClassRef type36 = ClassRefs.factory.classRef(AlarmToolSet.class);
                KeyValueKey qualifier36 = ScopeRoots.rootQualifier;
                DefinitionKind kind36 = DefinitionKind.Singleton;
                ServiceDefinition beanDef36 = new ServiceDefinition(qualifier36, type36, null, definition36, kind36);
                ServicesKeyValueCombo provider36 = new ServicesKeyValueCombo(beanDef36, 0);
                receiver2.register(provider36);
                AssistantDefinitionFactory definition37 = new AssistantDefinitionFactory(7);
                ClassRef type37 = ClassRefs.factory.classRef(CalendarToolSet.class);
                KeyValueKey qualifier37 = ScopeRoots.rootQualifier;
                DefinitionKind kind37 = DefinitionKind.Singleton;
                ServiceDefinition beanDef37 = new ServiceDefinition(qualifier37, type37, null, definition37, kind37);
                ServicesKeyValueCombo provider37 = new ServicesKeyValueCombo(beanDef37, 0);
                receiver2.register(provider37);
                AssistantDefinitionFactory definition38 = new AssistantDefinitionFactory(8);
                ClassRef type38 = ClassRefs.factory.classRef(MemoToolSet.class);
                KeyValueKey qualifier38 = ScopeRoots.rootQualifier;
                DefinitionKind kind38 = DefinitionKind.Singleton;
                ServiceDefinition beanDef38 = new ServiceDefinition(qualifier38, type38, null, definition38, kind38);
                ServicesKeyValueCombo provider38 = new ServicesKeyValueCombo(beanDef38, 0);
                receiver2.register(provider38);
                AssistantDefinitionFactory definition39 = new AssistantDefinitionFactory(9);
                ClassRef type39 = ClassRefs.factory.classRef(ShoppingCompareToolSet.class);
                KeyValueKey qualifier39 = ScopeRoots.rootQualifier;
                DefinitionKind kind39 = DefinitionKind.Singleton;
                ServiceDefinition beanDef39 = new ServiceDefinition(qualifier39, type39, null, definition39, kind39);
                ServicesKeyValueCombo provider39 = new ServicesKeyValueCombo(beanDef39, 0);
                receiver2.register(provider39);
                AssistantDefinitionFactory definition40 = new AssistantDefinitionFactory(10);
                ClassRef type40 = ClassRefs.factory.classRef(WebFetchToolSet.class);
                KeyValueKey qualifier40 = ScopeRoots.rootQualifier;
                DefinitionKind kind40 = DefinitionKind.Singleton;
                ServiceDefinition beanDef40 = new ServiceDefinition(qualifier40, type40, null, definition40, kind40);
                ServicesKeyValueCombo provider40 = new ServicesKeyValueCombo(beanDef40, 0);
                receiver2.register(provider40);
                AssistantDefinitionFactory definition41 = new AssistantDefinitionFactory(12);
                ClassRef type41 = ClassRefs.factory.classRef(WebSearchToolSet.class);
                KeyValueKey qualifier41 = ScopeRoots.rootQualifier;
                DefinitionKind kind41 = DefinitionKind.Singleton;
                ServiceDefinition beanDef41 = new ServiceDefinition(qualifier41, type41, null, definition41, kind41);
                ServicesKeyValueCombo provider41 = new ServicesKeyValueCombo(beanDef41, 0);
                receiver2.register(provider41);
                return Unit.INSTANCE;
            }
            case 9: {
                // This acts as a type filter. A BaseResource node is returned cast. Anything else,
                // including a null receiver, gives null, because instanceof is false for null.
                CoroutineDispatchHolder node = (CoroutineDispatchHolder) receiver;
                return node instanceof BaseResource ? (BaseResource) node : null;
            }
            case 10: {
                // Only certain parts give text. A TextMessage marked synthetic yields null. An
                // audio transcript counts only when it is non-null and its status is Completed.
                // Every other part type yields null, so callers must expect null.
                AgentPart part = (AgentPart) receiver;
                part.getClass();
                String text;
                if (part instanceof TextMessage) {
                    TextMessage message = (TextMessage) part;
                    text = message.text;
                    if (!message.synthetic) {
                        return text;
                    }
                } else if (part instanceof AudioTranscriptionPart) {
                    AudioTranscriptionPart audio = (AudioTranscriptionPart) part;
                    text = audio.transcript;
                    // A transcript whose status is anything other than Completed is dropped, even
                    // when its text is already set.
                    if (text != null && audio.status == TaskStatus.Completed) {
                        return text;
                    }
                }
                return null;
            }
            case 11: {
                String text = (String) receiver;
                text.getClass();
                // If the text parses, every string found inside the parsed value is scanned.
                // Otherwise the whole text is scanned as a single candidate. In both cases only
                // matches of SecretRedactor.pattern are kept, and each match goes through
                // ListRowMapper(20).
                Object normalized = SecretRedactor.tryParse(text);
                Iterable hsFamilyCandidates = (normalized != null ? SecretRedactor.extractStrings(normalized) : CollectionsKt.listOf(text));
                ArrayList allVariants = new ArrayList();
                for (Object element : hsFamilyCandidates) {
                    String candidate = (String) element;
                    CollectionsKt.addAll(allVariants, SequencesKt.toList(SequencesKt.map(SecretRedactor.pattern.findAll(candidate, 0), new ListRowMapper(20))));
                }
                // Routing the matches through a set removes duplicates, so a value that occurs in
                // several candidate strings appears once. Input with no matches yields an empty
                // list inside the wrapper, not null.
                List distinctVariants = CollectionsKt.toList(CollectionsKt.toMutableSet(allVariants));
                return new IterableWrapper(distinctVariants, 1);
            }
            case 12: {
                // This always returns "?" whatever the source is. The getClass() call still
                // rejects a null receiver with NullPointerException. Step 13 behaves the same for
                // a user id.
                EventSource source = (EventSource) receiver;
                source.getClass();
                return "?";
            }
            case 13: {
                String userId = (String) receiver;
                userId.getClass();
                return "?";
            }
            case 14: {
                // This writes TRUE under enabledKey through the consumer. Step 18 performs the
                // identical write.
                Callback2 consumer = (Callback2) receiver;
                DelegatedProperty[] properties = KeyValueWriter.keys;
                AccessibilityKey key = KeyValueKeys.enabledKey;
                DelegatedProperty keyInfo = KeyValueWriter.keys[5];
                consumer.accept(key, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                Callback2 consumer2 = (Callback2) receiver;
                StateValue stayInState = StateDefaults.initial;
                return Unit.INSTANCE;
            }
            case 16: {
                // Nothing is called on the consumer; the step returns Unit and passes the consumer
                // no value. Step 15 likewise passes the consumer nothing.
                Callback2 consumer3 = (Callback2) receiver;
                return Unit.INSTANCE;
            }
            case 17: {
                // This publishes an AxisRange under stateKey. Its value and maximum providers are
                // both RangeValueProvider(0), and the boolean argument is false.
                Callback2 consumer4 = (Callback2) receiver;
                RangeValueProvider value = new RangeValueProvider(0);
                RangeValueProvider maxValue = new RangeValueProvider(0);
                AxisRange token = new AxisRange(value, maxValue, false);
                DelegatedProperty[] properties2 = KeyValueWriter.keys;
                AccessibilityKey key2 = KeyValueKeys.stateKey;
                DelegatedProperty keyInfo2 = KeyValueWriter.keys[13];
                consumer4.accept(key2, token);
                return Unit.INSTANCE;
            }
            case 18: {
                Callback2 consumer5 = (Callback2) receiver;
                DelegatedProperty[] properties3 = KeyValueWriter.keys;
                AccessibilityKey key3 = KeyValueKeys.enabledKey;
                DelegatedProperty keyInfo3 = KeyValueWriter.keys[5];
                consumer5.accept(key3, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 19: {
                // Unlike step 10, this returns the text of every TextMessage, synthetic or not,
                // and never returns null for a non-null message.
                TextMessage message2 = (TextMessage) receiver;
                message2.getClass();
                return message2.text;
            }
            case 20:
            case 22:
            case 23:
            case 25: {
                // With %x, a Byte receiver that is negative is printed as unsigned within eight
                // bits. So byte -1 gives "ff" and byte 10 gives "0a", which is the same text step
                // 28 produces. The receiver must be a boxed Byte; an Integer fails the cast.
                Object[] args = {(Byte) receiver};
                String result = String.format("%02x", Arrays.copyOf(args, 1));
                return result;
            }
            case 21: {
                // This rebuilds a ThrottleContext from a saved list. Index 0 must hold the Integer
                // version and index 1 the Float rate per second. A list shorter than two, a null
                // at either index, or a different boxed type throws rather than falling back to a
                // default. The full list, not just those two entries, is passed to ListSupplier.
                List values = (List) receiver;
                Object saver = ThrottleContext.saver;
                Object obj2 = values.get(0);
                obj2.getClass();
                int version = (Integer) obj2;
                Object obj3 = values.get(1);
                obj3.getClass();
                float throttlePerSecond = (Float) obj3;
                ListSupplier clock = new ListSupplier(0, values);
                return new ThrottleContext(version, throttlePerSecond, clock);
            }
            case 24: {
                // This step only ever sets the flag to true; nothing here clears it.
                ConfigState slot = (ConfigState) receiver;
                slot.getClass();
                slot.flag = true;
                return Unit.INSTANCE;
            }
            case 26: {
                // The result is true once the entry's task has completed. The value must be a
                // CancellableTask, and the key is ignored.
                Map.Entry rowIndex = (Map.Entry) receiver;
                rowIndex.getClass();
                return ((CancellableTask) rowIndex.getValue()).isCompleted();
            }
            case 27: {
                // Locale.ROOT keeps the result independent of the device language. Under a Turkish
                // default locale, a plain toLowerCase() would turn "I" into a dotless "ı". A
                // constant named A_B gives "a_b".
                OptionKind slot2 = (OptionKind) receiver;
                slot2.getClass();
                String result2 = slot2.name().toLowerCase(Locale.ROOT);
                return result2;
            }
            case 28:
                // The byte is masked with 255 before it is boxed as an Integer, which keeps the
                // result at two hex digits. Without the mask, byte -1 would widen to int -1 and
                // format as "ffffffff". With it, -1 becomes 255 and formats as "ff", and byte 10
                // formats as "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) receiver).byteValue() & 255)}, 1));
            default: {
                // This registers the plugin module. Every entry is a root-qualifier singleton
                // except PurchaseViewModel.
                ServiceModule receiver3 = (ServiceModule) receiver;
                receiver3.getClass();
                PluginDefinitionFactory definition42 = new PluginDefinitionFactory(14);
                ClassRef type42 = ClassRefs.factory.classRef(SubscriptionScreen.class);
                KeyValueKey qualifier42 = ScopeRoots.rootQualifier;
                DefinitionKind kind42 = DefinitionKind.Singleton;
                ServiceDefinition beanDef42 = new ServiceDefinition(qualifier42, type42, null, definition42, kind42);
                ServicesKeyValueCombo provider42 = new ServicesKeyValueCombo(beanDef42, 0);
                receiver3.register(provider42);
                PluginDefinitionFactory definition43 = new PluginDefinitionFactory(5);
                ClassRef type43 = ClassRefs.factory.classRef(PluginHostBridge.class);
                KeyValueKey qualifier43 = ScopeRoots.rootQualifier;
                DefinitionKind kind43 = DefinitionKind.Singleton;
                ServiceDefinition beanDef43 = new ServiceDefinition(qualifier43, type43, null, definition43, kind43);
                ServicesKeyValueCombo provider43 = new ServicesKeyValueCombo(beanDef43, 0);
                receiver3.register(provider43);
                PluginDefinitionFactory definition44 = new PluginDefinitionFactory(6);
                ClassRef type44 = ClassRefs.factory.classRef(ICartCheckoutBuilder.class);
                KeyValueKey qualifier44 = ScopeRoots.rootQualifier;
                DefinitionKind kind44 = DefinitionKind.Singleton;
                ServiceDefinition beanDef44 = new ServiceDefinition(qualifier44, type44, null, definition44, kind44);
                ServicesKeyValueCombo provider44 = new ServicesKeyValueCombo(beanDef44, 0);
                receiver3.register(provider44);
                PluginDefinitionFactory definition45 = new PluginDefinitionFactory(7);
                ClassRef type45 = ClassRefs.factory.classRef(RetryTierLookup.class);
                KeyValueKey qualifier45 = ScopeRoots.rootQualifier;
                DefinitionKind kind45 = DefinitionKind.Singleton;
                ServiceDefinition beanDef45 = new ServiceDefinition(qualifier45, type45, null, definition45, kind45);
                ServicesKeyValueCombo provider45 = new ServicesKeyValueCombo(beanDef45, 0);
                receiver3.register(provider45);
                PluginDefinitionFactory definition46 = new PluginDefinitionFactory(8);
                ClassRef type46 = ClassRefs.factory.classRef(PluginSettingsStore.class);
                KeyValueKey qualifier46 = ScopeRoots.rootQualifier;
                DefinitionKind kind46 = DefinitionKind.Singleton;
                ServiceDefinition beanDef46 = new ServiceDefinition(qualifier46, type46, null, definition46, kind46);
                ServicesKeyValueCombo provider46 = new ServicesKeyValueCombo(beanDef46, 0);
                receiver3.register(provider46);
                // Registered as a factory: a new instance per request
                DependencyFactory2 definition47 = new DependencyFactory2(15);
                ClassRef type47 = ClassRefs.factory.classRef(PurchaseViewModel.class);
                KeyValueKey qualifier47 = ScopeRoots.rootQualifier;
                DefinitionKind kind47 = DefinitionKind.Factory;
                ServiceDefinition beanDef47 = new ServiceDefinition(qualifier47, type47, null, definition47, kind47);
                // The factory-kind definition is wrapped in AudioNativeClient, while every
                // singleton here uses ServicesKeyValueCombo.
                AudioNativeClient provider47 = new AudioNativeClient(beanDef47, 0);
                receiver3.register(provider47);
                PluginDefinitionFactory definition48 = new PluginDefinitionFactory(9);
                ClassRef type48 = ClassRefs.factory.classRef(UpdateDownloadManager.class);
                KeyValueKey qualifier48 = ScopeRoots.rootQualifier;
                DefinitionKind kind48 = DefinitionKind.Singleton;
                ServiceDefinition beanDef48 = new ServiceDefinition(qualifier48, type48, null, definition48, kind48);
                ServicesKeyValueCombo provider48 = new ServicesKeyValueCombo(beanDef48, 0);
                receiver3.register(provider48);
                PluginDefinitionFactory definition49 = new PluginDefinitionFactory(10);
                ClassRef type49 = ClassRefs.factory.classRef(PluginEventBus.class);
                KeyValueKey qualifier49 = ScopeRoots.rootQualifier;
                DefinitionKind kind49 = DefinitionKind.Singleton;
                ServiceDefinition beanDef49 = new ServiceDefinition(qualifier49, type49, null, definition49, kind49);
                ServicesKeyValueCombo provider49 = new ServicesKeyValueCombo(beanDef49, 0);
                receiver3.register(provider49);
                PluginDefinitionFactory definition50 = new PluginDefinitionFactory(11);
                ClassRef type50 = ClassRefs.factory.classRef(PluginInstaller.class);
                KeyValueKey qualifier50 = ScopeRoots.rootQualifier;
                DefinitionKind kind50 = DefinitionKind.Singleton;
                ServiceDefinition beanDef50 = new ServiceDefinition(qualifier50, type50, null, definition50, kind50);
                ServicesKeyValueCombo provider50 = new ServicesKeyValueCombo(beanDef50, 0);
                receiver3.register(provider50);
                PluginDefinitionFactory definition51 = new PluginDefinitionFactory(12);
                ClassRef type51 = ClassRefs.factory.classRef(PluginUninstaller.class);
                KeyValueKey qualifier51 = ScopeRoots.rootQualifier;
                DefinitionKind kind51 = DefinitionKind.Singleton;
                ServiceDefinition beanDef51 = new ServiceDefinition(qualifier51, type51, null, definition51, kind51);
                ServicesKeyValueCombo provider51 = new ServicesKeyValueCombo(beanDef51, 0);
                receiver3.register(provider51);
                PluginDefinitionFactory definition52 = new PluginDefinitionFactory(13);
                ClassRef type52 = ClassRefs.factory.classRef(PluginRegistry.class);
                KeyValueKey qualifier52 = ScopeRoots.rootQualifier;
                DefinitionKind kind52 = DefinitionKind.Singleton;
                ServiceDefinition beanDef52 = new ServiceDefinition(qualifier52, type52, null, definition52, kind52);
                ServicesKeyValueCombo provider52 = new ServicesKeyValueCombo(beanDef52, 0);
                receiver3.register(provider52);
                PluginDefinitionFactory definition53 = new PluginDefinitionFactory(15);
                ClassRef type53 = ClassRefs.factory.classRef(PluginManifestParser.class);
                KeyValueKey qualifier53 = ScopeRoots.rootQualifier;
                DefinitionKind kind53 = DefinitionKind.Singleton;
                ServiceDefinition beanDef53 = new ServiceDefinition(qualifier53, type53, null, definition53, kind53);
                ServicesKeyValueCombo provider53 = new ServicesKeyValueCombo(beanDef53, 0);
                receiver3.register(provider53);
                PluginDefinitionFactory definition54 = new PluginDefinitionFactory(16);
                ClassRef type54 = ClassRefs.factory.classRef(PluginRepository.class);
                KeyValueKey qualifier54 = ScopeRoots.rootQualifier;
                DefinitionKind kind54 = DefinitionKind.Singleton;
                ServiceDefinition beanDef54 = new ServiceDefinition(qualifier54, type54, null, definition54, kind54);
                ServicesKeyValueCombo provider54 = new ServicesKeyValueCombo(beanDef54, 0);
                receiver3.register(provider54);
                PluginDefinitionFactory definition55 = new PluginDefinitionFactory(17);
                ClassRef type55 = ClassRefs.factory.classRef(PluginMarketplaceService.class);
                KeyValueKey qualifier55 = ScopeRoots.rootQualifier;
                DefinitionKind kind55 = DefinitionKind.Singleton;
                ServiceDefinition beanDef55 = new ServiceDefinition(qualifier55, type55, null, definition55, kind55);
                ServicesKeyValueCombo provider55 = new ServicesKeyValueCombo(beanDef55, 0);
                receiver3.register(provider55);
                PluginDefinitionFactory definition56 = new PluginDefinitionFactory(18);
                ClassRef type56 = ClassRefs.factory.classRef(PluginMarketplaceToolSet.class);
                KeyValueKey qualifier56 = ScopeRoots.rootQualifier;
                DefinitionKind kind56 = DefinitionKind.Singleton;
                ServiceDefinition beanDef56 = new ServiceDefinition(qualifier56, type56, null, definition56, kind56);
                ServicesKeyValueCombo provider56 = new ServicesKeyValueCombo(beanDef56, 0);
                receiver3.register(provider56);
                PluginDefinitionFactory definition57 = new PluginDefinitionFactory(19);
                ClassRef type57 = ClassRefs.factory.classRef(FloatingAssistantIntentHandler.class);
                KeyValueKey qualifier57 = ScopeRoots.rootQualifier;
                DefinitionKind kind57 = DefinitionKind.Singleton;
                ServiceDefinition beanDef57 = new ServiceDefinition(qualifier57, type57, null, definition57, kind57);
                ServicesKeyValueCombo provider57 = new ServicesKeyValueCombo(beanDef57, 0);
                receiver3.register(provider57);
                PluginDefinitionFactory definition58 = new PluginDefinitionFactory(20);
                ClassRef type58 = ClassRefs.factory.classRef(IntentHandler.class);
                KeyValueKey qualifier58 = ScopeRoots.rootQualifier;
                DefinitionKind kind58 = DefinitionKind.Singleton;
                ServiceDefinition beanDef58 = new ServiceDefinition(qualifier58, type58, null, definition58, kind58);
                ServicesKeyValueCombo provider58 = new ServicesKeyValueCombo(beanDef58, 0);
                receiver3.register(provider58);
                PluginDefinitionFactory definition59 = new PluginDefinitionFactory(21);
                ClassRef type59 = ClassRefs.factory.classRef(ChannelTypes.class);
                KeyValueKey qualifier59 = ScopeRoots.rootQualifier;
                DefinitionKind kind59 = DefinitionKind.Singleton;
                ServiceDefinition beanDef59 = new ServiceDefinition(qualifier59, type59, null, definition59, kind59);
                ServicesKeyValueCombo provider59 = new ServicesKeyValueCombo(beanDef59, 0);
                receiver3.register(provider59);
                PluginDefinitionFactory definition60 = new PluginDefinitionFactory(22);
                ClassRef type60 = ClassRefs.factory.classRef(PluginUpdateChecker.class);
                KeyValueKey qualifier60 = ScopeRoots.rootQualifier;
                DefinitionKind kind60 = DefinitionKind.Singleton;
                ServiceDefinition beanDef60 = new ServiceDefinition(qualifier60, type60, null, definition60, kind60);
                ServicesKeyValueCombo provider60 = new ServicesKeyValueCombo(beanDef60, 0);
                receiver3.register(provider60);
                return Unit.INSTANCE;
            }
        }
    }
}
