/*
 * Builds a group of small callbacks that share one class, where an integer fixed at construction
 * picks the behaviour of each instance. Some steps pull fields out of values: the key of a keyed
 * item, name and value groups of a regex match, the text of a message part, or a byte as two hex
 * digits. Others filter or reshape name/value pairs, or collect phrase matches from text that may
 * hold JSON. Two steps fill a Koin module with root-scope definitions for controllers, tool sets
 * and plugin marketplace services, and return Unit. Only invoke reads the step, and no instance
 * keeps any other state.
 */
package unnamed;

import ai.android.claw.plugin.marketplace.PluginMarketplaceService;
import ai.android.claw.plugin.marketplace.PluginMarketplaceToolSet;
import ai.android.claw.plugin.marketplace.PluginRepository;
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
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Job;

/**
 * Implements the raw Function1 interface, so callers must pass a receiver of the type the chosen
 * step casts to. A receiver of any other type fails with ClassCastException inside invoke.
 */
public final class ToolRegistrar implements Function1 {

    /**
     * Read only by invoke to choose a branch. The value is final, so one instance always behaves
     * the same way.
     */
    public final int processingStep;

    /**
     * Accepts any int without a check. Values with no case of their own, such as 7, 9, 14 or 30,
     * reach the default branch and are treated as plugin module registration.
     */
    public ToolRegistrar(int i) {
        this.processingStep = i;
    }

    /**
     * Returns the result of the chosen step as an Object. Depending on the step this is a key, a
     * String, a Boolean, a Pair, a wrapped list, null or Unit.INSTANCE. Steps return Unit when
     * they only cause a side effect.
     */
    @Override
    public final Object invoke(Object receiver) {
        int step = this.processingStep;
        // The listed cases are 0 to 6, 8, 10 to 13, 16, 19, 20, 22 to 26 and 28. Every other
        // value, including negatives, runs the default branch, which casts the receiver to Module.
        switch (step) {
            case 0: {
                KeyedItem item = (KeyedItem) receiver;
                // getClass() is called only for its null check, so a null receiver throws
                // NullPointerException here. Steps 0 to 3 all return the same key. Steps 2
                // and 3 skip this call, but because they read key directly they fail on null in
                // the same way.
                item.getClass();
                return item.key();
            }
            // Same as step 0, so two callers can hold separate instances that extract the key in
            // the same way.
            case 1: {
                KeyedItem item2 = (KeyedItem) receiver;
                item2.getClass();
                return item2.key();
            }
            // Steps 2 and 3 match steps 0 and 1 except that they skip the explicit getClass call.
            case 2:
                return ((KeyedItem) receiver).key();
            case 3:
                return ((KeyedItem) receiver).key();
            case 4: {
                // Reads capture groups 2 and 4 of the match. Groups 1 and 3 are not used here, so
                // the pattern that produced the match decides which groups carry the name and the
                // value.
                MatchResult match = (MatchResult) receiver;
                match.getClass();
                // A group that took no part in the match comes back as null from getGroups. It is
                // not an error.
                MatchGroup group2Match = match.getGroups().get(2);
                // A missing group becomes an empty string, so the Pair never holds null. A match
                // where only group 2 took part, with the value "a", gives Pair("a", "").
                String nameGroupValue = group2Match != null ? group2Match.getValue() : "";
                MatchGroup group4Match = match.getGroups().get(4);
                String valueGroupValue = group4Match != null ? group4Match.getValue() : "";
                // The first element of the Pair is the name and the second is the value. Steps 5
                // and 6 read pairs in this order.
                return new Pair(nameGroupValue, valueGroupValue);
            }
            case 5: {
                // A filter predicate over name/value pairs. It expects the first element to be a
                // String.
                Pair entry = (Pair) receiver;
                entry.getClass();
                // The check is case-sensitive and looks only at the first character. The name
                // "$ref" gives false and is dropped, "a$b" gives true and is kept, and an empty
                // name gives true.
                return !StringsKt.startsWith((String) entry.getFirst(), "$", false);
            }
            case 6: {
                // Maps one pair to another. It expects the second element to be a String and does
                // not change the first.
                Pair entry2 = (Pair) receiver;
                entry2.getClass();
                String second = (String) entry2.getSecond();
                // Strip surrounding double quotes from the value, keeping the pair as is otherwise
                if (StringsKt.startsWith(second, "\"", false) && StringsKt.endsWith(second, "\"", false)) {
                    // Removes exactly one quote from each end. For example, "\"on\"" becomes "on"
                    // and "\"\"" becomes "". The one-character value "\"" passes both checks but
                    // stays the same, because Kotlin's removeSurrounding needs room for both
                    // delimiters.
                    String unquoted = StringsKt.removeSurrounding(second, "\"", "\"");
                    entry2 = new Pair(entry2.getFirst(), unquoted);
                }
                // When no change was needed, this returns the same Pair instance, not a copy.
                return entry2;
            }
            case 8: {
                // Registers the core capability controllers and tool sets in the receiving module.
                // Each entry pairs a definition lambda with a type and becomes a root-scope
                // singleton with no qualifier. It returns Unit.
                Module receiver2 = (Module) receiver;
                receiver2.getClass();
                // The integer given to ToolsetFactory picks which object that definition builds.
                // The same number in ServiceFactory2 is a different selector, so 17 in each class
                // stands for a different definition.
                ToolsetFactory definition = new ToolsetFactory(25);
                KClass type = Reflection.getOrCreateKotlinClass(AppLaunchController.class);
                // Every definition in this branch uses the root scope qualifier, so each instance
                // lives for the whole Koin application and not for a narrower scope.
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                // The arguments are the scope qualifier, the primary type, a null name qualifier,
                // the definition lambda, the kind, and an empty list of secondary types. Because
                // the name qualifier is null, lookups need only the type.
                BeanDefinition beanDef = new BeanDefinition(qualifier, type, null, definition, kind, CollectionsKt.emptyList());
                // A singleton provider builds its instance on the first request and then returns
                // that same instance to every later request for its type.
                SingleInstanceFactory provider = new SingleInstanceFactory(beanDef);
                // Records the provider under a key built from the primary type and the qualifier.
                // Without this call the type could not be resolved from the module.
                receiver2.indexPrimaryType(provider);
                ToolsetFactory definition2 = new ToolsetFactory(17);
                KClass type2 = Reflection.getOrCreateKotlinClass(PlayStoreAvailabilityController.class);
                Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind2 = Kind.Singleton;
                BeanDefinition beanDef2 = new BeanDefinition(qualifier2, type2, null, definition2, kind2, CollectionsKt.emptyList());
                SingleInstanceFactory provider2 = new SingleInstanceFactory(beanDef2);
                receiver2.indexPrimaryType(provider2);
                ToolsetFactory definition3 = new ToolsetFactory(29);
                KClass type3 = Reflection.getOrCreateKotlinClass(PlayStoreInstallController.class);
                Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind3 = Kind.Singleton;
                BeanDefinition beanDef3 = new BeanDefinition(qualifier3, type3, null, definition3, kind3, CollectionsKt.emptyList());
                SingleInstanceFactory provider3 = new SingleInstanceFactory(beanDef3);
                receiver2.indexPrimaryType(provider3);
                // The install page classifier PlayStoreInstallController takes: the rule classifier,
                // as no model config is registered (SwitchLambda2 27 picks the model one for a config).
                receiver2.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ActionHandler.class), null, new SwitchLambda2(null, 27), Kind.Singleton, CollectionsKt.emptyList())));
                // From here the controller definitions come from ServiceFactory2 with its own
                // selector numbers. Each numbered definition must stay matched to the KClass
                // registered beside it.
                ServiceFactory2 definition4 = new ServiceFactory2(11);
                KClass type4 = Reflection.getOrCreateKotlinClass(AppAuditController.class);
                Qualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind4 = Kind.Singleton;
                BeanDefinition beanDef4 = new BeanDefinition(qualifier4, type4, null, definition4, kind4, CollectionsKt.emptyList());
                SingleInstanceFactory provider4 = new SingleInstanceFactory(beanDef4);
                receiver2.indexPrimaryType(provider4);
                ServiceFactory2 definition5 = new ServiceFactory2(13);
                KClass type5 = Reflection.getOrCreateKotlinClass(DeviceHealthController.class);
                Qualifier qualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind5 = Kind.Singleton;
                BeanDefinition beanDef5 = new BeanDefinition(qualifier5, type5, null, definition5, kind5, CollectionsKt.emptyList());
                SingleInstanceFactory provider5 = new SingleInstanceFactory(beanDef5);
                receiver2.indexPrimaryType(provider5);
                ServiceFactory2 definition6 = new ServiceFactory2(14);
                KClass type6 = Reflection.getOrCreateKotlinClass(NtpClient.class);
                Qualifier qualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind6 = Kind.Singleton;
                BeanDefinition beanDef6 = new BeanDefinition(qualifier6, type6, null, definition6, kind6, CollectionsKt.emptyList());
                SingleInstanceFactory provider6 = new SingleInstanceFactory(beanDef6);
                receiver2.indexPrimaryType(provider6);
                ServiceFactory2 definition7 = new ServiceFactory2(15);
                KClass type7 = Reflection.getOrCreateKotlinClass(FoneClawPermissionController.class);
                Qualifier qualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind7 = Kind.Singleton;
                BeanDefinition beanDef7 = new BeanDefinition(qualifier7, type7, null, definition7, kind7, CollectionsKt.emptyList());
                SingleInstanceFactory provider7 = new SingleInstanceFactory(beanDef7);
                receiver2.indexPrimaryType(provider7);
                ServiceFactory2 definition8 = new ServiceFactory2(16);
                KClass type8 = Reflection.getOrCreateKotlinClass(SmsContextBuilder.class);
                Qualifier qualifier8 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind8 = Kind.Singleton;
                BeanDefinition beanDef8 = new BeanDefinition(qualifier8, type8, null, definition8, kind8, CollectionsKt.emptyList());
                SingleInstanceFactory provider8 = new SingleInstanceFactory(beanDef8);
                receiver2.indexPrimaryType(provider8);
                ServiceFactory2 definition9 = new ServiceFactory2(18);
                KClass type9 = Reflection.getOrCreateKotlinClass(SmsDraftLauncher.class);
                Qualifier qualifier9 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind9 = Kind.Singleton;
                BeanDefinition beanDef9 = new BeanDefinition(qualifier9, type9, null, definition9, kind9, CollectionsKt.emptyList());
                SingleInstanceFactory provider9 = new SingleInstanceFactory(beanDef9);
                // The SMS draft launcher is first indexed under its own class, and a second key
                // for another type is added below.
                receiver2.indexPrimaryType(provider9);
                // Also bind the SMS draft launcher under its secondary type
                KClass boundType9 = Reflection.getOrCreateKotlinClass(DraftLauncher.class);
                // The bean definition is changed after its provider is indexed. The provider holds
                // this same definition object, so the added secondary type is visible through it.
                beanDef9.setSecondaryTypes(CollectionsKt.plus(beanDef9.getSecondaryTypes(), boundType9));
                // Builds a mapping key for the secondary type. The prefix comes from
                // MiscUtils.appendIndexPrefix with ':' separators, and the scope qualifier is
                // appended after it.
                StringBuilder keyBuilder = new StringBuilder();
                MiscUtils.appendIndexPrefix(boundType9, keyBuilder, ':', "", ':');
                String mapping = keyBuilder.append(qualifier9).toString();
                // The module's mapping table is fetched once here and used again for the screen
                // reader binding below.
                Map mappings = receiver2.getMappings();
                // Maps the secondary key to provider9, the same provider as the primary type.
                // Requests for either type therefore get one shared singleton, not two instances.
                mappings.put(mapping, provider9);
                ServiceFactory2 definition10 = new ServiceFactory2(19);
                KClass type10 = Reflection.getOrCreateKotlinClass(SysInfoCollectionConsentChecker.class);
                Qualifier qualifier10 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind10 = Kind.Singleton;
                BeanDefinition beanDef10 = new BeanDefinition(qualifier10, type10, null, definition10, kind10, CollectionsKt.emptyList());
                SingleInstanceFactory provider10 = new SingleInstanceFactory(beanDef10);
                receiver2.indexPrimaryType(provider10);
                ServiceFactory2 definition11 = new ServiceFactory2(6);
                KClass type11 = Reflection.getOrCreateKotlinClass(WiFiController.class);
                Qualifier qualifier11 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind11 = Kind.Singleton;
                BeanDefinition beanDef11 = new BeanDefinition(qualifier11, type11, null, definition11, kind11, CollectionsKt.emptyList());
                SingleInstanceFactory provider11 = new SingleInstanceFactory(beanDef11);
                receiver2.indexPrimaryType(provider11);
                ServiceFactory2 definition12 = new ServiceFactory2(17);
                // AccessibilityScreenReader uses the same two-key pattern as the draft launcher:
                // an index under its own class, then an extra mapping to the same provider.
                KClass type12 = Reflection.getOrCreateKotlinClass(AccessibilityScreenReader.class);
                Qualifier qualifier12 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind12 = Kind.Singleton;
                BeanDefinition beanDef12 = new BeanDefinition(qualifier12, type12, null, definition12, kind12, CollectionsKt.emptyList());
                SingleInstanceFactory provider12 = new SingleInstanceFactory(beanDef12);
                receiver2.indexPrimaryType(provider12);
                // Also bind the screen reader implementation as CrossAppScreenReader
                KClass boundType12 = Reflection.getOrCreateKotlinClass(CrossAppScreenReader.class);
                beanDef12.setSecondaryTypes(CollectionsKt.plus(beanDef12.getSecondaryTypes(), boundType12));
                StringBuilder keyBuilder2 = new StringBuilder();
                MiscUtils.appendIndexPrefix(boundType12, keyBuilder2, ':', "", ':');
                // Puts the CrossAppScreenReader key into the mapping table fetched earlier,
                // pointing at provider12. Both types then resolve to one screen reader instance.
                mappings.put(keyBuilder2.append(qualifier12).toString(), provider12);
                // The GUI tool sets follow, registered only under their own classes with no
                // secondary types.
                ServiceFactory2 definition13 = new ServiceFactory2(20);
                KClass type13 = Reflection.getOrCreateKotlinClass(AppToolSet.class);
                Qualifier qualifier13 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind13 = Kind.Singleton;
                BeanDefinition beanDef13 = new BeanDefinition(qualifier13, type13, null, definition13, kind13, CollectionsKt.emptyList());
                SingleInstanceFactory provider13 = new SingleInstanceFactory(beanDef13);
                receiver2.indexPrimaryType(provider13);
                ServiceFactory2 definition14 = new ServiceFactory2(21);
                KClass type14 = Reflection.getOrCreateKotlinClass(CameraToolSet.class);
                Qualifier qualifier14 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind14 = Kind.Singleton;
                BeanDefinition beanDef14 = new BeanDefinition(qualifier14, type14, null, definition14, kind14, CollectionsKt.emptyList());
                SingleInstanceFactory provider14 = new SingleInstanceFactory(beanDef14);
                receiver2.indexPrimaryType(provider14);
                ServiceFactory2 definition15 = new ServiceFactory2(22);
                KClass type15 = Reflection.getOrCreateKotlinClass(ClawAccessibilityServiceProvider.class);
                Qualifier qualifier15 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind15 = Kind.Singleton;
                BeanDefinition beanDef15 = new BeanDefinition(qualifier15, type15, null, definition15, kind15, CollectionsKt.emptyList());
                SingleInstanceFactory provider15 = new SingleInstanceFactory(beanDef15);
                receiver2.indexPrimaryType(provider15);
                ServiceFactory2 definition16 = new ServiceFactory2(23);
                KClass type16 = Reflection.getOrCreateKotlinClass(CrossAppReadScreenToolSet.class);
                Qualifier qualifier16 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind16 = Kind.Singleton;
                BeanDefinition beanDef16 = new BeanDefinition(qualifier16, type16, null, definition16, kind16, CollectionsKt.emptyList());
                SingleInstanceFactory provider16 = new SingleInstanceFactory(beanDef16);
                receiver2.indexPrimaryType(provider16);
                ServiceFactory2 definition17 = new ServiceFactory2(24);
                KClass type17 = Reflection.getOrCreateKotlinClass(ScreenToolSet.class);
                Qualifier qualifier17 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind17 = Kind.Singleton;
                BeanDefinition beanDef17 = new BeanDefinition(qualifier17, type17, null, definition17, kind17, CollectionsKt.emptyList());
                SingleInstanceFactory provider17 = new SingleInstanceFactory(beanDef17);
                receiver2.indexPrimaryType(provider17);
                ServiceFactory2 definition18 = new ServiceFactory2(25);
                KClass type18 = Reflection.getOrCreateKotlinClass(ScreenshotToolSet.class);
                Qualifier qualifier18 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind18 = Kind.Singleton;
                BeanDefinition beanDef18 = new BeanDefinition(qualifier18, type18, null, definition18, kind18, CollectionsKt.emptyList());
                SingleInstanceFactory provider18 = new SingleInstanceFactory(beanDef18);
                receiver2.indexPrimaryType(provider18);
                // The automation, communication and device-control tool sets go back to
                // ToolsetFactory selectors, counting up from 15 with gaps where numbers are used
                // elsewhere in this branch.
                ToolsetFactory definition19 = new ToolsetFactory(15);
                KClass type19 = Reflection.getOrCreateKotlinClass(WorkflowToolSet.class);
                Qualifier qualifier19 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind19 = Kind.Singleton;
                BeanDefinition beanDef19 = new BeanDefinition(qualifier19, type19, null, definition19, kind19, CollectionsKt.emptyList());
                SingleInstanceFactory provider19 = new SingleInstanceFactory(beanDef19);
                receiver2.indexPrimaryType(provider19);
                ToolsetFactory definition20 = new ToolsetFactory(16);
                KClass type20 = Reflection.getOrCreateKotlinClass(SkillToolSet.class);
                Qualifier qualifier20 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind20 = Kind.Singleton;
                BeanDefinition beanDef20 = new BeanDefinition(qualifier20, type20, null, definition20, kind20, CollectionsKt.emptyList());
                SingleInstanceFactory provider20 = new SingleInstanceFactory(beanDef20);
                receiver2.indexPrimaryType(provider20);
                ToolsetFactory definition21 = new ToolsetFactory(18);
                KClass type21 = Reflection.getOrCreateKotlinClass(PhoneToolSet.class);
                Qualifier qualifier21 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind21 = Kind.Singleton;
                BeanDefinition beanDef21 = new BeanDefinition(qualifier21, type21, null, definition21, kind21, CollectionsKt.emptyList());
                SingleInstanceFactory provider21 = new SingleInstanceFactory(beanDef21);
                receiver2.indexPrimaryType(provider21);
                ToolsetFactory definition22 = new ToolsetFactory(19);
                KClass type22 = Reflection.getOrCreateKotlinClass(SMSToolSet.class);
                Qualifier qualifier22 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind22 = Kind.Singleton;
                BeanDefinition beanDef22 = new BeanDefinition(qualifier22, type22, null, definition22, kind22, CollectionsKt.emptyList());
                SingleInstanceFactory provider22 = new SingleInstanceFactory(beanDef22);
                receiver2.indexPrimaryType(provider22);
                ToolsetFactory definition23 = new ToolsetFactory(20);
                KClass type23 = Reflection.getOrCreateKotlinClass(BluetoothToolSet.class);
                Qualifier qualifier23 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind23 = Kind.Singleton;
                BeanDefinition beanDef23 = new BeanDefinition(qualifier23, type23, null, definition23, kind23, CollectionsKt.emptyList());
                SingleInstanceFactory provider23 = new SingleInstanceFactory(beanDef23);
                receiver2.indexPrimaryType(provider23);
                ToolsetFactory definition24 = new ToolsetFactory(21);
                KClass type24 = Reflection.getOrCreateKotlinClass(DndToolSet.class);
                Qualifier qualifier24 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind24 = Kind.Singleton;
                BeanDefinition beanDef24 = new BeanDefinition(qualifier24, type24, null, definition24, kind24, CollectionsKt.emptyList());
                SingleInstanceFactory provider24 = new SingleInstanceFactory(beanDef24);
                receiver2.indexPrimaryType(provider24);
                ToolsetFactory definition25 = new ToolsetFactory(22);
                KClass type25 = Reflection.getOrCreateKotlinClass(FlashlightToolSet.class);
                Qualifier qualifier25 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind25 = Kind.Singleton;
                BeanDefinition beanDef25 = new BeanDefinition(qualifier25, type25, null, definition25, kind25, CollectionsKt.emptyList());
                SingleInstanceFactory provider25 = new SingleInstanceFactory(beanDef25);
                receiver2.indexPrimaryType(provider25);
                ToolsetFactory definition26 = new ToolsetFactory(23);
                KClass type26 = Reflection.getOrCreateKotlinClass(SystemPanelToolSet.class);
                Qualifier qualifier26 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind26 = Kind.Singleton;
                BeanDefinition beanDef26 = new BeanDefinition(qualifier26, type26, null, definition26, kind26, CollectionsKt.emptyList());
                SingleInstanceFactory provider26 = new SingleInstanceFactory(beanDef26);
                receiver2.indexPrimaryType(provider26);
                ToolsetFactory definition27 = new ToolsetFactory(24);
                KClass type27 = Reflection.getOrCreateKotlinClass(SystemSettingsToolSet.class);
                Qualifier qualifier27 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind27 = Kind.Singleton;
                BeanDefinition beanDef27 = new BeanDefinition(qualifier27, type27, null, definition27, kind27, CollectionsKt.emptyList());
                SingleInstanceFactory provider27 = new SingleInstanceFactory(beanDef27);
                receiver2.indexPrimaryType(provider27);
                ToolsetFactory definition28 = new ToolsetFactory(26);
                KClass type28 = Reflection.getOrCreateKotlinClass(VolumeToolSet.class);
                Qualifier qualifier28 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind28 = Kind.Singleton;
                BeanDefinition beanDef28 = new BeanDefinition(qualifier28, type28, null, definition28, kind28, CollectionsKt.emptyList());
                SingleInstanceFactory provider28 = new SingleInstanceFactory(beanDef28);
                receiver2.indexPrimaryType(provider28);
                ToolsetFactory definition29 = new ToolsetFactory(27);
                KClass type29 = Reflection.getOrCreateKotlinClass(WiFiToolSet.class);
                Qualifier qualifier29 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind29 = Kind.Singleton;
                BeanDefinition beanDef29 = new BeanDefinition(qualifier29, type29, null, definition29, kind29, CollectionsKt.emptyList());
                SingleInstanceFactory provider29 = new SingleInstanceFactory(beanDef29);
                receiver2.indexPrimaryType(provider29);
                ToolsetFactory definition30 = new ToolsetFactory(28);
                KClass type30 = Reflection.getOrCreateKotlinClass(AppAuditToolSet.class);
                Qualifier qualifier30 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind30 = Kind.Singleton;
                BeanDefinition beanDef30 = new BeanDefinition(qualifier30, type30, null, definition30, kind30, CollectionsKt.emptyList());
                SingleInstanceFactory provider30 = new SingleInstanceFactory(beanDef30);
                receiver2.indexPrimaryType(provider30);
                // The device-health, navigation, notification, organization and web-research tool
                // sets use ServiceFactory2 selectors 0 to 12. Some of these numbers are also used
                // earlier in this branch for other types, and each must stay paired with its own
                // class.
                ServiceFactory2 definition31 = new ServiceFactory2(0);
                KClass type31 = Reflection.getOrCreateKotlinClass(DeviceHealthToolSet.class);
                Qualifier qualifier31 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind31 = Kind.Singleton;
                BeanDefinition beanDef31 = new BeanDefinition(qualifier31, type31, null, definition31, kind31, CollectionsKt.emptyList());
                SingleInstanceFactory provider31 = new SingleInstanceFactory(beanDef31);
                receiver2.indexPrimaryType(provider31);
                ServiceFactory2 definition32 = new ServiceFactory2(1);
                KClass type32 = Reflection.getOrCreateKotlinClass(FoneClawPermissionToolSet.class);
                Qualifier qualifier32 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind32 = Kind.Singleton;
                BeanDefinition beanDef32 = new BeanDefinition(qualifier32, type32, null, definition32, kind32, CollectionsKt.emptyList());
                SingleInstanceFactory provider32 = new SingleInstanceFactory(beanDef32);
                receiver2.indexPrimaryType(provider32);
                ServiceFactory2 definition33 = new ServiceFactory2(2);
                KClass type33 = Reflection.getOrCreateKotlinClass(LocationToolSet.class);
                Qualifier qualifier33 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind33 = Kind.Singleton;
                BeanDefinition beanDef33 = new BeanDefinition(qualifier33, type33, null, definition33, kind33, CollectionsKt.emptyList());
                SingleInstanceFactory provider33 = new SingleInstanceFactory(beanDef33);
                receiver2.indexPrimaryType(provider33);
                ServiceFactory2 definition34 = new ServiceFactory2(3);
                KClass type34 = Reflection.getOrCreateKotlinClass(MapToolSet.class);
                Qualifier qualifier34 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind34 = Kind.Singleton;
                BeanDefinition beanDef34 = new BeanDefinition(qualifier34, type34, null, definition34, kind34, CollectionsKt.emptyList());
                SingleInstanceFactory provider34 = new SingleInstanceFactory(beanDef34);
                receiver2.indexPrimaryType(provider34);
                ServiceFactory2 definition35 = new ServiceFactory2(4);
                KClass type35 = Reflection.getOrCreateKotlinClass(SysInfoToolSet.class);
                Qualifier qualifier35 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind35 = Kind.Singleton;
                BeanDefinition beanDef35 = new BeanDefinition(qualifier35, type35, null, definition35, kind35, CollectionsKt.emptyList());
                SingleInstanceFactory provider35 = new SingleInstanceFactory(beanDef35);
                receiver2.indexPrimaryType(provider35);
                ServiceFactory2 definition36 = new ServiceFactory2(5);
                KClass type36 = Reflection.getOrCreateKotlinClass(AlarmToolSet.class);
                Qualifier qualifier36 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind36 = Kind.Singleton;
                BeanDefinition beanDef36 = new BeanDefinition(qualifier36, type36, null, definition36, kind36, CollectionsKt.emptyList());
                SingleInstanceFactory provider36 = new SingleInstanceFactory(beanDef36);
                receiver2.indexPrimaryType(provider36);
                ServiceFactory2 definition37 = new ServiceFactory2(7);
                KClass type37 = Reflection.getOrCreateKotlinClass(CalendarToolSet.class);
                Qualifier qualifier37 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind37 = Kind.Singleton;
                BeanDefinition beanDef37 = new BeanDefinition(qualifier37, type37, null, definition37, kind37, CollectionsKt.emptyList());
                SingleInstanceFactory provider37 = new SingleInstanceFactory(beanDef37);
                receiver2.indexPrimaryType(provider37);
                ServiceFactory2 definition38 = new ServiceFactory2(8);
                KClass type38 = Reflection.getOrCreateKotlinClass(MemoToolSet.class);
                Qualifier qualifier38 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind38 = Kind.Singleton;
                BeanDefinition beanDef38 = new BeanDefinition(qualifier38, type38, null, definition38, kind38, CollectionsKt.emptyList());
                SingleInstanceFactory provider38 = new SingleInstanceFactory(beanDef38);
                receiver2.indexPrimaryType(provider38);
                ServiceFactory2 definition39 = new ServiceFactory2(9);
                KClass type39 = Reflection.getOrCreateKotlinClass(ShoppingCompareToolSet.class);
                Qualifier qualifier39 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind39 = Kind.Singleton;
                BeanDefinition beanDef39 = new BeanDefinition(qualifier39, type39, null, definition39, kind39, CollectionsKt.emptyList());
                SingleInstanceFactory provider39 = new SingleInstanceFactory(beanDef39);
                receiver2.indexPrimaryType(provider39);
                ServiceFactory2 definition40 = new ServiceFactory2(10);
                KClass type40 = Reflection.getOrCreateKotlinClass(WebFetchToolSet.class);
                Qualifier qualifier40 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind40 = Kind.Singleton;
                BeanDefinition beanDef40 = new BeanDefinition(qualifier40, type40, null, definition40, kind40, CollectionsKt.emptyList());
                SingleInstanceFactory provider40 = new SingleInstanceFactory(beanDef40);
                receiver2.indexPrimaryType(provider40);
                ServiceFactory2 definition41 = new ServiceFactory2(12);
                KClass type41 = Reflection.getOrCreateKotlinClass(WebSearchToolSet.class);
                Qualifier qualifier41 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind41 = Kind.Singleton;
                BeanDefinition beanDef41 = new BeanDefinition(qualifier41, type41, null, definition41, kind41, CollectionsKt.emptyList());
                SingleInstanceFactory provider41 = new SingleInstanceFactory(beanDef41);
                receiver2.indexPrimaryType(provider41);
                // Registration happens only as a side effect on the module, so the lambda returns
                // Unit.
                return Unit.INSTANCE;
            }
            case 10: {
                // Pulls plain text out of a conversation part. The result is null when the part
                // has no text to show.
                AgentPart part = (AgentPart) receiver;
                part.getClass();
                String text;
                if (part instanceof TextMessage) {
                    TextMessage message = (TextMessage) part;
                    text = message.text;
                    // A synthetic message does not return here. Control drops through to the final
                    // return, so synthetic messages give null even though their text was read.
                    if (!message.synthetic) {
                        return text;
                    }
                } else if (part instanceof AudioTranscriptionPart) {
                    AudioTranscriptionPart audio = (AudioTranscriptionPart) part;
                    text = audio.text;
                    // A transcription counts only when its text is non-null and its status is
                    // Completed. A part that is still running, or completed without text, gives
                    // null.
                    if (text != null && audio.status == TaskStatus.Completed) {
                        return text;
                    }
                }
                // Reached by synthetic text messages, by transcriptions that fail the check above,
                // and by every other part type.
                return null;
            }
            case 11: {
                // Collects every password phrase match found in a string. If the string parses as
                // a JSON container, every string inside it is searched.
                String text = (String) receiver;
                text.getClass();
                // A null result means the text did not parse as a JSON container. In that case the
                // raw text is searched as one candidate.
                Object normalized = SecretRedactor.parseJsonContainer(text);
                // For JSON input, the candidates are the strings that collectStrings gathers from
                // the parsed structure. For other input, the only candidate is the original text.
                Iterable hsFamilyCandidates = (normalized != null ? SecretRedactor.collectStrings(normalized) : CollectionsKt.listOf(text));
                ArrayList allVariants = new ArrayList();
                for (Object element : hsFamilyCandidates) {
                    String candidate = (String) element;
                    // Each candidate is searched from index 0 for every non-overlapping match of
                    // the pattern. Each match is turned into a result by ListRowMapper(20), and
                    // the results are appended to one list.
                    CollectionsKt.addAll(allVariants, SequencesKt.toList(SequencesKt.map(SecretRedactor.PASSWORD_PHRASE_PATTERN.findAll(candidate, 0), new ListRowMapper(20))));
                }
                // Removes repeated results. Kotlin's toMutableSet keeps first-seen order, so a
                // value found twice appears once, in the position of its first occurrence.
                List distinctVariants = CollectionsKt.toList(CollectionsKt.toMutableSet(allVariants));
                // The list is returned wrapped, not as a bare List. An input with no matches gives
                // a wrapper around an empty list.
                return new IterableWrapper(distinctVariants, 1);
            }
            case 12: {
                // Only the null check touches the source. Every non-null EventSource gives the
                // same placeholder "?".
                EventSource source = (EventSource) receiver;
                source.getClass();
                return "?";
            }
            case 13: {
                // Like step 12, this ignores the content of the string and always returns "?" for
                // non-null input.
                String userId = (String) receiver;
                userId.getClass();
                return "?";
            }
            case 16: {
                // Does nothing with the callback. The cast only checks the type, so a null
                // receiver passes and Unit is returned.
                Callback2 consumer3 = (Callback2) receiver;
                return Unit.INSTANCE;
            }
            case 19: {
                // Unlike step 10, this returns the message text even for synthetic messages, and
                // it never returns null because of a flag.
                TextMessage message2 = (TextMessage) receiver;
                message2.getClass();
                return message2.text;
            }
            case 20:
            case 22:
            case 23:
            case 25: {
                // Steps 20, 22, 23 and 25 share this hex formatter. Each expects a Byte receiver.
                Object[] args = {(Byte) receiver};
                // The %02x format treats a Byte as unsigned and pads it to two digits. Byte 10
                // gives "0a", and byte -1 gives "ff", because Formatter adds 256 to negative
                // bytes.
                String result = String.format("%02x", Arrays.copyOf(args, 1));
                return result;
            }
            case 24: {
                // Marks a config slot. This is the only step that changes its receiver.
                ConfigState slot = (ConfigState) receiver;
                slot.getClass();
                // Sets the flag to true without checking its old value, so calling this twice has
                // the same effect as calling it once.
                slot.flag = true;
                return Unit.INSTANCE;
            }
            case 26: {
                // The result is true once the entry's task has completed. The value must be a
                // Job, and the key is ignored.
                Map.Entry rowIndex = (Map.Entry) receiver;
                rowIndex.getClass();
                // Job.isCompleted is also true when the job ended by cancellation or failure, so
                // true here does not mean the job succeeded.
                return ((Job) rowIndex.getValue()).isCompleted();
            }
            case 28:
                // Masks the byte to the range 0 to 255 before formatting it as an int. The output
                // matches steps 20 to 25: -1 becomes 255, which gives "ff", and 7 gives "07".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) receiver).byteValue() & 255)}, 1));
            default: {
                // Registers the plugin marketplace, purchase, update and intent-handling
                // definitions in the receiving module. Every type is a root-scope singleton except
                // one factory.
                Module receiver3 = (Module) receiver;
                receiver3.getClass();
                // PluginDefinitionFactory selectors run from 5 to 22 in this branch. Number 14 is
                // registered first, for the subscription screen, before the others in order.
                PluginDefinitionFactory definition42 = new PluginDefinitionFactory(14);
                KClass type42 = Reflection.getOrCreateKotlinClass(SubscriptionScreen.class);
                Qualifier qualifier42 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind42 = Kind.Singleton;
                BeanDefinition beanDef42 = new BeanDefinition(qualifier42, type42, null, definition42, kind42, CollectionsKt.emptyList());
                SingleInstanceFactory provider42 = new SingleInstanceFactory(beanDef42);
                receiver3.indexPrimaryType(provider42);
                PluginDefinitionFactory definition43 = new PluginDefinitionFactory(5);
                KClass type43 = Reflection.getOrCreateKotlinClass(PluginHostBridge.class);
                Qualifier qualifier43 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind43 = Kind.Singleton;
                BeanDefinition beanDef43 = new BeanDefinition(qualifier43, type43, null, definition43, kind43, CollectionsKt.emptyList());
                SingleInstanceFactory provider43 = new SingleInstanceFactory(beanDef43);
                receiver3.indexPrimaryType(provider43);
                PluginDefinitionFactory definition44 = new PluginDefinitionFactory(6);
                KClass type44 = Reflection.getOrCreateKotlinClass(ICartCheckoutBuilder.class);
                Qualifier qualifier44 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind44 = Kind.Singleton;
                BeanDefinition beanDef44 = new BeanDefinition(qualifier44, type44, null, definition44, kind44, CollectionsKt.emptyList());
                SingleInstanceFactory provider44 = new SingleInstanceFactory(beanDef44);
                receiver3.indexPrimaryType(provider44);
                PluginDefinitionFactory definition45 = new PluginDefinitionFactory(7);
                KClass type45 = Reflection.getOrCreateKotlinClass(RetryTierLookup.class);
                Qualifier qualifier45 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind45 = Kind.Singleton;
                BeanDefinition beanDef45 = new BeanDefinition(qualifier45, type45, null, definition45, kind45, CollectionsKt.emptyList());
                SingleInstanceFactory provider45 = new SingleInstanceFactory(beanDef45);
                receiver3.indexPrimaryType(provider45);
                PluginDefinitionFactory definition46 = new PluginDefinitionFactory(8);
                KClass type46 = Reflection.getOrCreateKotlinClass(PluginMarketplacePrefs.class);
                Qualifier qualifier46 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind46 = Kind.Singleton;
                BeanDefinition beanDef46 = new BeanDefinition(qualifier46, type46, null, definition46, kind46, CollectionsKt.emptyList());
                SingleInstanceFactory provider46 = new SingleInstanceFactory(beanDef46);
                receiver3.indexPrimaryType(provider46);
                // Registered as a factory: a new instance per request
                DependencyFactory2 definition47 = new DependencyFactory2(15);
                KClass type47 = Reflection.getOrCreateKotlinClass(PurchaseViewModel.class);
                Qualifier qualifier47 = ScopeRegistry.Companion.getRootScopeQualifier();
                // With Kind.Factory, each request for PurchaseViewModel runs the definition lambda
                // again. No instance is kept between requests.
                Kind kind47 = Kind.Factory;
                BeanDefinition beanDef47 = new BeanDefinition(qualifier47, type47, null, definition47, kind47, CollectionsKt.emptyList());
                // The factory-kind definition is wrapped in a factory provider, while every
                // singleton here uses ServicesKeyValueCombo.
                FactoryInstanceFactory provider47 = new FactoryInstanceFactory(beanDef47);
                // Indexing works the same way for factory and singleton providers. Only the
                // provider decides whether instances are reused.
                receiver3.indexPrimaryType(provider47);
                // After the view model, the singleton registrations continue for update,
                // installation, registry, manifest, repository, marketplace and intent types.
                PluginDefinitionFactory definition48 = new PluginDefinitionFactory(9);
                KClass type48 = Reflection.getOrCreateKotlinClass(UpdateDownloadManager.class);
                Qualifier qualifier48 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind48 = Kind.Singleton;
                BeanDefinition beanDef48 = new BeanDefinition(qualifier48, type48, null, definition48, kind48, CollectionsKt.emptyList());
                SingleInstanceFactory provider48 = new SingleInstanceFactory(beanDef48);
                receiver3.indexPrimaryType(provider48);
                PluginDefinitionFactory definition49 = new PluginDefinitionFactory(10);
                KClass type49 = Reflection.getOrCreateKotlinClass(TableProvider.class);
                Qualifier qualifier49 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind49 = Kind.Singleton;
                BeanDefinition beanDef49 = new BeanDefinition(qualifier49, type49, null, definition49, kind49, CollectionsKt.emptyList());
                SingleInstanceFactory provider49 = new SingleInstanceFactory(beanDef49);
                receiver3.indexPrimaryType(provider49);
                PluginDefinitionFactory definition50 = new PluginDefinitionFactory(11);
                KClass type50 = Reflection.getOrCreateKotlinClass(PluginInstaller.class);
                Qualifier qualifier50 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind50 = Kind.Singleton;
                BeanDefinition beanDef50 = new BeanDefinition(qualifier50, type50, null, definition50, kind50, CollectionsKt.emptyList());
                SingleInstanceFactory provider50 = new SingleInstanceFactory(beanDef50);
                receiver3.indexPrimaryType(provider50);
                PluginDefinitionFactory definition51 = new PluginDefinitionFactory(12);
                KClass type51 = Reflection.getOrCreateKotlinClass(PluginUninstaller.class);
                Qualifier qualifier51 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind51 = Kind.Singleton;
                BeanDefinition beanDef51 = new BeanDefinition(qualifier51, type51, null, definition51, kind51, CollectionsKt.emptyList());
                SingleInstanceFactory provider51 = new SingleInstanceFactory(beanDef51);
                receiver3.indexPrimaryType(provider51);
                PluginDefinitionFactory definition52 = new PluginDefinitionFactory(13);
                KClass type52 = Reflection.getOrCreateKotlinClass(PluginRegistry.class);
                Qualifier qualifier52 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind52 = Kind.Singleton;
                BeanDefinition beanDef52 = new BeanDefinition(qualifier52, type52, null, definition52, kind52, CollectionsKt.emptyList());
                SingleInstanceFactory provider52 = new SingleInstanceFactory(beanDef52);
                receiver3.indexPrimaryType(provider52);
                PluginDefinitionFactory definition53 = new PluginDefinitionFactory(15);
                KClass type53 = Reflection.getOrCreateKotlinClass(ManifestParser.class);
                Qualifier qualifier53 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind53 = Kind.Singleton;
                BeanDefinition beanDef53 = new BeanDefinition(qualifier53, type53, null, definition53, kind53, CollectionsKt.emptyList());
                SingleInstanceFactory provider53 = new SingleInstanceFactory(beanDef53);
                receiver3.indexPrimaryType(provider53);
                PluginDefinitionFactory definition54 = new PluginDefinitionFactory(16);
                KClass type54 = Reflection.getOrCreateKotlinClass(PluginRepository.class);
                Qualifier qualifier54 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind54 = Kind.Singleton;
                BeanDefinition beanDef54 = new BeanDefinition(qualifier54, type54, null, definition54, kind54, CollectionsKt.emptyList());
                SingleInstanceFactory provider54 = new SingleInstanceFactory(beanDef54);
                receiver3.indexPrimaryType(provider54);
                PluginDefinitionFactory definition55 = new PluginDefinitionFactory(17);
                KClass type55 = Reflection.getOrCreateKotlinClass(PluginMarketplaceService.class);
                Qualifier qualifier55 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind55 = Kind.Singleton;
                BeanDefinition beanDef55 = new BeanDefinition(qualifier55, type55, null, definition55, kind55, CollectionsKt.emptyList());
                SingleInstanceFactory provider55 = new SingleInstanceFactory(beanDef55);
                receiver3.indexPrimaryType(provider55);
                PluginDefinitionFactory definition56 = new PluginDefinitionFactory(18);
                KClass type56 = Reflection.getOrCreateKotlinClass(PluginMarketplaceToolSet.class);
                Qualifier qualifier56 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind56 = Kind.Singleton;
                BeanDefinition beanDef56 = new BeanDefinition(qualifier56, type56, null, definition56, kind56, CollectionsKt.emptyList());
                SingleInstanceFactory provider56 = new SingleInstanceFactory(beanDef56);
                receiver3.indexPrimaryType(provider56);
                PluginDefinitionFactory definition57 = new PluginDefinitionFactory(19);
                KClass type57 = Reflection.getOrCreateKotlinClass(FloatingAssistantIntentHandler.class);
                Qualifier qualifier57 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind57 = Kind.Singleton;
                BeanDefinition beanDef57 = new BeanDefinition(qualifier57, type57, null, definition57, kind57, CollectionsKt.emptyList());
                SingleInstanceFactory provider57 = new SingleInstanceFactory(beanDef57);
                receiver3.indexPrimaryType(provider57);
                PluginDefinitionFactory definition58 = new PluginDefinitionFactory(20);
                KClass type58 = Reflection.getOrCreateKotlinClass(IntentHandler.class);
                Qualifier qualifier58 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind58 = Kind.Singleton;
                BeanDefinition beanDef58 = new BeanDefinition(qualifier58, type58, null, definition58, kind58, CollectionsKt.emptyList());
                SingleInstanceFactory provider58 = new SingleInstanceFactory(beanDef58);
                receiver3.indexPrimaryType(provider58);
                PluginDefinitionFactory definition59 = new PluginDefinitionFactory(21);
                KClass type59 = Reflection.getOrCreateKotlinClass(ChannelTypes.class);
                Qualifier qualifier59 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind59 = Kind.Singleton;
                BeanDefinition beanDef59 = new BeanDefinition(qualifier59, type59, null, definition59, kind59, CollectionsKt.emptyList());
                SingleInstanceFactory provider59 = new SingleInstanceFactory(beanDef59);
                receiver3.indexPrimaryType(provider59);
                PluginDefinitionFactory definition60 = new PluginDefinitionFactory(22);
                KClass type60 = Reflection.getOrCreateKotlinClass(PluginUpdateChecker.class);
                Qualifier qualifier60 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind60 = Kind.Singleton;
                BeanDefinition beanDef60 = new BeanDefinition(qualifier60, type60, null, definition60, kind60, CollectionsKt.emptyList());
                SingleInstanceFactory provider60 = new SingleInstanceFactory(beanDef60);
                receiver3.indexPrimaryType(provider60);
                // Like step 8, this branch changes only the module and returns Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
