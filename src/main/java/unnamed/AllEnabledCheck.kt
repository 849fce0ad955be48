package unnamed

class AllEnabledCheck(
    private val ids: Set<Long>,
    private val viewModel: RecordingViewModel,
) {
    suspend fun invoke(): Boolean {
        val results = ArrayList<Boolean>(ids.size)
        for (id in ids) {
            // Stop any memo generation still running for this recording before checking it.
            val task = viewModel.recorder.jobs[RecordingMemoGenerationKey(id, true)]
            if (task != null) {
                task.cancel(null)
                // Wait for the cancelled job to finish so its work cannot overlap the setting read
                // below.
                task.join()
            }
            results.add(viewModel.settingsProvider.isEnabled(id))
        }
        return results.all { it }
    }
}
