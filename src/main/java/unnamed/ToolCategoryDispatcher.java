/*
 * Selects built-in tool specs for an agent and hands them to a ToolRegistryBuilder in groups, one
 * group per domain. dispatchToolsByCategory walks a fixed sequence of 35 domain strings. For each
 * domain it rescans ToolRegistry.getToolSpecs() and keeps the specs that match the domain exactly,
 * are exposed to the agent, have a receiver type in the caller's set, pass the caller's policy
 * predicate and, when a name set is given, carry a listed tool name. Each non-empty group is
 * wrapped in a CategoryTask (the first 30 domains) or a ToolDomainDispatcher (the last 5) and
 * registered through executor.tool; every wrapper shares the same state holder and policy
 * predicate. The static toolSetClasses set lists 28 tool set classes as Kotlin class references,
 * and the dispatch method itself never reads it.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.collections.ArraysKt;
import ai.koog.agents.core.tools.ToolRegistryBuilder;

import ai.android.core.tool.appgui.AppToolSet;
import ai.android.core.tool.appgui.CameraToolSet;
import ai.android.core.tool.appgui.CrossAppReadScreenToolSet;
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
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Has only static members and the shown code never creates an instance. All working state is
 * either the toolSetClasses set or the arguments passed to dispatchToolsByCategory.
 */
public abstract class ToolCategoryDispatcher {

    /**
     * Kotlin class references for 28 tool set types, built once when the class is initialised. It
     * is typed as a raw Set, so readers get Object elements and must cast them to KClass. Because
     * it comes from ArraysKt.toSet, listing the same class twice would leave only one entry, so
     * its size counts distinct classes rather than array slots.
     */
    public static final Set toolSetClasses;

    static {
        // Reflection.getOrCreateKotlinClass turns each Java Class into a KClass, so the elements
        // are KClass values rather than java.lang.Class. Kotlin's toSet keeps the array's order
        // for iteration, which here follows the import groups from app GUI through web research.
        // Adding a tool set class means adding both its import and an entry here; the dispatch
        // method below selects specs by domain string and does not consult this set.
        toolSetClasses = ArraysKt.toSet(new KClass[]{Reflection.getOrCreateKotlinClass(AppToolSet.class), Reflection.getOrCreateKotlinClass(CameraToolSet.class), Reflection.getOrCreateKotlinClass(CrossAppReadScreenToolSet.class),
                Reflection.getOrCreateKotlinClass(ScreenToolSet.class), Reflection.getOrCreateKotlinClass(ScreenshotToolSet.class), Reflection.getOrCreateKotlinClass(WorkflowToolSet.class), Reflection.getOrCreateKotlinClass(SkillToolSet.class),
                Reflection.getOrCreateKotlinClass(PhoneToolSet.class), Reflection.getOrCreateKotlinClass(SMSToolSet.class), Reflection.getOrCreateKotlinClass(BluetoothToolSet.class), Reflection.getOrCreateKotlinClass(DndToolSet.class),
                Reflection.getOrCreateKotlinClass(FlashlightToolSet.class), Reflection.getOrCreateKotlinClass(SystemPanelToolSet.class), Reflection.getOrCreateKotlinClass(SystemSettingsToolSet.class), Reflection.getOrCreateKotlinClass(VolumeToolSet.class),
                Reflection.getOrCreateKotlinClass(WiFiToolSet.class), Reflection.getOrCreateKotlinClass(AppAuditToolSet.class), Reflection.getOrCreateKotlinClass(DeviceHealthToolSet.class), Reflection.getOrCreateKotlinClass(FoneClawPermissionToolSet.class),
                Reflection.getOrCreateKotlinClass(LocationToolSet.class), Reflection.getOrCreateKotlinClass(MapToolSet.class), Reflection.getOrCreateKotlinClass(SysInfoToolSet.class), Reflection.getOrCreateKotlinClass(AlarmToolSet.class),
                Reflection.getOrCreateKotlinClass(CalendarToolSet.class), Reflection.getOrCreateKotlinClass(MemoToolSet.class), Reflection.getOrCreateKotlinClass(ShoppingCompareToolSet.class), Reflection.getOrCreateKotlinClass(WebFetchToolSet.class),
                Reflection.getOrCreateKotlinClass(WebSearchToolSet.class)});
    }

    // Groups the exposed, allowed tool specs by domain and submits one task per non-empty group.
    public static final void dispatchToolsByCategory(LinkedHashSet receiverTypes, ToolPolicyLambda policyCheck,
                                                     Set categories, LambdaStateHolder dispatchState, ToolRegistryBuilder executor) {

        // Dereferences executor first, so a null builder fails with a NullPointerException before
        // any registry scan, policy call or task construction. The other arguments are not checked
        // up front: a null receiverTypes or policyCheck fails only once some spec reaches that
        // test, and dispatchState is never dereferenced in this method.
        executor.getClass();

        // Each domain gets a fresh list that is filled in registry iteration order, so tools
        // within a group keep the order returned by ToolRegistry.getToolSpecs(). The same filter
        // repeats in every block below; only the domain literal, the list variable, the wrapper
        // type and its integer change.
        ArrayList alarmTools = new ArrayList<>();
        // The registry is read again for every domain, 35 full passes in all. The number of domain
        // comparisons per call is therefore 35 times the number of registered specs, whatever the
        // other arguments are.
        for (Object item : ToolRegistry.getToolSpecs()) {
            // Every registry element is cast to BuiltInToolIndexEntry. An element of any other
            // type throws ClassCastException and ends the call, while groups already handed to
            // executor by earlier blocks stay registered.
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            // The && chain short-circuits in a fixed order: exact domain match, agent exposure,
            // receiver-type membership, the policy predicate, then the optional name filter.
            // Because the domain test comes first and the domains below are distinct, policyCheck
            // runs at most once per spec per call. A null categories lets every name through, and
            // an empty set rejects every spec. The predicate's result is cast to Boolean and
            // unboxed, so a null result throws NullPointerException and a non-Boolean result
            // throws ClassCastException.
            if (Intrinsics.areEqual(spec.getDomain(), "alarm") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                alarmTools.add(item);
            }
        }
        // Setting an empty list to null and then testing for null amounts to skipping the group. A
        // domain with no surviving specs produces no wrapper and no executor.tool call.
        if (alarmTools.isEmpty()) {
            alarmTools = null;
        }
        if (alarmTools != null) {
            // Worked example: the registry holds three "alarm" specs, one is not exposed to the
            // agent and one is rejected by policyCheck. A single CategoryTask is then built around
            // a one-element list with integer 0. This method passes the reference to the list it
            // just built, and the same dispatchState and policyCheck instances go to every wrapper
            // created in this call.
            executor.tool(new CategoryTask(alarmTools, dispatchState, policyCheck, 0));
        }

        // The domain test uses Intrinsics.areEqual, which compares the strings with equals. Specs
        // tagged "app_audit" therefore never land in this group even though their domain starts
        // with "app", and each spec joins at most one group.
        ArrayList appTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "app") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                appTools.add(item);
            }
        }
        if (appTools.isEmpty()) {
            appTools = null;
        }
        if (appTools != null) {
            // The integer handed to CategoryTask is not the block's position: "app" passes 2,
            // while "app_audit", scanned after it, passes 1. When reordering or inserting blocks,
            // keep each domain paired with its own number, because the shown code links them only
            // here.
            executor.tool(new CategoryTask(appTools, dispatchState, policyCheck, 2));
        }

        ArrayList appAuditTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            // policyCheck receives spec.getPolicy(), not the spec itself. The predicate sees only
            // the policy value, so two specs with equal policy values get the same answer unless
            // the predicate's own result changes between calls.
            if (Intrinsics.areEqual(spec.getDomain(), "app_audit") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                appAuditTools.add(item);
            }
        }
        if (appAuditTools.isEmpty()) {
            appAuditTools = null;
        }
        if (appAuditTools != null) {
            executor.tool(new CategoryTask(appAuditTools, dispatchState, policyCheck, 1));
        }

        ArrayList bluetoothTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "bluetooth") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                bluetoothTools.add(item);
            }
        }
        if (bluetoothTools.isEmpty()) {
            bluetoothTools = null;
        }
        if (bluetoothTools != null) {
            // Wrappers are registered in the order of these blocks, which runs alphabetically by
            // domain string from "alarm" to "workflow". Registration order therefore depends on
            // block order and not on the integers passed to the constructors.
            executor.tool(new CategoryTask(bluetoothTools, dispatchState, policyCheck, 3));
        }

        ArrayList calendarTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "calendar") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                calendarTools.add(item);
            }
        }
        if (calendarTools.isEmpty()) {
            calendarTools = null;
        }
        if (calendarTools != null) {
            // From "calendar" onward the CategoryTask integers rise by one with each block up to
            // 29, except for the swapped "mail" and "mail_account" pair further down.
            executor.tool(new CategoryTask(calendarTools, dispatchState, policyCheck, 4));
        }

        ArrayList cameraTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "camera") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                cameraTools.add(item);
            }
        }
        if (cameraTools.isEmpty()) {
            cameraTools = null;
        }
        if (cameraTools != null) {
            executor.tool(new CategoryTask(cameraTools, dispatchState, policyCheck, 5));
        }

        ArrayList deviceTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "device") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                deviceTools.add(item);
            }
        }
        if (deviceTools.isEmpty()) {
            deviceTools = null;
        }
        if (deviceTools != null) {
            // Domains are plain string literals with no tie to toolSetClasses. There are 35
            // domains against 28 classes, so which specs form the "device" group depends only on
            // the domain value each registry entry reports.
            executor.tool(new CategoryTask(deviceTools, dispatchState, policyCheck, 6));
        }

        ArrayList dndTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "dnd") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                dndTools.add(item);
            }
        }
        if (dndTools.isEmpty()) {
            dndTools = null;
        }
        if (dndTools != null) {
            executor.tool(new CategoryTask(dndTools, dispatchState, policyCheck, 7));
        }

        ArrayList flashlightTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "flashlight") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                flashlightTools.add(item);
            }
        }
        if (flashlightTools.isEmpty()) {
            flashlightTools = null;
        }
        if (flashlightTools != null) {
            executor.tool(new CategoryTask(flashlightTools, dispatchState, policyCheck, 8));
        }

        ArrayList locationTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "location") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                locationTools.add(item);
            }
        }
        if (locationTools.isEmpty()) {
            locationTools = null;
        }
        if (locationTools != null) {
            executor.tool(new CategoryTask(locationTools, dispatchState, policyCheck, 9));
        }

        ArrayList mailTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            // Exact equality keeps "mail" and "mail_account" apart: a spec tagged "mail_account"
            // fails this test and is picked up only by the next block.
            if (Intrinsics.areEqual(spec.getDomain(), "mail") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                mailTools.add(item);
            }
        }
        if (mailTools.isEmpty()) {
            mailTools = null;
        }
        if (mailTools != null) {
            // "mail" passes 11 while "mail_account", scanned next, passes 10, the reverse of block
            // order, in the same way as "app" and "app_audit".
            executor.tool(new CategoryTask(mailTools, dispatchState, policyCheck, 11));
        }

        ArrayList mailAccountTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "mail_account") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                mailAccountTools.add(item);
            }
        }
        if (mailAccountTools.isEmpty()) {
            mailAccountTools = null;
        }
        if (mailAccountTools != null) {
            executor.tool(new CategoryTask(mailAccountTools, dispatchState, policyCheck, 10));
        }

        ArrayList mapTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "map") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                mapTools.add(item);
            }
        }
        if (mapTools.isEmpty()) {
            mapTools = null;
        }
        if (mapTools != null) {
            executor.tool(new CategoryTask(mapTools, dispatchState, policyCheck, 12));
        }

        ArrayList memoTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            // The "memo" group does not include "voice_memo" specs. Those are gathered near the
            // end and wrapped in a ToolDomainDispatcher rather than a CategoryTask.
            if (Intrinsics.areEqual(spec.getDomain(), "memo") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                memoTools.add(item);
            }
        }
        if (memoTools.isEmpty()) {
            memoTools = null;
        }
        if (memoTools != null) {
            executor.tool(new CategoryTask(memoTools, dispatchState, policyCheck, 13));
        }

        ArrayList permissionTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "permission") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                permissionTools.add(item);
            }
        }
        if (permissionTools.isEmpty()) {
            permissionTools = null;
        }
        if (permissionTools != null) {
            executor.tool(new CategoryTask(permissionTools, dispatchState, policyCheck, 14));
        }

        ArrayList phoneTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            // A tool name listed in categories only narrows the selection and never widens it. A
            // named spec still has to pass the domain, exposure, receiver-type and policy tests
            // before the name filter is even evaluated.
            if (Intrinsics.areEqual(spec.getDomain(), "phone") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                phoneTools.add(item);
            }
        }
        if (phoneTools.isEmpty()) {
            phoneTools = null;
        }
        if (phoneTools != null) {
            executor.tool(new CategoryTask(phoneTools, dispatchState, policyCheck, 15));
        }

        ArrayList pluginTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "plugin") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                pluginTools.add(item);
            }
        }
        if (pluginTools.isEmpty()) {
            pluginTools = null;
        }
        if (pluginTools != null) {
            executor.tool(new CategoryTask(pluginTools, dispatchState, policyCheck, 16));
        }

        ArrayList purchaseTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "purchase") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                purchaseTools.add(item);
            }
        }
        if (purchaseTools.isEmpty()) {
            purchaseTools = null;
        }
        if (purchaseTools != null) {
            executor.tool(new CategoryTask(purchaseTools, dispatchState, policyCheck, 17));
        }

        ArrayList scheduledTaskTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            // "scheduled_task" and the later "task" block are separate exact matches. A
            // "scheduled_task" spec joins this group with integer 18 and never the "task" group
            // with integer 28.
            if (Intrinsics.areEqual(spec.getDomain(), "scheduled_task") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                scheduledTaskTools.add(item);
            }
        }
        if (scheduledTaskTools.isEmpty()) {
            scheduledTaskTools = null;
        }
        if (scheduledTaskTools != null) {
            executor.tool(new CategoryTask(scheduledTaskTools, dispatchState, policyCheck, 18));
        }

        ArrayList screenTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            // "screen" and "screenshot" get separate groups (integers 19 and 20) because the
            // comparison is on the whole string, not on a prefix.
            if (Intrinsics.areEqual(spec.getDomain(), "screen") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                screenTools.add(item);
            }
        }
        if (screenTools.isEmpty()) {
            screenTools = null;
        }
        if (screenTools != null) {
            executor.tool(new CategoryTask(screenTools, dispatchState, policyCheck, 19));
        }

        ArrayList screenshotTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "screenshot") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                screenshotTools.add(item);
            }
        }
        if (screenshotTools.isEmpty()) {
            screenshotTools = null;
        }
        if (screenshotTools != null) {
            executor.tool(new CategoryTask(screenshotTools, dispatchState, policyCheck, 20));
        }

        ArrayList shoppingTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "shopping") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                shoppingTools.add(item);
            }
        }
        if (shoppingTools.isEmpty()) {
            shoppingTools = null;
        }
        if (shoppingTools != null) {
            executor.tool(new CategoryTask(shoppingTools, dispatchState, policyCheck, 21));
        }

        ArrayList shortcutTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "shortcut") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                shortcutTools.add(item);
            }
        }
        if (shortcutTools.isEmpty()) {
            shortcutTools = null;
        }
        if (shortcutTools != null) {
            executor.tool(new CategoryTask(shortcutTools, dispatchState, policyCheck, 22));
        }

        ArrayList skillTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "skill") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                skillTools.add(item);
            }
        }
        if (skillTools.isEmpty()) {
            skillTools = null;
        }
        if (skillTools != null) {
            // If receiverTypes is empty, every spec fails the membership test in every block.
            // Every group is then empty and the call registers nothing, without ever invoking
            // policyCheck.
            executor.tool(new CategoryTask(skillTools, dispatchState, policyCheck, 23));
        }

        ArrayList smsTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "sms") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                smsTools.add(item);
            }
        }
        if (smsTools.isEmpty()) {
            smsTools = null;
        }
        if (smsTools != null) {
            executor.tool(new CategoryTask(smsTools, dispatchState, policyCheck, 24));
        }

        ArrayList sysinfoTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "sysinfo") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                sysinfoTools.add(item);
            }
        }
        if (sysinfoTools.isEmpty()) {
            sysinfoTools = null;
        }
        if (sysinfoTools != null) {
            // receiverTypes is a LinkedHashSet, so membership depends on the equals and hashCode
            // of the receiver-type values returned by getReceiverType; an equal but distinct
            // object still matches.
            executor.tool(new CategoryTask(sysinfoTools, dispatchState, policyCheck, 25));
        }

        ArrayList systemPanelTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "system_panel") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                systemPanelTools.add(item);
            }
        }
        if (systemPanelTools.isEmpty()) {
            systemPanelTools = null;
        }
        if (systemPanelTools != null) {
            executor.tool(new CategoryTask(systemPanelTools, dispatchState, policyCheck, 26));
        }

        ArrayList systemSettingsTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "system_settings") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                systemSettingsTools.add(item);
            }
        }
        if (systemSettingsTools.isEmpty()) {
            systemSettingsTools = null;
        }
        if (systemSettingsTools != null) {
            // Worked example: categories holds a single tool name whose spec is tagged
            // "system_settings" and passes every other test. Every block except this one ends with
            // an empty list, and the call makes exactly one executor.tool call, a CategoryTask
            // with integer 27.
            executor.tool(new CategoryTask(systemSettingsTools, dispatchState, policyCheck, 27));
        }

        ArrayList taskTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "task") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                taskTools.add(item);
            }
        }
        if (taskTools.isEmpty()) {
            taskTools = null;
        }
        if (taskTools != null) {
            // The "task" group takes only specs whose domain is exactly "task"; "scheduled_task"
            // specs were already grouped above with integer 18.
            executor.tool(new CategoryTask(taskTools, dispatchState, policyCheck, 28));
        }

        ArrayList travelPlanTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "travel_plan") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                travelPlanTools.add(item);
            }
        }
        if (travelPlanTools.isEmpty()) {
            travelPlanTools = null;
        }
        if (travelPlanTools != null) {
            // "travel_plan" closes the CategoryTask run with integer 29. Across the 30
            // CategoryTask blocks, each integer from 0 to 29 is used exactly once.
            executor.tool(new CategoryTask(travelPlanTools, dispatchState, policyCheck, 29));
        }

        ArrayList voiceMemoTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "voice_memo") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                voiceMemoTools.add(item);
            }
        }
        if (voiceMemoTools.isEmpty()) {
            voiceMemoTools = null;
        }
        if (voiceMemoTools != null) {
            // From here on the wrapper is a ToolDomainDispatcher, and its integer sequence starts
            // again at 0. The filter, state holder and predicate are the same as above, so moving
            // a domain between the two wrapper types means changing both the constructor and the
            // number.
            executor.tool(new ToolDomainDispatcher(voiceMemoTools, dispatchState, policyCheck, 0));
        }

        ArrayList volumeTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "volume") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                volumeTools.add(item);
            }
        }
        if (volumeTools.isEmpty()) {
            volumeTools = null;
        }
        if (volumeTools != null) {
            // "volume" passes 1 to ToolDomainDispatcher. Within this second run the integers
            // follow block order with no swaps.
            executor.tool(new ToolDomainDispatcher(volumeTools, dispatchState, policyCheck, 1));
        }

        ArrayList webTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "web") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                webTools.add(item);
            }
        }
        if (webTools.isEmpty()) {
            webTools = null;
        }
        if (webTools != null) {
            // "web" is matched exactly, so specs with longer domain strings that begin with "web"
            // are not gathered here.
            executor.tool(new ToolDomainDispatcher(webTools, dispatchState, policyCheck, 2));
        }

        ArrayList wifiTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "wifi") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                wifiTools.add(item);
            }
        }
        if (wifiTools.isEmpty()) {
            wifiTools = null;
        }
        if (wifiTools != null) {
            // A "wifi" group is registered only when at least one wifi spec survives all five
            // tests; otherwise nothing is added for this domain.
            executor.tool(new ToolDomainDispatcher(wifiTools, dispatchState, policyCheck, 3));
        }

        ArrayList workflowTools = new ArrayList<>();
        for (Object item : ToolRegistry.getToolSpecs()) {
            BuiltInToolIndexEntry spec = (BuiltInToolIndexEntry) item;
            if (Intrinsics.areEqual(spec.getDomain(), "workflow") && spec.isExposedToAgent() && receiverTypes.contains(spec.getReceiverType()) && ((Boolean) policyCheck.invoke(spec.getPolicy())).booleanValue() && (categories == null || categories.contains(spec.getToolName()))) {
                workflowTools.add(item);
            }
        }
        if (workflowTools.isEmpty()) {
            workflowTools = null;
        }
        if (workflowTools != null) {
            // This is the last registration. The method returns void, so its only outputs are the
            // executor.tool calls made above, at most 35 per call.
            executor.tool(new ToolDomainDispatcher(workflowTools, dispatchState, policyCheck, 4));
        }
    }
}
