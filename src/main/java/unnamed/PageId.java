package unnamed;

/** A page a notification opens: the update page or the member login page. */
public enum PageId {
    UPDATE,
    MEMBER_LOGIN,
}
