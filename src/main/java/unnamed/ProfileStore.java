package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ProfileStore {
    Object fetchProfile(Chat chat, ContinuationImpl continuation);

    SuspendHandler observeStatus(Chat chat);

    Object saveSession(Chat chat, String first, String second, boolean flag, ContinuationImpl continuation);

    Object updateItem(Chat chat, String first, String second, String third, String fourth, String fifth, ContinuationImpl continuation);
}
