package unnamed

import ai.android.claw.R

/**
 * The steps of the travel plan form, in the order the 1-based step number counts them, each with
 * its title.
 */
enum class TravelStep(val titleRes: Int) {
    IDEAS(R.string.travel_step_ideas),
    REQUIRED(R.string.travel_step_required),
}
