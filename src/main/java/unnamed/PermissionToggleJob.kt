/*
 * Runs one of three suspend actions picked by kind, and target, the two flags and callback are
 * read differently for each kind. Kinds 0 and 1 call withPermission on an
 * AudioPermissionController. Any other kind prepares a runner extension through a
 * RunnerSettingsViewModel and reports the outcome.
 */
package unnamed

import kotlinx.coroutines.flow.update

class PermissionToggleJob(
    private val kind: Int,
    private val target: Any,
    private val retry: Boolean,
    private val silent: Boolean,
    private val callback: Any,
) {
    suspend fun run(): Any? =
        when (kind) {
            0 -> {
                val controller = target as AudioPermissionController
                // Asks only when retry is set and the permission is missing or switched off; if
                // the permission is granted and enabled, the result is false whatever retry is.
                val request = (!controller.isGranted() || !controller.isEnabled()) && retry
                controller.withPermission(
                    silent,
                    ToggleResultBlock(
                        request,
                        silent,
                        controller,
                        null,
                        callback as (Any?) -> Unit,
                        0,
                    ),
                )
            }

            1 -> {
                val controller = target as AudioPermissionController
                // Unlike kind 0, retry is passed to withPermission here, and silent leads the
                // ToggleResultBlock arguments.
                controller.withPermission(
                    retry,
                    ToggleResultBlock(
                        silent,
                        retry,
                        controller,
                        null,
                        callback as (Any?) -> Unit,
                        1,
                    ),
                )
            }

            else -> {
                val viewModel = target as RunnerSettingsViewModel
                // In this branch, callback carries the extension id rather than a function.
                val extensionId = callback as String
                val result = viewModel.runnerRepository.prepare(extensionId, retry, silent)
                when (result) {
                    RunnerSetupResult.READY -> {
                        // Even when the runner reports ready, the message is shown if readiness
                        // resolves false; the toast is posted only when retry is set.
                        if (!viewModel.readiness.await()) {
                            viewModel.showMessage(2131823050)
                        } else if (retry) {
                            viewModel.events.post(ToastEvent(2131823051))
                        }
                    }

                    RunnerSetupResult.NEEDS_SETUP -> {
                        viewModel.uiState.update {
                            it.copy(setupGuide = SetupGuide(extensionId, retry))
                        }
                    }

                    RunnerSetupResult.FAILED -> viewModel.showMessage(2131823050)
                }
                // This branch returns Unit, while the permission branches return whatever
                // withPermission returns.
                Unit
            }
        }
}
