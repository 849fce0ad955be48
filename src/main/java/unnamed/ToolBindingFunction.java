/*
 * Wraps one list in a single-argument Kotlin function whose behaviour is fixed by an integer
 * variant chosen at construction, so one class serves several unrelated callbacks. Variants 0 and
 * 8 place Compose Placeables in a placement scope. Variants 1 and 2 register tools into a
 * ToolRegistryBuilder: 1 reflects over tool-set objects and pairs each annotated function with an
 * argument spec, and 2 adds ready tool objects as they are. Variant 3 maps the list to a lazy
 * sequence for a Locale, 4 tests an int against IntRanges, 6 and 7 test notification ids against
 * StatusBarNotifications, and every other variant tests TravelPlanState membership. The list is
 * the only state shared between calls; invoke reads it on every call and never changes it, so one
 * instance can be invoked repeatedly and sees whatever the list holds at that moment.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import androidx.compose.ui.layout.Placeable;

import ai.koog.agents.core.tools.Tool;
import ai.koog.agents.core.tools.ToolRegistryBuilder;

import ai.koog.agents.core.tools.reflect.ToolFromCallable;

import ai.android.core.agent.node.AgentTaskToolSet;
import ai.android.core.api.PurchaseInformationToolApi;
import ai.android.core.capability.scheduledtask.tool.ScheduledTaskToolSet;
import ai.android.core.extension.repo.PluginMarketplaceToolApi;
import ai.android.core.shortcut.ShortcutCreationToolApi;
import ai.android.core.tool.appgui.AppToolSet;
import ai.android.core.tool.appgui.CameraToolSet;
import ai.android.core.tool.appgui.CrossAppReadScreenToolSet;
import ai.android.core.tool.appgui.ScreenToolSet;
import ai.android.core.tool.appgui.ScreenshotToolSet;
import ai.android.core.tool.automation.WorkflowToolSet;
import ai.android.core.tool.capabilityadmin.SkillToolSet;
import ai.android.core.tool.communication.MailAccountToolSet;
import ai.android.core.tool.communication.MailToolSet;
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
import ai.android.core.tool.personalorganization.TravelPlanToolSet;
import ai.android.core.tool.personalorganization.VoiceMemoToolSet;
import ai.android.core.tool.webresearch.ShoppingCompareToolSet;
import ai.android.core.tool.webresearch.WebFetchToolSet;
import ai.android.core.tool.webresearch.WebSearchToolSet;
import ai.koog.agents.core.tools.annotations.LLMDescription;

import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;

/**
 * Implements Function1 with raw types, so the argument and the result are plain Object and each
 * branch casts the argument itself. An argument of the wrong type for the chosen variant fails
 * with ClassCastException inside invoke rather than at the call site.
 */
public final class ToolBindingFunction implements Function1 {
    /**
     * Selects the branch of invoke and is fixed for the life of the instance. Values 0 to 4 and 6
     * to 8 have their own branches. Any other value, including 5 and negative numbers, runs the
     * TravelPlanState membership test in the default branch.
     */
    public final int variant;
    /**
     * Kept by reference exactly as passed in, with no copy, so later changes the caller makes to
     * this list are seen by every later invoke. The element type depends on variant: Placeable,
     * tool sets, registrable items, IntRange, FlowLineLayout, StatusBarNotification or
     * TravelPlanState. A wrong element type fails with ClassCastException only when invoke reaches
     * that element.
     */
    public final ArrayList items;

    /**
     * Stores both values without checks, so an unknown variant or a list of the wrong element type
     * is accepted here and only surfaces when invoke runs. A null list is also stored as given;
     * every variant except 3 then throws NullPointerException at its first use of the list.
     */
    public ToolBindingFunction(int i, ArrayList arrayList) {
        this.variant = i;
        this.items = arrayList;
    }

    /**
     * Runs the branch chosen by variant on one argument. Variants 0, 1, 2 and 8 act only through
     * the argument and return Unit. Variants 4, 6, 7 and the default return a Boolean, and variant
     * 3 returns a Sequence. Nothing here catches exceptions, so a failed cast, reflection call or
     * registration reaches the caller unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the branches that work only through side effects on their
        // argument.
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        switch (this.variant) {
            case 0:
                // Every Placeable is placed mirrored at offset 0, 0, in list order.
                PlacementScope alignmentBase = (PlacementScope) obj;
                // The size is read once before the loop. An empty list places nothing and still
                // returns Unit.
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    // placeRelative mirrors the x offset under right-to-left layout, so offset 0
                    // lands flush with the right edge there and with the left edge otherwise.
                    // Every child gets zIndex 0, and Compose draws children of equal zIndex in
                    // placement order, so where they overlap, later list entries appear over
                    // earlier ones.
                    alignmentBase.placeRelative((Placeable) arrayList.get(i2), 0, 0, 0.0f);
                }
                return unit;
            case 1:
                // Registers every annotated tool function of each tool set, using the tool's own
                // argument spec when the tool set has the expected type.
                ToolRegistryBuilder taskExecutor = (ToolRegistryBuilder) obj;
                // Calling getClass on the builder serves only as a null check: a null argument
                // throws NullPointerException here, before any tool set is read.
                taskExecutor.getClass();
                for (Object obj2 : arrayList) {
                    // The same null check applies to each tool set. A null element aborts the
                    // whole call, and tool sets earlier in the list stay registered because their
                    // registration has already happened.
                    obj2.getClass();
                    Class toolSetClass = obj2.getClass();
                    // Functions are looked up on the element's runtime Kotlin class rather than on
                    // any declared type, so two elements of different classes may contribute
                    // different functions even if they share a supertype.
                    ArrayList functions = ToolCallUtils.functionsOf(Reflection.getOrCreateKotlinClass(toolSetClass));
                    // Nodes for this tool set are collected in full before any of them is
                    // registered. If resolving one function throws, none of this tool set's tools
                    // are registered, while earlier tool sets keep theirs.
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : functions) {
                        KFunction element = (KFunction) obj3;
                        // The lookup works on the KFunction itself. Its result carries the tool
                        // annotation together with the optional LLMDescription, or is null for a
                        // function that is not a tool.
                        ToolAnnotations toolAnnotations = ToolCallUtils.findToolAnnotations(element);
                        ResolvedFunctionNode resolvedFunctionNode = null;
                        // Only annotated functions produce a node. Any other function leaves
                        // resolvedFunctionNode null and is dropped at the add check further down.
                        if (toolAnnotations != null) {
                            ToolFunction tool = toolAnnotations.tool;
                            String str = tool.policy().toolId;
                            LLMDescription description = toolAnnotations.description;
                            // The callable is bound to obj2 as its receiver and named by the
                            // policy's tool id. Its description is the LLMDescription value when
                            // that annotation is present, and null otherwise.
                            ToolFromCallable reflectCallable = new ToolFromCallable(element, obj2, str, description != null ? description.value() : null);
                            List list = ToolRegistry.TOOL_SPECS;
                            // This same id drives the spec lookup below. It must not be null,
                            // because the first comparison calls equals on it and would throw
                            // NullPointerException before any other branch is tried.
                            String str2 = tool.policy().toolId;
                            // Stays null unless a branch below matches both the id and the
                            // tool-set type that branch expects. Every value assigned in this
                            // ladder must be a ToolSpec, since that is the declared type here.
                            ToolSpec argsSpec = null;
                            // The lookup is an else-if ladder, so at most one branch runs per
                            // function: the first id that compares equal decides, and no later
                            // branch is tried even when that branch's type check fails. For
                            // example, a function with the ADD_SKILL id on a SkillToolSet gets
                            // DeclaredToolSpecs.ADD_SKILL, but the same id on an AlarmToolSet
                            // leaves argsSpec null and falls back to the descriptor-derived spec
                            // after the ladder.
                            if (str2.equals(ToolAction.ACCEPT_SKILL_PROPOSAL.toolId)) {
                                if (obj2 instanceof SkillToolSet) {
                                    argsSpec = DeclaredToolSpecs.ACCEPT_SKILL_PROPOSAL;
                                }
                            } else if (str2.equals(ToolAction.ADD_SKILL.toolId)) {
                                if (obj2 instanceof SkillToolSet) {
                                    argsSpec = DeclaredToolSpecs.ADD_SKILL;
                                }
                            } else if (str2.equals(ToolAction.ALARM_MODIFY_ALARM.toolId)) {
                                if (obj2 instanceof AlarmToolSet) {
                                    argsSpec = DeclaredToolSpecs.ALARM_MODIFY_ALARM;
                                }
                            } else if (str2.equals(ToolAction.ALARM_SET_ALARM.toolId)) {
                                if (obj2 instanceof AlarmToolSet) {
                                    argsSpec = DeclaredToolSpecs.ALARM_SET_ALARM;
                                }
                            } else if (str2.equals(ToolAction.BLUETOOTH_CONNECTED_DEVICES.toolId)) {
                                if (obj2 instanceof BluetoothToolSet) {
                                    argsSpec = DeclaredToolSpecs.BLUETOOTH_CONNECTED_DEVICES;
                                }
                            } else if (str2.equals(ToolAction.BLUETOOTH_NEARBY_DEVICES.toolId)) {
                                if (obj2 instanceof BluetoothToolSet) {
                                    // This id takes its spec from BluetoothScanDescriptor rather
                                    // than from DeclaredToolSpecs like the other Bluetooth ids;
                                    // the type guard works the same way.
                                    argsSpec = BluetoothScanDescriptor.DESCRIPTOR;
                                }
                            } else if (str2.equals(ToolAction.BLUETOOTH_PAIR_DEVICE.toolId)) {
                                if (obj2 instanceof BluetoothToolSet) {
                                    argsSpec = DeclaredToolSpecs.BLUETOOTH_PAIR_DEVICE;
                                }
                            } else if (str2.equals(ToolAction.BLUETOOTH_PAIRED_DEVICES.toolId)) {
                                if (obj2 instanceof BluetoothToolSet) {
                                    argsSpec = DeclaredToolSpecs.BLUETOOTH_PAIRED_DEVICES;
                                }
                            } else if (str2.equals(ToolAction.BLUETOOTH_STATE.toolId)) {
                                if (obj2 instanceof BluetoothToolSet) {
                                    argsSpec = DeclaredToolSpecs.BLUETOOTH_STATE;
                                }
                            } else if (str2.equals(ToolAction.CALENDAR_CREATE_EVENT.toolId)) {
                                if (obj2 instanceof CalendarToolSet) {
                                    // Calendar ids draw from two kinds of source. Create,
                                    // list-events, search and update use dedicated spec objects,
                                    // while delete, list-calendars and open use DeclaredToolSpecs
                                    // entries. Either kind is accepted as long as it is a
                                    // ToolSpec.
                                    argsSpec = CalendarCreateEventTool.INSTANCE;
                                }
                            } else if (str2.equals(ToolAction.CALENDAR_DELETE_EVENT.toolId)) {
                                if (obj2 instanceof CalendarToolSet) {
                                    argsSpec = DeclaredToolSpecs.CALENDAR_DELETE_EVENT;
                                }
                            } else if (str2.equals(ToolAction.CALENDAR_LIST_CALENDARS.toolId)) {
                                if (obj2 instanceof CalendarToolSet) {
                                    argsSpec = DeclaredToolSpecs.CALENDAR_LIST_CALENDARS;
                                }
                            } else if (str2.equals(ToolAction.CALENDAR_LIST_EVENTS.toolId)) {
                                if (obj2 instanceof CalendarToolSet) {
                                    argsSpec = CalendarListEventsTool.DEFINITION;
                                }
                            } else if (str2.equals(ToolAction.CALENDAR_OPEN_EVENT.toolId)) {
                                if (obj2 instanceof CalendarToolSet) {
                                    argsSpec = DeclaredToolSpecs.CALENDAR_OPEN_EVENT;
                                }
                            } else if (str2.equals(ToolAction.CALENDAR_SEARCH_EVENTS.toolId)) {
                                if (obj2 instanceof CalendarToolSet) {
                                    argsSpec = CalendarSearchTool.INSTANCE;
                                }
                            } else if (str2.equals(ToolAction.CALENDAR_UPDATE_EVENT.toolId)) {
                                if (obj2 instanceof CalendarToolSet) {
                                    argsSpec = CalendarUpdateTool.INSTANCE;
                                }
                            } else if (str2.equals(ToolAction.CALL_LOG_LIST.toolId)) {
                                // Call-log and contacts ids are guarded by PhoneToolSet, so a
                                // separate contacts or call-log tool set class would not match and
                                // would get the fallback spec.
                                if (obj2 instanceof PhoneToolSet) {
                                    argsSpec = DeclaredToolSpecs.CALL_LOG_LIST;
                                }
                            } else if (str2.equals(ToolAction.CAMERA_OPEN_LATEST_PHOTO.toolId)) {
                                if (obj2 instanceof CameraToolSet) {
                                    argsSpec = DeclaredToolSpecs.CAMERA_OPEN_LATEST_PHOTO;
                                }
                            } else if (str2.equals(ToolAction.CAMERA_OPEN_PHOTO.toolId)) {
                                if (obj2 instanceof CameraToolSet) {
                                    argsSpec = DeclaredToolSpecs.CAMERA_OPEN_PHOTO;
                                }
                            } else if (str2.equals(ToolAction.CAMERA_TAKE_PHOTO.toolId)) {
                                if (obj2 instanceof CameraToolSet) {
                                    argsSpec = CameraTakePhotoCapability.CAMERA_TAKE_PHOTO_CAPABILITY;
                                }
                            } else if (str2.equals(ToolAction.CLOSE_BLUETOOTH.toolId)) {
                                if (obj2 instanceof BluetoothToolSet) {
                                    argsSpec = DeclaredToolSpecs.CLOSE_BLUETOOTH;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.CONTACTS_CREATE.toolId)) {
                                if (obj2 instanceof PhoneToolSet) {
                                    argsSpec = DeclaredToolSpecs.CONTACTS_CREATE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.CONTACTS_LIST.toolId)) {
                                if (obj2 instanceof PhoneToolSet) {
                                    argsSpec = ContactsListTool.INSTANCE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.CROSS_APP_READ_SCREEN.toolId)) {
                                if (obj2 instanceof CrossAppReadScreenToolSet) {
                                    argsSpec = OpenAppAndReadScreenTool.definition;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.DEVICE_APP_ACTIVITY_SNAPSHOT.getToolId())) {
                                if (obj2 instanceof AppAuditToolSet) {
                                    argsSpec = DeclaredToolSpecs.DEVICE_APP_ACTIVITY_SNAPSHOT;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.DEVICE_APP_PERMISSION_AUDIT.getToolId())) {
                                if (obj2 instanceof AppAuditToolSet) {
                                    argsSpec = DeclaredToolSpecs.DEVICE_APP_PERMISSION_AUDIT;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.DEVICE_APP_SENSITIVE_AUDIT.getToolId())) {
                                if (obj2 instanceof AppAuditToolSet) {
                                    argsSpec = DeviceAppSensitiveAuditTool.INSTANCE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.DEVICE_BATTERY_STATUS.getToolId())) {
                                if (obj2 instanceof DeviceHealthToolSet) {
                                    argsSpec = DeclaredToolSpecs.DEVICE_BATTERY_STATUS;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.DEVICE_HEALTH_CHECK.getToolId())) {
                                if (obj2 instanceof DeviceHealthToolSet) {
                                    argsSpec = DeclaredToolSpecs.DEVICE_HEALTH_CHECK;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.DEVICE_HIDDEN_APP_CHECK.getToolId())) {
                                // This DEVICE_ id is guarded by AppAuditToolSet, unlike the
                                // neighbouring battery, memory, network, storage and time ids,
                                // which expect DeviceHealthToolSet. A DeviceHealthToolSet function
                                // carrying this id gets the fallback spec.
                                if (obj2 instanceof AppAuditToolSet) {
                                    argsSpec = ListAppsTool.SPEC;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.DEVICE_MEMORY_STATUS.getToolId())) {
                                if (obj2 instanceof DeviceHealthToolSet) {
                                    argsSpec = DeclaredToolSpecs.DEVICE_MEMORY_STATUS;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.DEVICE_NETWORK_STATUS.getToolId())) {
                                if (obj2 instanceof DeviceHealthToolSet) {
                                    argsSpec = DeviceNetworkStatusConverter.DEFAULT;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.DEVICE_STORAGE_STATUS.getToolId())) {
                                if (obj2 instanceof DeviceHealthToolSet) {
                                    argsSpec = DeclaredToolSpecs.DEVICE_STORAGE_STATUS;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.DEVICE_TIME_STATUS.getToolId())) {
                                if (obj2 instanceof DeviceHealthToolSet) {
                                    argsSpec = DeviceTimeStatusTool.INSTANCE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.DISABLE_SKILL.getToolId())) {
                                if (obj2 instanceof SkillToolSet) {
                                    argsSpec = DisableSkillTool.INSTANCE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.DND_OPEN_POLICY_ACCESS_SETTINGS.getToolId())) {
                                if (obj2 instanceof DndToolSet) {
                                    argsSpec = DndAccessSettingsPolicy.DEFAULT_POLICY;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.DND_SET_MODE.getToolId())) {
                                if (obj2 instanceof DndToolSet) {
                                    argsSpec = DeclaredToolSpecs.DND_SET_MODE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.DND_STATUS.getToolId())) {
                                if (obj2 instanceof DndToolSet) {
                                    argsSpec = DndStatusParser.INSTANCE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.ENABLE_SKILL.getToolId())) {
                                if (obj2 instanceof SkillToolSet) {
                                    argsSpec = EnableSkillTool.ENABLE_SKILL_SCHEMA;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.FLASHLIGHT_SET_ENABLED.getToolId())) {
                                if (obj2 instanceof FlashlightToolSet) {
                                    argsSpec = DeclaredToolSpecs.FLASHLIGHT_SET_ENABLED;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.FLASHLIGHT_STATUS.getToolId())) {
                                if (obj2 instanceof FlashlightToolSet) {
                                    argsSpec = DeclaredToolSpecs.FLASHLIGHT_STATUS;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.FLASHLIGHT_TOGGLE.getToolId())) {
                                if (obj2 instanceof FlashlightToolSet) {
                                    argsSpec = FlashlightToggleDecoder.DEFAULT;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.FONECLAW_PERMISSION_STATUS.getToolId())) {
                                if (obj2 instanceof FoneClawPermissionToolSet) {
                                    argsSpec = DeclaredToolSpecs.FONECLAW_PERMISSION_STATUS;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.GET_INSTALLED_MAP_APPS.getToolId())) {
                                // Guarded by AppToolSet, not MapToolSet. A map tool set exposing
                                // this id would therefore receive the descriptor-derived spec
                                // instead of GET_INSTALLED_MAP_APPS.
                                if (obj2 instanceof AppToolSet) {
                                    argsSpec = DeclaredToolSpecs.GET_INSTALLED_MAP_APPS;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.GET_LOCATION.getToolId())) {
                                if (obj2 instanceof LocationToolSet) {
                                    argsSpec = DeclaredToolSpecs.GET_LOCATION;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.GET_SCREEN_INFO.getToolId())) {
                                if (obj2 instanceof ScreenToolSet) {
                                    argsSpec = GetScreenInfoTool.INSTANCE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.INPUT_TEXT.getToolId())) {
                                if (obj2 instanceof ScreenToolSet) {
                                    argsSpec = DeclaredToolSpecs.INPUT_TEXT;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.LAUNCH_APP.getToolId())) {
                                if (obj2 instanceof AppToolSet) {
                                    argsSpec = DeclaredToolSpecs.LAUNCH_APP;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.LIST_SKILL_PROPOSALS.getToolId())) {
                                if (obj2 instanceof SkillToolSet) {
                                    argsSpec = DeclaredToolSpecs.LIST_SKILL_PROPOSALS;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.LIST_SKILLS.getToolId())) {
                                if (obj2 instanceof SkillToolSet) {
                                    argsSpec = ListSkillsTool.SPEC;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.LOAD_SKILL_DETAIL.getToolId())) {
                                if (obj2 instanceof SkillToolSet) {
                                    argsSpec = DeclaredToolSpecs.LOAD_SKILL_DETAIL;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.LOCATION_SEARCH_NEARBY_PLACE.getToolId())) {
                                if (obj2 instanceof LocationToolSet) {
                                    argsSpec = LocationSearchTool.LOCATION_SEARCH;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.MAIL_ACCOUNT_LIST.getToolId())) {
                                if (obj2 instanceof MailAccountToolSet) {
                                    // Mail account ids expect MailAccountToolSet, while delete,
                                    // list, read and send expect MailToolSet. A single class would
                                    // match both families only if it is an instance of both types.
                                    argsSpec = MailAccountListTool.LIST_TOOL;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.MAIL_ACCOUNT_SAVE.getToolId())) {
                                if (obj2 instanceof MailAccountToolSet) {
                                    argsSpec = MailAccountSaveTool.SAVE_TOOL;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.MAIL_DELETE.getToolId())) {
                                if (obj2 instanceof MailToolSet) {
                                    argsSpec = DeclaredToolSpecs.MAIL_DELETE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.MAIL_LIST.getToolId())) {
                                if (obj2 instanceof MailToolSet) {
                                    argsSpec = MailListTool.MAIL_LIST_SPEC;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.MAIL_READ.getToolId())) {
                                if (obj2 instanceof MailToolSet) {
                                    argsSpec = MailReadTool.MAIL_READ_TOOL;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.MAIL_SEND.getToolId())) {
                                if (obj2 instanceof MailToolSet) {
                                    argsSpec = DeclaredToolSpecs.MAIL_SEND;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.MAP_NAVIGATE.getToolId())) {
                                if (obj2 instanceof MapToolSet) {
                                    argsSpec = MapNavigateToolDefinition.INSTANCE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.MEMO_CREATE.getToolId())) {
                                if (obj2 instanceof MemoToolSet) {
                                    argsSpec = MemoCreateTool.INSTANCE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.MEMO_DELETE.getToolId())) {
                                if (obj2 instanceof MemoToolSet) {
                                    argsSpec = MemoDeleteTool.INSTANCE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.MEMO_LIST.getToolId())) {
                                if (obj2 instanceof MemoToolSet) {
                                    argsSpec = DeclaredToolSpecs.MEMO_LIST;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.MEMO_MARK_DONE.getToolId())) {
                                if (obj2 instanceof MemoToolSet) {
                                    argsSpec = DeclaredToolSpecs.MEMO_MARK_DONE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.MEMO_SEARCH.getToolId())) {
                                if (obj2 instanceof MemoToolSet) {
                                    argsSpec = MemoSearchTool.DEFINITION;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.MEMO_UPDATE.getToolId())) {
                                if (obj2 instanceof MemoToolSet) {
                                    argsSpec = MemoUpdateTool.INSTANCE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.OPEN_BLUETOOTH.getToolId())) {
                                if (obj2 instanceof BluetoothToolSet) {
                                    argsSpec = DeclaredToolSpecs.OPEN_BLUETOOTH;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.PHONE_DIAL.getToolId())) {
                                if (obj2 instanceof PhoneToolSet) {
                                    argsSpec = DeclaredToolSpecs.PHONE_DIAL;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.PLAY_STORE_CHECK_APP.getToolId())) {
                                if (obj2 instanceof AppToolSet) {
                                    argsSpec = PlayStoreCheckTool.DEFINITION;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.PLAY_STORE_INSTALL.getToolId())) {
                                if (obj2 instanceof AppToolSet) {
                                    argsSpec = InstallPackageTool.INSTALL_PACKAGE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.PLUGIN_REQUEST_INSTALL.getToolId())) {
                                // Plugin, purchase and shortcut ids test against the API types
                                // PluginMarketplaceToolApi, PurchaseInformationToolApi and
                                // ShortcutCreationToolApi, so any class that is an instance of
                                // them matches. The other branches test against ToolSet types.
                                if (obj2 instanceof PluginMarketplaceToolApi) {
                                    argsSpec = DeclaredToolSpecs.PLUGIN_REQUEST_INSTALL;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.PLUGIN_SEARCH.getToolId())) {
                                if (obj2 instanceof PluginMarketplaceToolApi) {
                                    argsSpec = DeclaredToolSpecs.PLUGIN_SEARCH;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.PREVIEW_SKILL_IMPORT.getToolId())) {
                                if (obj2 instanceof SkillToolSet) {
                                    argsSpec = SkillImportToolSpec.DESCRIPTOR;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.PURCHASE_QUERY.getToolId())) {
                                if (obj2 instanceof PurchaseInformationToolApi) {
                                    argsSpec = DeclaredToolSpecs.PURCHASE_QUERY;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.PURCHASE_RECOMMENDATIONS.getToolId())) {
                                if (obj2 instanceof PurchaseInformationToolApi) {
                                    argsSpec = DeclaredToolSpecs.PURCHASE_RECOMMENDATIONS;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.REJECT_SKILL_PROPOSAL.getToolId())) {
                                if (obj2 instanceof SkillToolSet) {
                                    argsSpec = DeclaredToolSpecs.REJECT_SKILL_PROPOSAL;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.REMOVE_SKILL.getToolId())) {
                                if (obj2 instanceof SkillToolSet) {
                                    argsSpec = DeclaredToolSpecs.REMOVE_SKILL;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.ROLLBACK_SKILL.getToolId())) {
                                if (obj2 instanceof SkillToolSet) {
                                    argsSpec = DeclaredToolSpecs.ROLLBACK_SKILL;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SAVE_SKILL_DRAFT.getToolId())) {
                                if (obj2 instanceof SkillToolSet) {
                                    argsSpec = DeclaredToolSpecs.SAVE_SKILL_DRAFT;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SCHEDULED_TASK_CREATE.getToolId())) {
                                if (obj2 instanceof ScheduledTaskToolSet) {
                                    argsSpec = DeclaredToolSpecs.SCHEDULED_TASK_CREATE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SCHEDULED_TASK_DELETE.getToolId())) {
                                if (obj2 instanceof ScheduledTaskToolSet) {
                                    // Scheduled-task ids mix dedicated spec objects for delete,
                                    // run-now, set-enabled and update with DeclaredToolSpecs
                                    // entries for create and list; all of them require
                                    // ScheduledTaskToolSet.
                                    argsSpec = ScheduledTaskDeleteSpec.INSTANCE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SCHEDULED_TASK_LIST.getToolId())) {
                                if (obj2 instanceof ScheduledTaskToolSet) {
                                    argsSpec = DeclaredToolSpecs.SCHEDULED_TASK_LIST;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SCHEDULED_TASK_RUN_NOW.getToolId())) {
                                if (obj2 instanceof ScheduledTaskToolSet) {
                                    argsSpec = ScheduledTaskRunNowTool.DEFINITION;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SCHEDULED_TASK_SET_ENABLED.getToolId())) {
                                if (obj2 instanceof ScheduledTaskToolSet) {
                                    argsSpec = SetTaskEnabledTool.DEFINITION;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SCHEDULED_TASK_UPDATE.getToolId())) {
                                if (obj2 instanceof ScheduledTaskToolSet) {
                                    argsSpec = ScheduledTaskUpdateTool.DEFINITION;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SCREEN_IME_ENTER.getToolId())) {
                                if (obj2 instanceof ScreenToolSet) {
                                    argsSpec = DeclaredToolSpecs.SCREEN_IME_ENTER;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SCREEN_PRESS_KEY.getToolId())) {
                                if (obj2 instanceof ScreenToolSet) {
                                    argsSpec = DeclaredToolSpecs.SCREEN_PRESS_KEY;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SCREENSHOT_OPEN.getToolId())) {
                                if (obj2 instanceof ScreenshotToolSet) {
                                    argsSpec = ScreenshotOpenTool.screenshotOpenTool;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SCREENSHOT_OPEN_LATEST.getToolId())) {
                                if (obj2 instanceof ScreenshotToolSet) {
                                    argsSpec = DeclaredToolSpecs.SCREENSHOT_OPEN_LATEST;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SCREENSHOT_TAKE.getToolId())) {
                                if (obj2 instanceof ScreenshotToolSet) {
                                    argsSpec = ScreenshotToolDescriptor.DEFINITION;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SCROLL.getToolId())) {
                                if (obj2 instanceof ScreenToolSet) {
                                    argsSpec = DeclaredToolSpecs.SCROLL;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SEND_TO_SMS_MESSAGE.getToolId())) {
                                if (obj2 instanceof SMSToolSet) {
                                    argsSpec = SendToSmsTool.INSTANCE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SHOPPING_COMPARE.getToolId())) {
                                if (obj2 instanceof ShoppingCompareToolSet) {
                                    argsSpec = ShoppingCompareToolSpec.DESCRIPTOR;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SHORTCUT_SAVE_AGENT_PROMPT.getToolId())) {
                                if (obj2 instanceof ShortcutCreationToolApi) {
                                    argsSpec = SaveShortcutTool.DEFINITION;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SHORTCUT_SAVE_DIRECT_TOOL.getToolId())) {
                                if (obj2 instanceof ShortcutCreationToolApi) {
                                    argsSpec = DeclaredToolSpecs.SHORTCUT_SAVE_DIRECT_TOOL;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SMS_LIST.getToolId())) {
                                if (obj2 instanceof SMSToolSet) {
                                    argsSpec = SmsListToolDescriptor.SPEC;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SYSINFO_DELETE.getToolId())) {
                                if (obj2 instanceof SysInfoToolSet) {
                                    argsSpec = DeclaredToolSpecs.SYSINFO_DELETE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SYSINFO_MARK_REVIEWED.getToolId())) {
                                if (obj2 instanceof SysInfoToolSet) {
                                    argsSpec = DeclaredToolSpecs.SYSINFO_MARK_REVIEWED;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SYSINFO_QUERY.getToolId())) {
                                if (obj2 instanceof SysInfoToolSet) {
                                    // SYSINFO_QUERY takes SysInfoQueryDescriptor.DEFINITION, while
                                    // SYSINFO_THREAD below takes SysinfoQueryTool.QUERY_TOOL.
                                    // These are two distinct objects despite their similar names,
                                    // so editing one does not affect the other id.
                                    argsSpec = SysInfoQueryDescriptor.DEFINITION;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SYSINFO_THREAD.getToolId())) {
                                if (obj2 instanceof SysInfoToolSet) {
                                    argsSpec = SysinfoQueryTool.QUERY_TOOL;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SYSTEM_PANEL_OPEN.getToolId())) {
                                if (obj2 instanceof SystemPanelToolSet) {
                                    argsSpec = DeclaredToolSpecs.SYSTEM_PANEL_OPEN;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SYSTEM_PANEL_OPEN_NOTIFICATIONS.getToolId())) {
                                if (obj2 instanceof SystemPanelToolSet) {
                                    argsSpec = OpenNotificationsTrigger.DEFAULT;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SYSTEM_PANEL_OPEN_QUICK_SETTINGS.getToolId())) {
                                if (obj2 instanceof SystemPanelToolSet) {
                                    argsSpec = DeclaredToolSpecs.SYSTEM_PANEL_OPEN_QUICK_SETTINGS;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SYSTEM_SETTINGS_OPEN_BATTERY_OPTIMIZATION_ENTRY.getToolId())) {
                                if (obj2 instanceof SystemSettingsToolSet) {
                                    argsSpec = DeclaredToolSpecs.SYSTEM_SETTINGS_OPEN_BATTERY_OPTIMIZATION_ENTRY;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SYSTEM_SETTINGS_OPEN_BATTERY_SAVER_SETTINGS.getToolId())) {
                                if (obj2 instanceof SystemSettingsToolSet) {
                                    argsSpec = DeclaredToolSpecs.SYSTEM_SETTINGS_OPEN_BATTERY_SAVER_SETTINGS;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SYSTEM_SETTINGS_OPEN_DATE_TIME_SETTINGS.getToolId())) {
                                if (obj2 instanceof SystemSettingsToolSet) {
                                    argsSpec = DeclaredToolSpecs.SYSTEM_SETTINGS_OPEN_DATE_TIME_SETTINGS;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SYSTEM_SETTINGS_OPEN_HOTSPOT_ENTRY.getToolId())) {
                                if (obj2 instanceof SystemSettingsToolSet) {
                                    argsSpec = DeclaredToolSpecs.SYSTEM_SETTINGS_OPEN_HOTSPOT_ENTRY;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SYSTEM_SETTINGS_OPEN_LOCATION_ENTRY.getToolId())) {
                                if (obj2 instanceof SystemSettingsToolSet) {
                                    argsSpec = DeclaredToolSpecs.SYSTEM_SETTINGS_OPEN_LOCATION_ENTRY;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SYSTEM_SETTINGS_SET_AUTO_ROTATE.getToolId())) {
                                if (obj2 instanceof SystemSettingsToolSet) {
                                    argsSpec = DeclaredToolSpecs.SYSTEM_SETTINGS_SET_AUTO_ROTATE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SYSTEM_SETTINGS_SET_BRIGHTNESS.getToolId())) {
                                if (obj2 instanceof SystemSettingsToolSet) {
                                    argsSpec = DeclaredToolSpecs.SYSTEM_SETTINGS_SET_BRIGHTNESS;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SYSTEM_SETTINGS_SET_EYE_COMFORT.getToolId())) {
                                if (obj2 instanceof SystemSettingsToolSet) {
                                    argsSpec = DeclaredToolSpecs.SYSTEM_SETTINGS_SET_EYE_COMFORT;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SYSTEM_SETTINGS_SET_FONT_SCALE.getToolId())) {
                                if (obj2 instanceof SystemSettingsToolSet) {
                                    argsSpec = DeclaredToolSpecs.SYSTEM_SETTINGS_SET_FONT_SCALE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SYSTEM_SETTINGS_SET_HAPTIC_FEEDBACK.getToolId())) {
                                if (obj2 instanceof SystemSettingsToolSet) {
                                    argsSpec = HapticFeedbackTool.HAPTIC_FEEDBACK_SPEC;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SYSTEM_SETTINGS_SET_SCREEN_TIMEOUT.getToolId())) {
                                if (obj2 instanceof SystemSettingsToolSet) {
                                    argsSpec = ScreenTimeoutTool.SCREEN_OFF_TIMEOUT;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SYSTEM_SETTINGS_SET_TOUCH_SOUNDS.getToolId())) {
                                if (obj2 instanceof SystemSettingsToolSet) {
                                    argsSpec = DeclaredToolSpecs.SYSTEM_SETTINGS_SET_TOUCH_SOUNDS;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SYSTEM_SETTINGS_SET_USER_ROTATION.getToolId())) {
                                if (obj2 instanceof SystemSettingsToolSet) {
                                    argsSpec = SetRotationDescriptor.descriptor;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.SYSTEM_SETTINGS_STATUS.getToolId())) {
                                if (obj2 instanceof SystemSettingsToolSet) {
                                    argsSpec = SettingsStatusSerializer.systemSettingsStatus;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.TAP_NODE.getToolId())) {
                                if (obj2 instanceof ScreenToolSet) {
                                    argsSpec = DeclaredToolSpecs.TAP_NODE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.TASK_CREATE.getToolId())) {
                                // Task ids here are guarded by AgentTaskToolSet, whereas the
                                // scheduled-task ids above use ScheduledTaskToolSet, so neither
                                // family's spec can be picked up by the other's tool set.
                                if (obj2 instanceof AgentTaskToolSet) {
                                    argsSpec = DeclaredToolSpecs.TASK_CREATE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.TASK_LIST.getToolId())) {
                                if (obj2 instanceof AgentTaskToolSet) {
                                    argsSpec = DeclaredToolSpecs.TASK_LIST;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.TASK_UPDATE.getToolId())) {
                                if (obj2 instanceof AgentTaskToolSet) {
                                    argsSpec = DeclaredToolSpecs.TASK_UPDATE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.TRAVEL_PLAN_APPEND_DAYS.getToolId())) {
                                if (obj2 instanceof TravelPlanToolSet) {
                                    argsSpec = TravelPlanAppendDaysTool.INSTANCE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.TRAVEL_PLAN_CREATE.getToolId())) {
                                if (obj2 instanceof TravelPlanToolSet) {
                                    argsSpec = TravelPlanCreateSchema.INSTANCE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.TRAVEL_PLAN_READ.getToolId())) {
                                if (obj2 instanceof TravelPlanToolSet) {
                                    argsSpec = DeclaredToolSpecs.TRAVEL_PLAN_READ;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.TRAVEL_PLAN_UPDATE.getToolId())) {
                                if (obj2 instanceof TravelPlanToolSet) {
                                    argsSpec = TravelPlanUpdateTool.travelPlanUpdate;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.UPDATE_SKILL.getToolId())) {
                                if (obj2 instanceof SkillToolSet) {
                                    argsSpec = DeclaredToolSpecs.UPDATE_SKILL;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.VOICE_MEMO_READ.getToolId())) {
                                if (obj2 instanceof VoiceMemoToolSet) {
                                    argsSpec = DeclaredToolSpecs.VOICE_MEMO_READ;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.VOICE_MEMO_UPDATE.getToolId())) {
                                if (obj2 instanceof VoiceMemoToolSet) {
                                    argsSpec = DeclaredToolSpecs.VOICE_MEMO_UPDATE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.VOLUME_ADJUST_STREAM.getToolId())) {
                                if (obj2 instanceof VolumeToolSet) {
                                    argsSpec = VolumeAdjustToolDefinition.VOLUME_ADJUST;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.VOLUME_SET_ALL_STREAMS_MUTED.getToolId())) {
                                if (obj2 instanceof VolumeToolSet) {
                                    argsSpec = VolumeSetAllStreamsMutedTool.INSTANCE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.VOLUME_SET_RINGER_MODE.getToolId())) {
                                if (obj2 instanceof VolumeToolSet) {
                                    argsSpec = DeclaredToolSpecs.VOLUME_SET_RINGER_MODE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.VOLUME_SET_STREAM.getToolId())) {
                                if (obj2 instanceof VolumeToolSet) {
                                    argsSpec = SetVolumeToolSpec.SPEC;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.VOLUME_SET_STREAM_MUTED.getToolId())) {
                                if (obj2 instanceof VolumeToolSet) {
                                    argsSpec = VolumeSetStreamTool.INSTANCE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.VOLUME_STATUS.getToolId())) {
                                if (obj2 instanceof VolumeToolSet) {
                                    argsSpec = VolumeStatusDecoder.DEFAULT;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.WEB_FETCH.getToolId())) {
                                if (obj2 instanceof WebFetchToolSet) {
                                    argsSpec = DeclaredToolSpecs.WEB_FETCH;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.WEB_SEARCH.getToolId())) {
                                if (obj2 instanceof WebSearchToolSet) {
                                    argsSpec = WebSearchToolDefinition.DEFINITION;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.WIFI_CONFIGURED_NETWORKS.getToolId())) {
                                if (obj2 instanceof WiFiToolSet) {
                                    argsSpec = DeclaredToolSpecs.WIFI_CONFIGURED_NETWORKS;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.WIFI_CONNECT.getToolId())) {
                                if (obj2 instanceof WiFiToolSet) {
                                    argsSpec = DeclaredToolSpecs.WIFI_CONNECT;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.WIFI_DISCONNECT.getToolId())) {
                                if (obj2 instanceof WiFiToolSet) {
                                    argsSpec = DeclaredToolSpecs.WIFI_DISCONNECT;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.WIFI_FORGET.getToolId())) {
                                if (obj2 instanceof WiFiToolSet) {
                                    argsSpec = DeclaredToolSpecs.WIFI_FORGET;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.WIFI_SCAN_NETWORKS.getToolId())) {
                                if (obj2 instanceof WiFiToolSet) {
                                    argsSpec = DeclaredToolSpecs.WIFI_SCAN_NETWORKS;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.WIFI_SET_ENABLED.getToolId())) {
                                if (obj2 instanceof WiFiToolSet) {
                                    argsSpec = DeclaredToolSpecs.WIFI_SET_ENABLED;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.WIFI_STATUS.getToolId())) {
                                if (obj2 instanceof WiFiToolSet) {
                                    argsSpec = WifiStatusParser.wifiStatus;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.WORKFLOW_DELETE.getToolId())) {
                                if (obj2 instanceof WorkflowToolSet) {
                                    argsSpec = DeclaredToolSpecs.WORKFLOW_DELETE;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.WORKFLOW_LIST.getToolId())) {
                                if (obj2 instanceof WorkflowToolSet) {
                                    argsSpec = WorkflowListParser.WORKFLOW_LIST;
                                }
                            } else if (Intrinsics.areEqual(str2, ToolAction.WORKFLOW_SAVE.getToolId()) && obj2 instanceof WorkflowToolSet) {
                                argsSpec = DeclaredToolSpecs.WORKFLOW_SAVE;
                            }
                            // Fallback for ids that no branch lists and for ids whose branch
                            // rejected the tool-set type. The spec is then derived from the
                            // callable's own reflected descriptor, so an annotated function is
                            // still registered even when its id is absent from the ladder.
                            if (argsSpec == null) {
                                argsSpec = DeclaredToolSpecs.fromDescriptor(reflectCallable.getDescriptor());
                            }
                            // Pairs the callable with the annotation's exposedToAgent flag and the
                            // chosen spec. This node is the object that gets registered for the
                            // function.
                            resolvedFunctionNode = new ResolvedFunctionNode(reflectCallable, tool.exposedToAgent(), argsSpec);
                        }
                        if (resolvedFunctionNode != null) {
                            arrayList2.add(resolvedFunctionNode);
                        }
                    }
                    // Registration follows the order in which functionsOf returned the functions,
                    // skipping those without annotations. Each node is passed to the builder as a
                    // Tool.
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        taskExecutor.tool((Tool) it.next());
                    }
                }
                return unit;
            case 2:
                ToolRegistryBuilder taskExecutor2 = (ToolRegistryBuilder) obj;
                // Unlike variant 1, there is no reflection or spec lookup: each item must already
                // be a ToolBase and is registered as it stands. A null builder fails here before
                // any item is read.
                taskExecutor2.getClass();
                // Items are registered in list order; an empty list registers nothing and returns
                // Unit.
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    taskExecutor2.tool((ai.koog.agents.core.tools.ToolBase) it2.next());
                }
                return unit;
            case 3:
                Locale locale = (Locale) obj;
                // The Locale must be non-null; getClass throws NullPointerException otherwise,
                // before the list is touched.
                locale.getClass();
                IterableWrapper iterableWrapper = new IterableWrapper(arrayList, 1);
                DayNameMapper dayNameMapper = new DayNameMapper(1, locale);
                // Sequence.map is lazy, so no mapping happens here. The locale-bound mapper is
                // applied to each element only as the returned sequence is iterated, and any
                // failure in it surfaces at that point rather than in invoke.
                return SequencesKt.map(iterableWrapper, dayNameMapper);
            case 4:
                // Result is true when the number lies inside any IntRange, with both ends
                // inclusive. For example, start 2 and end 5 matches 2, 3 and 5 but not 6. An empty
                // list, or ranges whose start is above their end, gives false. The search stops at
                // the first match.
                boolean z = false;
                // Unboxes the argument. A null or non-Integer argument fails here, before any
                // range is examined.
                int intValue = ((Integer) obj).intValue();
                // The emptiness guard only avoids creating an iterator; without it the loop would
                // still end with false.
                if (!arrayList.isEmpty()) {
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        IntRange textRange2 = (IntRange) it3.next();
                        // Both bounds must hold, and the upper bound is tested first. getLast is
                        // the inclusive end, so for a range built as 2 until 5, last is 4 and the
                        // number 5 does not match.
                        if (intValue <= textRange2.getLast() && textRange2.getFirst() <= intValue) {
                            z = true;
                            break;
                        }
                    }
                }
                return z;
            case 6:
                Map.Entry entry = (Map.Entry) obj;
                // The key may be any Number and is narrowed with intValue, so a Long key outside
                // the Int range is cut to its low 32 bits rather than rejected. The value must be
                // a String or null, or the cast fails.
                int notificationId = ((Number) entry.getKey()).intValue();
                String postKey = (String) entry.getValue();
                // An empty list gives FALSE without iterating; otherwise the first matching
                // notification returns TRUE at once.
                if (!arrayList.isEmpty()) {
                    Iterator it4 = arrayList.iterator();
                    while (it4.hasNext()) {
                        StatusBarNotification statusBarNotification = (StatusBarNotification) it4.next();
                        // Both conditions must hold: the id equals the key, and the string stored
                        // under this extras key equals the entry's value. Bundle.getString returns
                        // null for a missing key and areEqual treats two nulls as equal, so an
                        // entry with a null value matches a notification with that id that lacks
                        // the extra. Example: entry 12 to "a" matches id 12 with extra "a", but
                        // not id 12 with extra "b" or id 13 with extra "a".
                        if (statusBarNotification.getId() == notificationId && Intrinsics.areEqual(statusBarNotification.getNotification().extras.getString("scheduled_task_notification_post_key"), postKey)) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            case 7:
                // The result is the reverse of a membership test: FALSE as soon as any held
                // notification has this id, TRUE when none does. Example: held ids 3 and 7 with
                // argument 7 give FALSE, argument 4 gives TRUE, and an empty list always gives
                // TRUE.
                int intValue2 = ((Integer) obj).intValue();
                if (!arrayList.isEmpty()) {
                    Iterator it5 = arrayList.iterator();
                    while (it5.hasNext()) {
                        // Only getId is compared, so the tag and package of the notification play
                        // no part: two notifications with different tags but the same id both
                        // count as a match.
                        if (((StatusBarNotification) it5.next()).getId() == intValue2) {
                            return Boolean.FALSE;
                        }
                    }
                }
                return Boolean.TRUE;
            case 8:
                // Works like variant 0 but without mirroring: every Placeable is placed at offset
                // 0, 0, in list order.
                PlacementScope alignmentBase3 = (PlacementScope) obj;
                int size4 = arrayList.size();
                for (int i7 = 0; i7 < size4; i7++) {
                    // place takes the offset in absolute coordinates whatever the layout
                    // direction. With offset 0, 0 and zIndex 0 for all, the children overlap at
                    // the parent's top-left corner, and later ones are drawn over earlier ones.
                    alignmentBase3.place((Placeable) arrayList.get(i7), 0, 0, 0.0f);
                }
                return unit;
            default:
                // Reached for every variant without its own case, 5 included. The argument must be
                // a TravelPlanState, and getClass rejects null with NullPointerException.
                Object obj4 = (TravelPlanState) obj;
                obj4.getClass();
                // Membership uses the list's contains and therefore the elements' equals: the
                // result is TRUE if any held element equals the argument, and FALSE for an empty
                // list.
                return Boolean.valueOf(arrayList.contains(obj4));
        }
    }
}
