package ai.android.core.capability.memo.db

import unnamed.Database2
import unnamed.ScopeHolder2

/**
 * Database with the single table "memos", as MemoDatabase_Impl lists it.
 */
abstract class MemoDatabase : Database2() {

    abstract fun memoDao(): ScopeHolder2
}
