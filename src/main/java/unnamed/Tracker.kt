package unnamed

/**
 * The tracker that the model selection screen's view model is built with and keeps ([ModelSelectionViewModel.tracker]);
 * no caller reads a member of it. Written from its caller.
 */
interface Tracker
