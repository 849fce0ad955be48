package unnamed;

public interface ProfileStore {
    Object fetchProfile(Chat chat, km2 continuation);

    SuspendHandler observeStatus(Chat chat);

    Object saveSession(Chat chat, String first, String second, boolean flag, km2 continuation);

    Object updateItem(Chat chat, String first, String second, String third, String fourth, String fifth, km2 continuation);
}
