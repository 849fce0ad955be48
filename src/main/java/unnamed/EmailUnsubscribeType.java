package unnamed;

/**
 * What an email unsubscribe is for (MemberRepository.unsubscribeEmail sends `code` as the "type" parameter; a
 * DeleteAccount unsubscribe needs the member token). Written from its caller: only DeleteAccount is named, and its code
 * is the constant's name in snake case.
 */
public enum EmailUnsubscribeType {
    DeleteAccount("delete_account");

    public final String code;

    EmailUnsubscribeType(String code) {
        this.code = code;
    }
}
