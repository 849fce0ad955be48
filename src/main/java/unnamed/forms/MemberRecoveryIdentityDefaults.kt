@file:JvmName("MemberRecoveryIdentityDefaults")

package unnamed.forms

import unnamed.BackendRequestContext
import unnamed.MemberRecoveryIdentity
import unnamed.MemberSessionSnapshot

// Names the class's own constructor, apart from the function of the same name below.
private typealias MemberRecoveryIdentityClass = MemberRecoveryIdentity

/**
 * The Kotlin form of MemberRecoveryIdentity's constructor, with the parameter names the Kotlin callers
 * pass (the Java class's field names), in the Java constructor's order.
 */
fun MemberRecoveryIdentity(
    backend: BackendRequestContext?,
    session: MemberSessionSnapshot?,
): MemberRecoveryIdentity =
    MemberRecoveryIdentityClass(backend, session)
