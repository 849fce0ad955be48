package unnamed;

/**
 * Hears the lifecycle of a request run as an ActionCallback: start, pause, resume, cancel, and its end in
 * success, failure or error.
 */
public interface RequestListener {
    void onStart(ActionCallback info);

    void onPause(ActionCallback info);

    void onResume(ActionCallback info);

    void onCancel(ActionCallback info);

    void onSuccess(ActionCallback info);

    void onFailure(Throwable error, ActionCallback info);

    void onError(Throwable error, ActionCallback info);
}
