/*
 * Two shared checks on a wx6 descriptor, each carrying a failure message: mode 0 needs J set, and
 * mode 1 accepts J or I.
 */
package unnamed;

public final class MemberCheck extends ai8 {

    public static final MemberCheck MEMBER_FUNCTION = new MemberCheck("must be a member function", 0);
    public static final MemberCheck MEMBER_OR_EXTENSION_FUNCTION = new MemberCheck("must be a member or an extension function", 1);
    public final int mode;

    public MemberCheck(String str, int i) {
        super(str, 0);
        this.mode = i;
    }

    @Override
    public final boolean a(wx6 descriptor) {
        switch (this.mode) {
            case 0:
                return descriptor.J != null;
            default:
                if (descriptor.J == null && descriptor.I == null) {
                    return false;
                }
                return true;
        }
    }
}
