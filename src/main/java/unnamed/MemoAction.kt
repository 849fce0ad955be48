package unnamed

/** A memo screen action; one runs at a time. */
interface MemoAction

/** Saving an edited memo. */
object SaveMemo : MemoAction

/** Deleting the selected memos. */
object DeleteMemos : MemoAction

/** Changing a memo's status. */
object UpdateMemoStatus : MemoAction

/** An action that ended in an error, with the error's message, as the screen's events carry it. */
class MemoActionFailed(@JvmField val action: MemoAction, @JvmField val message: String?)
