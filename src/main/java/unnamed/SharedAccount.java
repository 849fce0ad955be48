/*
 * Single Android Account constant named "shared" with account type "mobstore".
 */
package unnamed;

import android.accounts.Account;

// 共享存储账号
public abstract class SharedAccount {
    public static final Account SHARED_ACCOUNT = new Account("shared", "mobstore");
}
