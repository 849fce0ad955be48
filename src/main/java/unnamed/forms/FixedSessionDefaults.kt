@file:JvmName("FixedSessionDefaults")

package unnamed.forms

import unnamed.FixedSession

// Names the class's own constructor, apart from the function of the same name below.
private typealias FixedSessionClass = FixedSession

/**
 * The Kotlin form of FixedSession's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: isHomeSession is allowMissing.
 */
fun FixedSession(
    sessionId: String?,
    isHomeSession: Boolean,
): FixedSession =
    FixedSessionClass(sessionId, isHomeSession)
