package unnamed;

/**
 * The state a status icon shows (LambdaDispatcher3 kind 14): LoadingIcon (a spinner), CheckIcon (done), FailedIcon
 * (an error) or DefaultIcon (the idle check).
 */
public interface IconState {
}
