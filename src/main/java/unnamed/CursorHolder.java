/*
 * Mutable holder for one Android Cursor, which can be reassigned or left null.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder
{
    public Cursor cursor;
}
