/*
 * Each branch resolves from the Koin Scope the exact types its constructor needs and then calls
 * new. Several branches build types that other branches request from the Scope. Examples are the
 * DeviceHealthController from id 13 that id 0 requests, the NtpClient from id 14 that id 13
 * requests, and the MemoController from the default branch that id 8 requests. Whether these meet
 * depends on how the container registers them.
 */
package unnamed;

import ai.android.core.api.GuiDecisionClient;
import ai.android.core.api.WebResearchClient;
import ai.android.core.capability.alarm.AlarmController;
import ai.android.core.capability.app.AppLaunchController;
import ai.android.core.capability.app.PlayStoreAvailabilityController;
import ai.android.core.capability.app.PlayStoreInstallController;
import ai.android.core.capability.appaudit.AppAuditController;
import ai.android.core.capability.calendar.CalendarController;
import ai.android.core.capability.camera.CameraController;
import ai.android.core.capability.devicehealth.DeviceHealthController;
import ai.android.core.capability.location.LocationController;
import ai.android.core.capability.memo.MemoController;
import ai.android.core.capability.permission.FoneClawPermissionController;
import ai.android.core.capability.place.PlaceSearchService;
import ai.android.core.capability.screenshot.ScreenshotCaptureCoordinator;
import ai.android.core.capability.screenshot.ScreenshotGalleryController;
import ai.android.core.capability.sms.SmsContextBuilder;
import ai.android.core.capability.sms.SmsDraftLauncher;
import ai.android.core.capability.sysinfo.SysInfoCollectionConsentChecker;
import ai.android.core.capability.sysinfo.capture.SysInfoPermissionChecker;
import ai.android.core.capability.sysinfo.query.SysInfoQueryService;
import ai.android.core.capability.sysinfo.store.repository.SysInfoRepository;
import ai.android.core.capability.systempanel.SystemPanelController;
import ai.android.core.capability.wifi.WiFiController;
import ai.android.core.tool.appgui.AppToolSet;
import ai.android.core.tool.appgui.CameraToolSet;
import ai.android.core.tool.appgui.ClawAccessibilityServiceProvider;
import ai.android.core.tool.appgui.CrossAppReadScreenToolSet;
import ai.android.core.tool.appgui.CrossAppScreenReader;
import ai.android.core.tool.appgui.ScreenToolSet;
import ai.android.core.tool.appgui.ScreenshotToolSet;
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

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Builds one dependency per call for a container: switchId picks the branch, obj is the Scope
 * that resolves dependencies and obj2 is the InjectionParams. The ids are a contract with whoever
 * creates these instances, so renumbering a case changes which object that caller gets. Each
 * object is built on every call; this class keeps no instance.
 */
public final class ServiceFactory2 implements Function2 {
    /**
     * Fixed at construction. Every call on this instance takes the same branch.
     */
    public final int switchId;

    public ServiceFactory2(int i) {
        this.switchId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each Scope.get call passes no qualifier and no parameters, so Koin resolves the default
        // definition of that type and throws if none is registered. The getClass calls only reject
        // null arguments; no branch reads the parameters further.
        switch (this.switchId) {
            // A DeviceHealthToolSet over the DeviceHealthController definition; id 13 constructs
            // that controller type.
            case 0:
                Scope chatSource = (Scope) obj;
                ParametersHolder injectionParams = (ParametersHolder) obj2;
                chatSource.getClass();
                injectionParams.getClass();
                DeviceHealthController deviceHealthController = (DeviceHealthController) chatSource.get(Reflection.getOrCreateKotlinClass(DeviceHealthController.class), null, null);
                return new DeviceHealthToolSet(deviceHealthController);
            // A FoneClawPermissionToolSet over the FoneClawPermissionController type that id 15
            // constructs.
            case 1:
                Scope chatSource2 = (Scope) obj;
                ParametersHolder injectionParams2 = (ParametersHolder) obj2;
                chatSource2.getClass();
                injectionParams2.getClass();
                FoneClawPermissionController foneClawPermissionController = (FoneClawPermissionController) chatSource2.get(Reflection.getOrCreateKotlinClass(FoneClawPermissionController.class), null, null);
                return new FoneClawPermissionToolSet(foneClawPermissionController);
            // A LocationToolSet that needs two resolved services, a LocationController and a
            // PlaceSearchService. Both are fetched before construction.
            case 2:
                Scope chatSource3 = (Scope) obj;
                ParametersHolder injectionParams3 = (ParametersHolder) obj2;
                chatSource3.getClass();
                injectionParams3.getClass();
                LocationController locationController = (LocationController) chatSource3.get(Reflection.getOrCreateKotlinClass(LocationController.class), null, null);
                PlaceSearchService placeSearchService = (PlaceSearchService) chatSource3.get(Reflection.getOrCreateKotlinClass(PlaceSearchService.class), null, null);
                return new LocationToolSet(locationController, placeSearchService);
            // A MapToolSet that needs only the Android Context from the Scope.
            case 3:
                Scope chatSource4 = (Scope) obj;
                ParametersHolder injectionParams4 = (ParametersHolder) obj2;
                chatSource4.getClass();
                injectionParams4.getClass();
                Context context = (Context) chatSource4.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new MapToolSet(context);
            // A SysInfoToolSet built from four resolved collaborators: the query service, the
            // repository, the permission checker, and the consent checker that id 19 constructs.
            // The Scope must supply all four, or the call fails before construction.
            case 4:
                Scope chatSource5 = (Scope) obj;
                ParametersHolder injectionParams5 = (ParametersHolder) obj2;
                chatSource5.getClass();
                injectionParams5.getClass();
                SysInfoQueryService sysInfoQueryService = (SysInfoQueryService) chatSource5.get(Reflection.getOrCreateKotlinClass(SysInfoQueryService.class), null, null);
                SysInfoRepository sysInfoRepository = (SysInfoRepository) chatSource5.get(Reflection.getOrCreateKotlinClass(SysInfoRepository.class), null, null);
                SysInfoPermissionChecker sysInfoPermissionChecker = (SysInfoPermissionChecker) chatSource5.get(Reflection.getOrCreateKotlinClass(SysInfoPermissionChecker.class), null, null);
                SysInfoCollectionConsentChecker sysInfoCollectionConsentChecker = (SysInfoCollectionConsentChecker) chatSource5.get(Reflection.getOrCreateKotlinClass(SysInfoCollectionConsentChecker.class), null, null);
                return new SysInfoToolSet(sysInfoQueryService, sysInfoRepository, sysInfoPermissionChecker, sysInfoCollectionConsentChecker);
            // An AlarmToolSet over the resolved AlarmController.
            case 5:
                Scope chatSource6 = (Scope) obj;
                ParametersHolder injectionParams6 = (ParametersHolder) obj2;
                chatSource6.getClass();
                injectionParams6.getClass();
                AlarmController alarmController = (AlarmController) chatSource6.get(Reflection.getOrCreateKotlinClass(AlarmController.class), null, null);
                return new AlarmToolSet(alarmController);
            // Returns a WiFiController itself rather than a tool set, built directly from the
            // Context.
            case 6:
                Scope chatSource7 = (Scope) obj;
                ParametersHolder injectionParams7 = (ParametersHolder) obj2;
                chatSource7.getClass();
                injectionParams7.getClass();
                Context context2 = (Context) chatSource7.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new WiFiController(context2);
            // A CalendarToolSet over the resolved CalendarController.
            case 7:
                Scope chatSource8 = (Scope) obj;
                ParametersHolder injectionParams8 = (ParametersHolder) obj2;
                chatSource8.getClass();
                injectionParams8.getClass();
                CalendarController calendarController = (CalendarController) chatSource8.get(Reflection.getOrCreateKotlinClass(CalendarController.class), null, null);
                return new CalendarToolSet(calendarController);
            // A MemoToolSet over the MemoController type that the default branch constructs.
            case 8:
                Scope chatSource9 = (Scope) obj;
                ParametersHolder injectionParams9 = (ParametersHolder) obj2;
                chatSource9.getClass();
                injectionParams9.getClass();
                MemoController memoController = (MemoController) chatSource9.get(Reflection.getOrCreateKotlinClass(MemoController.class), null, null);
                return new MemoToolSet(memoController);
            // Ids 9, 10 and 12 each resolve a WebResearchClient. This id wraps it in a
            // ShoppingCompareToolSet.
            case 9:
                Scope chatSource10 = (Scope) obj;
                ParametersHolder injectionParams10 = (ParametersHolder) obj2;
                chatSource10.getClass();
                injectionParams10.getClass();
                WebResearchClient webResearchClient = (WebResearchClient) chatSource10.get(Reflection.getOrCreateKotlinClass(WebResearchClient.class), null, null);
                return new ShoppingCompareToolSet(webResearchClient);
            // A WebFetchToolSet over the same WebResearchClient type as ids 9 and 12.
            case 10:
                Scope chatSource11 = (Scope) obj;
                ParametersHolder injectionParams11 = (ParametersHolder) obj2;
                chatSource11.getClass();
                injectionParams11.getClass();
                WebResearchClient webResearchClient2 = (WebResearchClient) chatSource11.get(Reflection.getOrCreateKotlinClass(WebResearchClient.class), null, null);
                return new WebFetchToolSet(webResearchClient2);
            // An AppAuditController built from the Context alone.
            case 11:
                Scope chatSource12 = (Scope) obj;
                ParametersHolder injectionParams12 = (ParametersHolder) obj2;
                chatSource12.getClass();
                injectionParams12.getClass();
                Context context3 = (Context) chatSource12.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new AppAuditController(context3);
            // A WebSearchToolSet; it is the third branch that resolves a WebResearchClient.
            case 12:
                Scope chatSource13 = (Scope) obj;
                ParametersHolder injectionParams13 = (ParametersHolder) obj2;
                chatSource13.getClass();
                injectionParams13.getClass();
                WebResearchClient webResearchClient3 = (WebResearchClient) chatSource13.get(Reflection.getOrCreateKotlinClass(WebResearchClient.class), null, null);
                return new WebSearchToolSet(webResearchClient3);
            // Builds the DeviceHealthController that id 0 requests, from the Context and the
            // NtpClient type that id 14 constructs.
            case 13:
                Scope chatSource14 = (Scope) obj;
                ParametersHolder injectionParams14 = (ParametersHolder) obj2;
                chatSource14.getClass();
                injectionParams14.getClass();
                Context context4 = (Context) chatSource14.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                NtpClient ntpClient = (NtpClient) chatSource14.get(Reflection.getOrCreateKotlinClass(NtpClient.class), null, null);
                return new DeviceHealthController(context4, ntpClient);
            // Builds an NtpClient with no dependencies; the Scope is only null-checked.
            case 14:
                Scope chatSource15 = (Scope) obj;
                ParametersHolder injectionParams15 = (ParametersHolder) obj2;
                chatSource15.getClass();
                injectionParams15.getClass();
                return new NtpClient();
            // Builds the FoneClawPermissionController that id 1 requests, from the Context.
            case 15:
                Scope chatSource16 = (Scope) obj;
                ParametersHolder injectionParams16 = (ParametersHolder) obj2;
                chatSource16.getClass();
                injectionParams16.getClass();
                Context context5 = (Context) chatSource16.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new FoneClawPermissionController(context5);
            // Builds an SmsContextBuilder with no dependencies.
            case 16:
                Scope chatSource17 = (Scope) obj;
                ParametersHolder injectionParams17 = (ParametersHolder) obj2;
                chatSource17.getClass();
                injectionParams17.getClass();
                return new SmsContextBuilder();
            case 17:
                Scope chatSource18 = (Scope) obj;
                ParametersHolder injectionParams18 = (ParametersHolder) obj2;
                chatSource18.getClass();
                injectionParams18.getClass();
                ClawAccessibilityServiceProvider clawAccessibilityServiceProvider = (ClawAccessibilityServiceProvider) chatSource18.get(Reflection.getOrCreateKotlinClass(ClawAccessibilityServiceProvider.class), null, null);
                return new AccessibilityScreenReader();
            // Builds an SmsDraftLauncher from the Context.
            case 18:
                Scope chatSource19 = (Scope) obj;
                ParametersHolder injectionParams19 = (ParametersHolder) obj2;
                chatSource19.getClass();
                injectionParams19.getClass();
                Context context6 = (Context) chatSource19.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new SmsDraftLauncher(context6);
            // Builds the SysInfoCollectionConsentChecker that id 4 requests, from the Context.
            case 19:
                Scope chatSource20 = (Scope) obj;
                ParametersHolder injectionParams20 = (ParametersHolder) obj2;
                chatSource20.getClass();
                injectionParams20.getClass();
                Context context7 = (Context) chatSource20.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new SysInfoCollectionConsentChecker(context7);
            // An AppToolSet that receives the Context plus three app controllers: launch, Play
            // Store availability and Play Store install. The Scope must supply each of them.
            case 20:
                Scope chatSource21 = (Scope) obj;
                ParametersHolder injectionParams21 = (ParametersHolder) obj2;
                chatSource21.getClass();
                injectionParams21.getClass();
                Context context8 = (Context) chatSource21.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                AppLaunchController appLaunchController = (AppLaunchController) chatSource21.get(Reflection.getOrCreateKotlinClass(AppLaunchController.class), null, null);
                PlayStoreAvailabilityController playStoreAvailabilityController = (PlayStoreAvailabilityController) chatSource21.get(Reflection.getOrCreateKotlinClass(PlayStoreAvailabilityController.class), null, null);
                PlayStoreInstallController playStoreInstallController = (PlayStoreInstallController) chatSource21.get(Reflection.getOrCreateKotlinClass(PlayStoreInstallController.class), null, null);
                return new AppToolSet(context8, appLaunchController, playStoreAvailabilityController, playStoreInstallController);
            // A CameraToolSet over the resolved CameraController.
            case 21:
                Scope chatSource22 = (Scope) obj;
                ParametersHolder injectionParams22 = (ParametersHolder) obj2;
                chatSource22.getClass();
                injectionParams22.getClass();
                CameraController cameraController = (CameraController) chatSource22.get(Reflection.getOrCreateKotlinClass(CameraController.class), null, null);
                return new CameraToolSet(cameraController);
            // Builds a ClawAccessibilityServiceProvider with no arguments; id 24 requests this
            // type from the Scope.
            case 22:
                Scope chatSource23 = (Scope) obj;
                ParametersHolder injectionParams23 = (ParametersHolder) obj2;
                chatSource23.getClass();
                injectionParams23.getClass();
                return new ClawAccessibilityServiceProvider();
            case 23:
                // A CrossAppReadScreenToolSet that pairs the resolved AppLaunchController with a
                // CrossAppScreenReader.
                Scope chatSource24 = (Scope) obj;
                ParametersHolder injectionParams24 = (ParametersHolder) obj2;
                chatSource24.getClass();
                injectionParams24.getClass();
                AppLaunchController appLaunchController2 = (AppLaunchController) chatSource24.get(Reflection.getOrCreateKotlinClass(AppLaunchController.class), null, null);
                CrossAppScreenReader crossAppScreenReader = (CrossAppScreenReader) chatSource24.get(Reflection.getOrCreateKotlinClass(CrossAppScreenReader.class), null, null);
                return new CrossAppReadScreenToolSet(appLaunchController2, crossAppScreenReader);
            // A ScreenToolSet that pairs the accessibility provider from id 22 with a
            // GuiDecisionClient.
            case 24:
                Scope chatSource25 = (Scope) obj;
                ParametersHolder injectionParams25 = (ParametersHolder) obj2;
                chatSource25.getClass();
                injectionParams25.getClass();
                ClawAccessibilityServiceProvider clawAccessibilityServiceProvider2 = (ClawAccessibilityServiceProvider) chatSource25.get(Reflection.getOrCreateKotlinClass(ClawAccessibilityServiceProvider.class), null, null);
                GuiDecisionClient guiDecisionClient = (GuiDecisionClient) chatSource25.get(Reflection.getOrCreateKotlinClass(GuiDecisionClient.class), null, null);
                return new ScreenToolSet(clawAccessibilityServiceProvider2, guiDecisionClient);
            // A ScreenshotToolSet needing five resolved collaborators, all fetched in argument
            // order before construction. A failure in any one stops the whole build.
            case 25:
                Scope chatSource26 = (Scope) obj;
                ParametersHolder injectionParams26 = (ParametersHolder) obj2;
                chatSource26.getClass();
                injectionParams26.getClass();
                ScreenshotCaptureCoordinator screenshotCaptureCoordinator = (ScreenshotCaptureCoordinator) chatSource26.get(Reflection.getOrCreateKotlinClass(ScreenshotCaptureCoordinator.class), null, null);
                ScreenshotGalleryController screenshotGalleryController = (ScreenshotGalleryController) chatSource26.get(Reflection.getOrCreateKotlinClass(ScreenshotGalleryController.class), null, null);
                AppLaunchController appLaunchController3 = (AppLaunchController) chatSource26.get(Reflection.getOrCreateKotlinClass(AppLaunchController.class), null, null);
                SystemPanelController systemPanelController = (SystemPanelController) chatSource26.get(Reflection.getOrCreateKotlinClass(SystemPanelController.class), null, null);
                CrossAppScreenReader crossAppScreenReader2 = (CrossAppScreenReader) chatSource26.get(Reflection.getOrCreateKotlinClass(CrossAppScreenReader.class), null, null);
                return new ScreenshotToolSet(screenshotCaptureCoordinator, screenshotGalleryController, appLaunchController3, systemPanelController, crossAppScreenReader2);
            // A PluginSkillCollector whose predicate is a reference to isKnownTool(String)
            // returning boolean, bound to the SymbolInfoResolver resolved here. Id 27 then
            // requests this collector type.
            case 26:
                Scope chatSource27 = (Scope) obj;
                ParametersHolder injectionParams27 = (ParametersHolder) obj2;
                chatSource27.getClass();
                injectionParams27.getClass();
                return new PluginSkillCollector(new DispatchingLambda(1, chatSource27.get(Reflection.getOrCreateKotlinClass(SymbolInfoResolver.class), null, null), SymbolInfoResolver.class, "isKnownTool", "isKnownTool(Ljava/lang/String;)Z", 0, 0, 6));
            // A PluginToolResolver built from the collector made by id 26, a PluginRegistry, a
            // ToolAvailabilityStore and a ToolPolicyStore.
            case 27:
                Scope chatSource28 = (Scope) obj;
                ParametersHolder injectionParams28 = (ParametersHolder) obj2;
                chatSource28.getClass();
                injectionParams28.getClass();
                PluginSkillCollector pluginSkillCollector = (PluginSkillCollector) chatSource28.get(Reflection.getOrCreateKotlinClass(PluginSkillCollector.class), null, null);
                PluginRegistry pluginRegistry = (PluginRegistry) chatSource28.get(Reflection.getOrCreateKotlinClass(PluginRegistry.class), null, null);
                ToolAvailabilityStore toolAvailabilityStore = (ToolAvailabilityStore) chatSource28.get(Reflection.getOrCreateKotlinClass(ToolAvailabilityStore.class), null, null);
                ToolPolicyStore coroutineScopeHolder = (ToolPolicyStore) chatSource28.get(Reflection.getOrCreateKotlinClass(ToolPolicyStore.class), null, null);
                return new PluginToolResolver(pluginSkillCollector, pluginRegistry, toolAvailabilityStore, coroutineScopeHolder);
            // The workflow repository points at a "workflows" folder inside the app's internal
            // files directory. Constructing the File object does not create that folder on disk.
            case 28:
                Scope chatSource29 = (Scope) obj;
                ParametersHolder injectionParams29 = (ParametersHolder) obj2;
                chatSource29.getClass();
                injectionParams29.getClass();
                File filesDir = ModuleExtKt.androidContext(chatSource29).getFilesDir();
                return new FileWorkflowRepository(new File(filesDir, "workflows"));
            // Every id other than 0 to 28, including negative ones, falls through to build a
            // MemoController over the resolved MemoRepository.
            default:
                Scope chatSource30 = (Scope) obj;
                ParametersHolder injectionParams30 = (ParametersHolder) obj2;
                chatSource30.getClass();
                injectionParams30.getClass();
                MemoRepository memoRepository = (MemoRepository) chatSource30.get(Reflection.getOrCreateKotlinClass(MemoRepository.class), null, null);
                return new MemoController(memoRepository);
        }
    }
}
