/*
 * Fetches the latest version state, publishes it and, when an update is available and its metadata
 * validates, saves the version info and starts a quiet download if an installer exists. The
 * throttled variant also decides whether to show the prompt from a stored timestamp. Invalid
 * metadata replaces the published state with an error and stops before saving.
 */
package unnamed

object UpdatePromptTask {
    suspend fun check(viewModel: UpdateViewModel) {
        val state = viewModel.versionChecker.fetchVersion()
        viewModel.updateState.value = state
        // Reads the state back from the view model, not from the local value. Any state other than
        // UpdateAvailable ends the check silently.
        val info = (viewModel.getUpdateState() as? UpdateAvailable)?.info ?: return
        if (!viewModel.validator.validate(info)) {
            viewModel.updateState.value = ErrorResult2("Invalid update metadata")
            return
        }
        viewModel.preferenceStore.saveVersionInfo(info)
        val installer = viewModel.installer
        if (installer != null) {
            UpdateInstaller.runQuietly { installer.download(info) }
        }
    }

    // Like check, but shows the update prompt at most once every three days.
    suspend fun checkThrottled(viewModel: UpdateViewModel) {
        val state = viewModel.versionChecker.fetchVersion()
        viewModel.updateState.value = state
        val prefs = viewModel.preferenceStore
        val info = (viewModel.getUpdateState() as? UpdateAvailable)?.info ?: return
        if (!viewModel.validator.validate(info)) {
            viewModel.updateState.value = ErrorResult2("Invalid update metadata")
            return
        }
        // A missing key reads as 0, so the first run always prompts.
        val lastPromptTime = prefs.prefs.getLong("last_prompt_at", 0)
        val shouldPrompt =
            System.currentTimeMillis() - lastPromptTime >= 3 * 24 * 60 * 60 * 1000L
        if (shouldPrompt) {
            val now = System.currentTimeMillis()
            // The timestamp is stored before the prompt is flagged. Saving and downloading below
            // happen whether or not a prompt is shown.
            prefs.prefs.edit().putLong("last_prompt_at", now).apply()
            viewModel.setChecking(true)
        }
        prefs.saveVersionInfo(info)
        val installer = viewModel.installer
        if (installer != null) {
            UpdateInstaller.runQuietly { installer.download(info) }
        }
    }
}
