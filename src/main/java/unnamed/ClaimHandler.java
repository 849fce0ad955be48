/*
 * Abstract claim strategy: canClaim tests a ClaimRequest, and claimContinuations yields that
 * request's Continuation array.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ClaimHandler {
    public abstract boolean canClaim(ClaimRequest claimRequest);

    public abstract Continuation[] claimContinuations(ClaimRequest claimRequest);
}
