/*
 * Immutable state for an account-deletion screen: the current stage, the entered email and code, a
 * busy flag, a cooldown counter, an optional error and a subscription-management flag. New states
 * come from copy, which takes a bitmask saying which fields to keep from an existing state.
 * equals, hashCode and toString each cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDeletionUiState {
  public final AccountDeletionStage stage;
  public final String email;
  public final String code;
  public final boolean isBusy;
  public final int cooldownSeconds;
  /**
   * Nullable: equals compares it with a null-safe check and hashCode counts null as 0, so two
   * states that both lack an error are equal.
   */
  public final String error;
  public final boolean requiresSubscriptionManagement;

  public AccountDeletionUiState(
      AccountDeletionStage stage,
      String str,
      String str2,
      boolean z,
      int i,
      String str3,
      boolean z2) {
    // A null stage fails here with NullPointerException; the other references are stored without a
    // check.
    stage.getClass();
    this.stage = stage;
    this.email = str;
    this.code = str2;
    this.isBusy = z;
    this.cooldownSeconds = i;
    this.error = str3;
    this.requiresSubscriptionManagement = z2;
  }

  public static AccountDeletionUiState copy(
      AccountDeletionUiState accountDeletionUiState,
      AccountDeletionStage accountDeletionStage,
      String str,
      boolean z,
      int i,
      String str2,
      boolean z2,
      int i2) {
    // Each set bit of i2 keeps the existing field instead of the argument: 1 stage, 4 code, 8
    // isBusy, 16 cooldownSeconds, 32 error, 64 requiresSubscriptionManagement. Email has no
    // argument and is always carried over. Example: i2 = 121 (1|8|16|32|64) replaces only the
    // code.
    if ((i2 & 1) != 0) {
      accountDeletionStage = accountDeletionUiState.stage;
    }
    AccountDeletionStage accountDeletionStage2 = accountDeletionStage;
    String str3 = accountDeletionUiState.email;
    if ((i2 & 4) != 0) {
      str = accountDeletionUiState.code;
    }
    String str4 = str;
    if ((i2 & 8) != 0) {
      z = accountDeletionUiState.isBusy;
    }
    boolean z3 = z;
    if ((i2 & 16) != 0) {
      i = accountDeletionUiState.cooldownSeconds;
    }
    int i3 = i;
    if ((i2 & 32) != 0) {
      str2 = accountDeletionUiState.error;
    }
    String str5 = str2;
    if ((i2 & 64) != 0) {
      z2 = accountDeletionUiState.requiresSubscriptionManagement;
    }
    accountDeletionUiState.getClass();
    accountDeletionStage2.getClass();
    // Whichever code was chosen must be non-null, or the copy fails here before a new state is
    // built.
    str4.getClass();
    return new AccountDeletionUiState(
        accountDeletionStage2, str3, str4, z3, i3, str5, z2);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AccountDeletionUiState)) {
      return false;
    }
    AccountDeletionUiState memberAccountDeletionUiState = (AccountDeletionUiState) obj;
    return this.stage == memberAccountDeletionUiState.stage
        && this.email.equals(memberAccountDeletionUiState.email)
        && this.code.equals(memberAccountDeletionUiState.code)
        && this.isBusy == memberAccountDeletionUiState.isBusy
        && this.cooldownSeconds == memberAccountDeletionUiState.cooldownSeconds
        && Intrinsics.areEqual(this.error, memberAccountDeletionUiState.error)
        && this.requiresSubscriptionManagement
            == memberAccountDeletionUiState.requiresSubscriptionManagement;
  }

  @Override
  public final int hashCode() {
    int combined = HashHelper.combine(HashHelper.combine(this.stage.hashCode() * 31, 31, this.email), 31, this.code);
    boolean z = this.isBusy;
    int hashInt = CommonUtils.hashInt(this.cooldownSeconds, HashUtils.combineBoolean(combined, 31, z), 31);
    int iHashCode = 0;
    String str = this.error;
    if (str != null) {
      iHashCode = str.hashCode();
    }
    // The last steps add the error hash and then the boolean flag, each time after multiplying the
    // running value by 31.
    int i = (hashInt + iHashCode) * 31;
    boolean z2 = this.requiresSubscriptionManagement;
    return Boolean.hashCode(z2) + i;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("MemberAccountDeletionUiState(stage=");
    sb.append(this.stage);
    sb.append(", email=");
    sb.append(this.email);
    sb.append(", code=");
    CommonUtils.appendWithBoolean(sb, this.code, ", isBusy=", this.isBusy, ", cooldownSeconds=");
    sb.append(this.cooldownSeconds);
    sb.append(", error=");
    sb.append(this.error);
    sb.append(", requiresSubscriptionManagement=");
    return HashUtils.closeWithBoolean(")", sb, this.requiresSubscriptionManagement);
  }
}
