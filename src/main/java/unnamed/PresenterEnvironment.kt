package unnamed

import android.content.Context

/** What a turn presenter works with (TimerSource's), written from its caller: the context and the turn's model. */
class PresenterEnvironment(val context: Context, val model: InitialModel)
