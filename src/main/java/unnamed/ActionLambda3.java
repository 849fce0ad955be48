/*
 * Bundles three unrelated callbacks behind one Function1, selected by caseId: a Room query that
 * reads tool-part rows for a key and a list of ids, a layout step that places a Placeable
 * horizontally from an animated fraction of the maximum width, and a mail page fetch for one
 * Folder. Each constructor fixes caseId and stores its values in captured1 to captured3 and
 * offset, whose meaning depends on the case. invoke casts those fields and its argument to the
 * types of the chosen case, and any throwable, checked or not, leaves through rethrow unchanged.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.math.MathKt;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.geometry.Rect;
import java.util.ArrayList;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import java.util.Iterator;
import java.util.List;

import javax.mail.Folder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.compose.foundation.gestures.Orientation;

public final class ActionLambda3 implements Function1 {
    /**
     * Selects the branch in invoke; only 0 and 2 have labels, so every other value, including the
     * 4 set by the mail constructor, runs the default branch.
     */
    public final int caseId;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * In case 0 this is the number of ids, which places the last bound parameter; in case 2 it
     * divides the scaled width; otherwise it is the message offset copied into the folder request.
     */
    public final int offset;

    public ActionLambda3(final Constraints constraints, final int offset, final Placeable byteRange, final State animatedState) {
        this.caseId = 2;
        this.captured1 = constraints;
        this.offset = offset;
        this.captured2 = byteRange;
        this.captured3 = animatedState;
    }

    @Override
    public final Object invoke(final Object arg) {
        try {
            int caseId = this.caseId;
            TextLayoutResult layoutParams = null;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            int offset = this.offset;
            Object first = this.captured1;
            Object third = this.captured3;
            Object second = this.captured2;
            switch (caseId) {
                case 0: {
                    String sql = (String) first;
                    String key = (String) second;
                    List ids = (List) third;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    // getClass() here only forces a NullPointerException when the argument is
                    // null, before any work starts.
                    connection.getClass();
                    SQLiteStatement prepare = connection.prepare(sql);
                    ArrayList rows;
                    try {
                        prepare.bindText(1, key);
                        Iterator iterator = ids.iterator();
                        // Parameter 1 holds the key, so the ids fill parameters 2 upward in list
                        // order.
                        int index = 2;
                        while (iterator.hasNext()) {
                            prepare.bindText(index, (String) iterator.next());
                            index++;
                        }
                        // The last parameter sits right after the ids only when offset equals
                        // ids.size(): with 3 ids they fill 2, 3 and 4, and "main" goes to 3 + 2 =
                        // 5.
                        prepare.bindText(offset + 2, "main");
                        // Column indexes are looked up once by name before stepping, and a missing
                        // column throws here rather than on each row.
                        int requireColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "run_parent_message_id");
                        int requireColumnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "part_id");
                        int requireColumnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "session_id");
                        int requireColumnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "message_id");
                        int requireColumnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "position");
                        int requireColumnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "type");
                        int requireColumnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
                        int requireColumnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at_millis");
                        int requireColumnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "updated_at_millis");
                        int requireColumnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "data_json");
                        rows = new ArrayList<>();
                        while (prepare.step()) {
                            String parentMessageId = prepare.getText(requireColumnIndex);
                            String partId = prepare.getText(requireColumnIndex2);
                            String sessionId = prepare.getText(requireColumnIndex3);
                            String messageId = prepare.getText(requireColumnIndex4);
                            // position is stored as a long in the row and narrowed to int.
                            int position = (int) prepare.getLong(requireColumnIndex5);
                            String type = prepare.getText(requireColumnIndex6);
                            String status = prepare.getText(requireColumnIndex7);
                            long createdAt = prepare.getLong(requireColumnIndex8);
                            long updatedAt = prepare.getLong(requireColumnIndex9);
                            String dataJson = prepare.getText(requireColumnIndex10);
                            AgentMessagePartEntity part = new AgentMessagePartEntity(partId, sessionId, messageId, position, type, status, createdAt, updatedAt, dataJson);
                            rows.add(new AgentRunToolPartRow(parentMessageId, part));
                        }
                    } finally {
                        // The statement is closed on both success and failure; rows is returned
                        // only after a normal pass.
                        prepare.close();
                    }
                    return rows;
                }
                case 2: {
                    Constraints constraints = (Constraints) first;
                    Placeable placeable = (Placeable) second;
                    State animatedState = (State) third;
                    PlacementScope scope = (PlacementScope) arg;
                    scope.getClass();
                    float maxWidth = ComposeJavaInterop.constraintsMaxWidth(ComposeJavaInterop.constraintsUnbox(constraints));
                    // x = round(fraction * maxWidth / offset) and y = 0; for a state value of 1.5,
                    // maxWidth 300 and offset 3 the Placeable lands at x = 150, and placeRelative
                    // mirrors that in right-to-left layouts.
                    scope.placeRelative(placeable, MathKt.roundToInt(((Number) animatedState.getValue()).floatValue() * maxWidth / offset), 0, 0.0f);
                    return unit;
                }
                default: {
                    MailClientImpl service = (MailClientImpl) second;
                    MailListRequest request = (MailListRequest) third;
                    String folderName = (String) first;
                    Folder folder = (Folder) arg;
                    folder.getClass();
                    // This copies the request for this folder with this lambda's offset and no
                    // per-mailbox offsets. The other fields pass through unchanged.
                    MailListPage page = service.listFolderMessages(folder, new MailListRequest(folderName, request.query, request.sender, request.recipient, request.readStatus, request.hasAttachments, request.startMillis, request.endMillis, request.sortOrder, this.offset, request.limit, request.includeAttachmentInfo, request.includePreview, MapsKt.emptyMap(), request.providerCursor));
                    // The page is tagged with both the folder's full name and the requested folder
                    // name before it is returned.
                    String fullName = folder.getFullName();
                    fullName.getClass();
                    return MailClientImpl.withMailboxContext(page, fullName, folderName);
                }
            }
        } catch (Throwable thrown) {
            // Rethrowing through the generic helper lets checked exceptions from any branch leave
            // invoke without being wrapped.
            throw rethrow(thrown);
        }
    }

    public ActionLambda3(final MailClientImpl service, final MailListRequest request, final String folderName, final int offset) {
        this.caseId = 4;
        this.captured2 = service;
        this.captured3 = request;
        this.captured1 = folderName;
        this.offset = offset;
    }

    /**
     * This constructor is used for case 0, where the caller supplies caseId.
     */
    public ActionLambda3(final Object captured1, final Object captured2, final Object captured3, final int offset, final int caseId) {
        this.caseId = caseId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.offset = offset;
    }

    /**
     * The cast to T is erased at runtime, so no cast check runs and the original throwable is
     * thrown as is; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
