package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public interface ProfileStore {
    Object fetchProfile(Chat chat, ContinuationImpl continuation);

    Flow observeStatus(Chat chat);

    Object saveSession(Chat chat, String first, String second, boolean flag, ContinuationImpl continuation);

    Object updateItem(Chat chat, String first, String second, String third, String fourth, String fifth, ContinuationImpl continuation);
}
