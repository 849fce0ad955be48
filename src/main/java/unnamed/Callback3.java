package unnamed;

public interface Callback3 {
    void onEvent(CallbackEvent value);
}
