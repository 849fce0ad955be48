package unnamed

import androidx.lifecycle.ViewModel

/**
 * The travel plan screen's weather view model: the screen takes it from its parameter or from
 * the DI scope and hands it to its weather load and refresh effects.
 */
class TravelWeatherViewModel : ViewModel()
