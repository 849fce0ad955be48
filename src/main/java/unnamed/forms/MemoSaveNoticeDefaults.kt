@file:JvmName("MemoSaveNoticeDefaults")

package unnamed.forms

import unnamed.MemoChangeKind
import unnamed.MemoSaveNotice

// Names the class's own constructor, apart from the function of the same name below.
private typealias MemoSaveNoticeClass = MemoSaveNotice

/**
 * The Kotlin form of MemoSaveNotice's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: revision is id, changeKind is destination.
 */
fun MemoSaveNotice(
    revision: Long,
    changeKind: MemoChangeKind?,
): MemoSaveNotice =
    MemoSaveNoticeClass(revision, changeKind)
