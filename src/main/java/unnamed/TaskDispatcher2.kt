/*
 * Dispatches each collected value by the integer `kind` to a target of the matching type.
 * Depending on the kind, the value is forwarded to a channel, handed to a lambda, published as
 * state, or used to open a chat, toggle a Gmail flag or replace the app's dynamic shortcuts. Other
 * kinds ignore the value and run work on the IO dispatcher, refresh a foreground notification, or
 * refresh a monitor under its lock. `target` and `kind` are fixed at construction, so every later
 * `process` call takes the same branch.
 */
package unnamed

import kotlinx.coroutines.channels.ClosedSendChannelException
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController
import ai.android.claw.data.network.BootstrapSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ai.android.claw.feature.home.tts.HomeTtsPlaybackForegroundService
import ai.android.core.shortcut.ShortcutDefinition
import ai.android.core.skill.SkillGrowthProposal
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.sync.withLock

/**
 * `target` is untyped and each branch casts it, so a target that does not match its kind throws
 * ClassCastException on the first `process` call.
 */
class TaskDispatcher2(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector3 {

    /**
     * Uses kind 5, so each value is sent to the channel, suspending while the channel is full;
     * sending on a closed channel throws ClosedSendChannelException.
     */
    constructor(channelSender: SendChannel<Any?>) : this(channelSender, 5)

    /**
     * Uses kind 26, so each value is read as a BootstrapSnapshot that sets the Gmail flag.
     */
    constructor(gmailFeatureHolder: GmailFeatureHolder, mailTransport: MailTransport) : this(gmailFeatureHolder, 26)

    /**
     * Hands the collected definitions to the manager, which stores them and checks each DirectTool
     * candidate under its own mutex; definitions without a candidate are skipped there.
     */
    suspend fun publishShortcuts(definitions: List<ShortcutDefinition>) {
        (target as ShortcutSyncManager).syncDefinitions(definitions)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun process(value: Any?) {
        // A kind with no branch matches nothing, so the value is dropped without error.
        when (kind) {
            5 -> (target as SendChannel<Any?>).send(value)
            10 -> {
                val coordinator = target as DefaultHeartBeatController
                // The collected value is not used; the collector suspends until SuspendTask
                // finishes on the IO dispatcher.
                withContext(Dispatchers.IO, SuspendTask(coordinator, null, 5) as suspend CoroutineScope.() -> Any?)
            }
            12 -> {
                val definitions = value as List<ShortcutDefinition>
                val factory = (target as ShortcutPublisher).factory
                var limit = 1
                // The limit is one less than the per-activity maximum, with a floor of 1: a
                // maximum of 5 gives 4, and a maximum of 1 gives 0, so the limit stays 1.
                val maxCount = factory.application.getSystemService(ShortcutManager::class.java)!!.maxShortcutCountPerActivity - 1
                if (maxCount >= 1) {
                    limit = maxCount
                }
                // Disabled definitions are removed before the limit applies, so the limit counts
                // only enabled ones: with 6 enabled and a limit of 4, the first 4 in list order
                // are published.
                val enabled = definitions.filter { it.enabled }
                val context = factory.application
                var shortcuts: List<ShortcutInfoBuilder> = enabled.take(limit).map { factory.createShortcut(it, factory.application) }
                if (Build.VERSION.SDK_INT <= 32) {
                    shortcuts = ArrayList(shortcuts)
                }
                val shortcutInfos = ArrayList<ShortcutInfo>(shortcuts.size)
                for (shortcut in shortcuts) {
                    shortcutInfos.add(shortcut.build())
                }
                // setDynamicShortcuts replaces the whole dynamic set; the listener lookup below
                // runs only when it returns true.
                if (context.getSystemService(ShortcutManager::class.java)!!.setDynamicShortcuts(shortcutInfos)) {
                    ShortcutStore.getInstance(context)
                    ShortcutStore.getInstance(context)
                    // The listener list is built once and cached on ShortcutStore; the second null
                    // check keeps any list stored while this scan ran.
                    if (ShortcutStore.listeners == null) {
                        val found = ArrayList<Any?>()
                        val packageManager = context.packageManager
                        // Only activities in the app's own package that handle this action and
                        // name an implementation class in their meta-data are considered.
                        val intent = Intent("androidx.core.content.pm.SHORTCUT_LISTENER")
                        intent.setPackage(context.packageName)
                        for (info in packageManager.queryIntentActivities(intent, PackageManager.GET_META_DATA)) {
                            val activityInfo = info.activityInfo ?: continue
                            val metaData = activityInfo.metaData ?: continue
                            val className = metaData.getString("androidx.core.content.pm.shortcut_listener_impl") ?: continue
                            // Listener implementations are looked up reflectively; a non-null instance is rejected.
                            try {
                                // The class is loaded without being initialised, and its static
                                // getInstance is called with a null receiver.
                                val instance = Class.forName(className, false, ShortcutStore::class.java.classLoader)
                                    .getMethod("getInstance", Context::class.java)
                                    .invoke(null, context)
                                if (instance != null) {
                                    throw ClassCastException()
                                }
                                found.add(null)
                            } catch (e: Exception) {
                                // Unusable listener entries are skipped.
                            }
                        }
                        if (ShortcutStore.listeners == null) {
                            ShortcutStore.listeners = found
                        }
                    }
                    val listenerIterator = ShortcutStore.listeners!!.iterator()
                    if (listenerIterator.hasNext()) {
                        // The entries found are null listeners, so the first one fails as a null.
                        throw NullPointerException()
                    }
                }
            }
            14 -> {
                val service = target as HomeTtsPlaybackForegroundService
                // The notification is reposted under its fixed id only while the service is in the
                // foreground; otherwise nothing happens.
                if (service.isForeground) {
                    service.getSystemService(NotificationManager::class.java)!!.notify(29013, service.buildNotification())
                }
            }
            15 -> {
                val monitor = target as InAppNotificationCenter
                // refresh waits for any other holder of the same lock, and withLock releases the
                // lock even if refresh throws.
                monitor.lock.withLock {
                    monitor.refresh()
                }
            }
            // The value must be a StatusUpdate, or the cast throws.
            20 -> (target as ObservableState<StatusUpdate>).publish(value as StatusUpdate)
            22 -> {
                // A null selection goes to Failures.fail instead of opening a chat.
                val selection = value as Selection?
                if (selection != null) {
                    (target as ChatNavigator).open(selection.id)
                } else {
                    Failures.fail()
                }
            }
            // The lambda's result is discarded.
            23 -> (target as suspend (Any?) -> Any?).invoke(value)
            26 -> {
                val snapshot = value as BootstrapSnapshot?
                // Gmail counts as enabled only when the snapshot and its "gmail" entry exist and
                // that entry resolves as available. Any missing piece turns it off.
                (target as GmailFeatureHolder).gmailEnabled.value = snapshot?.features?.get("gmail")?.parseFeatureAvailability()?.isAvailable == true
            }
            // Unlike kind 12, this path goes through ShortcutSyncManager instead of calling
            // ShortcutManager directly.
            27 -> publishShortcuts(value as List<ShortcutDefinition>)
        }
    }
}
