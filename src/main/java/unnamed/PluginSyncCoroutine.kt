/*
 * Runs one of eight suspend actions chosen by [caseIndex], casting [target] to the type that case
 * needs and reading [flag] as that case's switch. Cases 0 and 3 turn remote plugin sync and agent
 * data collection on or off. Cases 1, 2, 4, 5 and 6 drive sheet state, a timestamp, focus, an
 * animation and bring-into-view. Any other index copies a text selection. Case 0 schedules or
 * cancels WorkManager jobs and blocks the coroutine on each enqueue result.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.relocation.BringIntoViewRequester

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.AnnotatedString
import ai.android.claw.data.plugin.PluginRemoteEventWorker
import android.content.Context
import java.util.concurrent.TimeUnit
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.internal.toClipEntry
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText

/** Coroutine body shared by several launch sites; [caseIndex] selects which one runs. */
class PluginSyncCoroutine(
  private val target: Any?,
  private val flag: Boolean,
  private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

  /**
   * Same as the primary constructor with the first two parameters swapped.
   */
  constructor(flag: Boolean, target: Any?, caseIndex: Int) : this(target, flag, caseIndex)

  override suspend fun invoke(scope: CoroutineScope) {
    // A [target] of the wrong type for the chosen case throws ClassCastException at its cast.
    when (caseIndex) {
      0 -> runRemoteSync(target as PluginRemoteSync, flag)
      // A true [flag] animates to PartiallyExpanded and a false one to Expanded.
      1 -> OffsetAnimations.animateTo(target as OffsetState, if (flag) TaskAction.PartiallyExpanded else TaskAction.Expanded)
      2 -> {
        // Refresh the timestamp every 500 ms while the flag is set.
        while (flag) {
          // [flag] never changes, so once true this loop ends only through cancellation, which
          // delay reacts to.
          val state = target as TimestampState
          state.setValue(System.currentTimeMillis())
          delay(500L)
        }
      }
      3 -> setAgentDataCollectionEnabled(target as Context, flag)
      4 -> {
        if (flag) {
          // Waits for one frame before requesting focus, so the request runs after a frame has
          // been produced.
          withFrameNanos { }
          (target as FocusRequester).requestFocus()
        }
      }
      5 -> {
        if (!flag) {
          val animation = target as Animatable<Float, AnimationVector1D>
          // Targets one unit past the current value; e.g. 2.0 animates toward 3.0 over 1000 ms,
          // restarting each cycle, so animateTo suspends until cancelled.
          val next = (animation.value as Number).toFloat() + 1.0f
          val spec = infiniteRepeatable<Float>(tween(1000, easing = LinearEasing), RepeatMode.Restart)
          animation.animateTo(next, spec)
        }
      }
      6 -> {
        if (!flag) {
          // Case 6 does nothing when [flag] is false.
          return
        }
        withFrameNanos { }
        (target as BringIntoViewRequester).bringIntoView(null)
      }
      else -> copySelection(target as TextFieldSelectionManager, flag)
    }
  }

  /**
   * Runs a sync step, then treats sync as enabled only if the provider reports PROVIDER_AVAILABLE
   * and its provider step returns true. Enabled keeps a 15-minute periodic repair job, and KEEP
   * leaves an existing one in place; with [scheduleSync] it also enqueues a one-time sync job.
   * Disabled cancels the repair job.
   */
  private suspend fun runRemoteSync(pluginRemoteSync: PluginRemoteSync, scheduleSync: Boolean) {
    val store = pluginRemoteSync.requestStore
    pluginRemoteSync.runSyncStep(PluginSyncStep(pluginRemoteSync, 2))
    val enabled =
      if (pluginRemoteSync.providerAvailability() != ProviderAvailability.PROVIDER_AVAILABLE) {
        false
      } else {
        val provider = pluginRemoteSync.currentProvider()
        // The provider step's result is cast to Boolean, so a non-Boolean result throws.
        pluginRemoteSync.runWithProvider(provider, ProviderSyncStep(pluginRemoteSync, provider, 5)) as Boolean
      }
    // Each WorkManager call waits up to 30 seconds for its operation result; get throws if that
    // time passes.
    val unit = TimeUnit.SECONDS
    if (enabled) {
      val repairBuilder = PeriodicWorkRequest.Builder(PluginRemoteEventWorker::class.java, 15L, TimeUnit.MINUTES)
      // The worker input holds a single entry, plugin_remote_sync set to true.
      val repairInput = arrayOf(Pair("plugin_remote_sync", true))
      val repairData = Data.Builder()
      val repairPair = repairInput[0]
      repairData.put(repairPair.first, repairPair.second)
      repairBuilder.setInputData(repairData.build())
      val repairRequestBuilder =
        repairBuilder
          .setConstraints(store.constraints)
          .setInitialDelay(30L, unit)
      // Both jobs carry the plugin-remote-event tag and start 30 seconds after enqueue under the
      // store's constraints.
      repairRequestBuilder.addTag("plugin-remote-event")
      val repairRequest = repairRequestBuilder.build()
      ((store.scheduler.value as WorkManager)
        .enqueueUniquePeriodicWork("plugin-remote-event:repair", ExistingPeriodicWorkPolicy.KEEP, repairRequest).result)
        .get(30L, unit)
      if (scheduleSync) {
        val syncBuilder = OneTimeWorkRequest.Builder(PluginRemoteEventWorker::class.java)
        val syncInput = arrayOf(Pair("plugin_remote_sync", true))
        val syncData = Data.Builder()
        val syncPair = syncInput[0]
        syncData.put(syncPair.first, syncPair.second)
        syncBuilder.setInputData(syncData.build())
        val syncRequestBuilder =
          syncBuilder.setConstraints(store.constraints)
            .setInitialDelay(30L, unit)
        syncRequestBuilder.addTag("plugin-remote-event")
        // APPEND_OR_REPLACE chains this job after pending work under the same unique name, or
        // replaces that chain if it failed or was cancelled.
        val syncRequest = syncRequestBuilder.build()
        ((store.scheduler.value as WorkManager)
          .enqueueUniqueWork("plugin-remote-event:sync", ExistingWorkPolicy.APPEND_OR_REPLACE, syncRequest).result)
          .get(30L, unit)
      }
    } else {
      ((store.scheduler.value as WorkManager)
        .cancelUniqueWork("plugin-remote-event:repair").result)
        .get(30L, unit)
    }
  }

  /**
   * Copies the selected text to the clipboard. With [collapse], it also moves the cursor to the
   * selection end and hides the handles. No clipboard means nothing is copied, though a collapse
   * still happens.
   */
  private suspend fun copySelection(manager: TextFieldSelectionManager, collapse: Boolean) {
    var selectedText: AnnotatedString? = null
    // Nothing is copied when the selection is collapsed or the input is a password.
    if (!manager.value.selection.collapsed && manager.visualTransformation !is PasswordVisualTransformation) {
      selectedText = manager.value.getSelectedText()
      if (collapse) {
        // Move the cursor to the end of the copied selection.
        val end = manager.value.selection.max
        // Uses max so a reversed selection also lands at its end; e.g. selection (7, 3) gives
        // cursor (7, 7).
        val value = TextFieldValue(manager.value.annotatedString, TextRange(end, end))
        manager.onValueChange.invoke(value)
        // Handle state is only reset when the manager has a state.
        manager.state?.handleState = HandleState.None
      }
    }
    if (selectedText != null) {
      val clipboard = manager.clipboard
      if (clipboard != null) {
        val payload = selectedText.toClipEntry()
        clipboard.setClipEntry(payload)
      }
    }
  }
}
