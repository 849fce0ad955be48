/*
 * Abstract Android View base that implements ToolViewContract and gives subclasses a zero
 * DEFAULT_STATE constant.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseToolView extends View implements ToolViewContract {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        new ViewStateHolder(4);
    }

    public BaseToolView(Context context) {
        super(context);
    }
}
