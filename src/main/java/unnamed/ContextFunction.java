/*
 * Turns an enum value into display text using the Android context it captures. Kind 2 resolves a
 * string resource for a NetworkTransport. Kind 9 and every other kind wrap a label for an
 * EmailAddress into a permission link through ChatMarkupParser. Only kind selects the branch, and
 * the context is read but never changed.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * One function object shared by several callers. kind selects the branch, and each branch casts
 * obj to its own expected type, so a mismatched argument fails with ClassCastException. Kinds 0, 1 and 3-8, which
 * nothing creates, are in ContextFunctionCopies.java.
 */
public final class ContextFunction implements Function1 {
    public final int kind;
    public final Context context;

    public ContextFunction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = null;
        switch (this.kind) {
            case 2:
                NetworkTransport permissionType = (NetworkTransport) obj;
                permissionType.getClass();
                Context context2 = this.context;
                int resId;
                // Each of the seven ordinals maps to its own resource. A constant added to
                // NetworkTransport would reach the default branch and throw, so this table has to
                // grow with the enum.
                switch (permissionType.ordinal()) {
                    case 0:
                        resId = 2131821292;
                        break;
                    case 1:
                        resId = 2131821293;
                        break;
                    case 2:
                        resId = 2131821294;
                        break;
                    case 3:
                        resId = 2131821295;
                        break;
                    case 4:
                        resId = 2131821296;
                        break;
                    case 5:
                        resId = 2131821297;
                        break;
                    case 6:
                        resId = 2131821298;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                str = context2.getString(resId);
                // getClass rejects a null result from getString before it is returned.
                str.getClass();
                return str;
            case 9:
                EmailAddress emailAddress = (EmailAddress) obj;
                emailAddress.getClass();
                // The label comes from ConstantHolder.permissionLabel, while the link target is
                // the address's key.
                return ChatMarkupParser.buildPermissionLink(ConstantHolder.permissionLabel(this.context, emailAddress), emailAddress.key);
            default:
                EmailAddress emailAddress2 = (EmailAddress) obj;
                emailAddress2.getClass();
                // Only EmailAddress.DataCollection gets the first resource; every other constant
                // shares the second, and the key again becomes the link target.
                return ChatMarkupParser.buildPermissionLink(this.context.getString(emailAddress2 == EmailAddress.DataCollection ? 2131820940 : 2131822440), emailAddress2.key);
        }
    }
}
