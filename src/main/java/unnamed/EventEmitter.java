/*
 * Navigation callback taking two arguments, where the kind given at construction picks what gets
 * pushed on the shared NavigationStack. Kinds 0 to 7, 10 and 11 open an image preview for an
 * attachment and a string; kinds 8 and 9 open a draft or snooze screen from a date and an optional
 * id; kinds 12 and 13 push the archive screen; every other kind replaces the top screen with a
 * reply screen and then pushes the archive screen. Each branch returns Unit.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventEmitter implements Function2 {
    /**
     * Chosen once by the caller; no range check happens, so 14, a negative number or any value
     * outside 0 to 13 lands in the default branch.
     */
    public final int kind;
    /**
     * Shared stack that every branch writes to; the emitter itself holds no other state.
     */
    public final NavigationStack sink;

    public EventEmitter(NavigationStack navigationStack, int i) {
        this.kind = i;
        this.sink = navigationStack;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Set only in kinds 8 and 9, which choose between two screen types before a single push.
        Payload screen;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        NavigationStack navigationStack = this.sink;
        switch (i) {
            case 0:
                // The casts throw ClassCastException when the caller passes arguments of another
                // shape than this kind expects.
                AttachmentEntity attachment = (AttachmentEntity) obj;
                String str = (String) obj2;
                // A null attachment or string throws NullPointerException here, before anything is
                // pushed, so the stack stays unchanged.
                attachment.getClass();
                str.getClass();
                // The preview gets the attachment's URI and name from ChatMessageUtils, plus the
                // string argument as its third value.
                navigationStack.push(new ImagePreview(ChatMessageUtils.getAttachmentUri(attachment), ChatMessageUtils.getAttachmentName(attachment), str));
                return unit;
            case 1:
                AttachmentEntity attachment2 = (AttachmentEntity) obj;
                String str2 = (String) obj2;
                attachment2.getClass();
                str2.getClass();
                navigationStack.push(new ImagePreview(ChatMessageUtils.getAttachmentUri(attachment2), ChatMessageUtils.getAttachmentName(attachment2), str2));
                return unit;
            case 2:
                AttachmentEntity attachment3 = (AttachmentEntity) obj;
                String str3 = (String) obj2;
                attachment3.getClass();
                str3.getClass();
                navigationStack.push(new ImagePreview(ChatMessageUtils.getAttachmentUri(attachment3), ChatMessageUtils.getAttachmentName(attachment3), str3));
                return unit;
            case 3:
                AttachmentEntity attachment4 = (AttachmentEntity) obj;
                String str4 = (String) obj2;
                attachment4.getClass();
                str4.getClass();
                navigationStack.push(new ImagePreview(ChatMessageUtils.getAttachmentUri(attachment4), ChatMessageUtils.getAttachmentName(attachment4), str4));
                return unit;
            case 4:
                AttachmentEntity attachment5 = (AttachmentEntity) obj;
                String str5 = (String) obj2;
                attachment5.getClass();
                str5.getClass();
                navigationStack.push(new ImagePreview(ChatMessageUtils.getAttachmentUri(attachment5), ChatMessageUtils.getAttachmentName(attachment5), str5));
                return unit;
            case 5:
                AttachmentEntity attachment6 = (AttachmentEntity) obj;
                String str6 = (String) obj2;
                attachment6.getClass();
                str6.getClass();
                navigationStack.push(new ImagePreview(ChatMessageUtils.getAttachmentUri(attachment6), ChatMessageUtils.getAttachmentName(attachment6), str6));
                return unit;
            case 6:
                AttachmentEntity attachment7 = (AttachmentEntity) obj;
                String str7 = (String) obj2;
                attachment7.getClass();
                str7.getClass();
                navigationStack.push(new ImagePreview(ChatMessageUtils.getAttachmentUri(attachment7), ChatMessageUtils.getAttachmentName(attachment7), str7));
                return unit;
            case 7:
                AttachmentEntity attachment8 = (AttachmentEntity) obj;
                String str8 = (String) obj2;
                attachment8.getClass();
                str8.getClass();
                navigationStack.push(new ImagePreview(ChatMessageUtils.getAttachmentUri(attachment8), ChatMessageUtils.getAttachmentName(attachment8), str8));
                return unit;
            case 8:
                LocalDate localDate = (LocalDate) obj;
                Long l = (Long) obj2;
                // An id wins over a date: given both a date and id 42, DraftScreen(42) is pushed
                // and the date is ignored.
                if (l != null) {
                    long longValue = l.longValue();
                    screen = new DraftScreen(longValue);
                } else {
                    // With no id, the date becomes ISO text of the form yyyy-MM-dd via
                    // LocalDate.toString; a null date still pushes a SnoozeScreen, holding null.
                    screen = new SnoozeScreen(localDate != null ? localDate.toString() : null);
                }
                navigationStack.push(screen);
                return unit;
            case 9:
                LocalDate localDate2 = (LocalDate) obj;
                Long l2 = (Long) obj2;
                if (l2 != null) {
                    long longValue2 = l2.longValue();
                    screen = new DraftScreen(longValue2);
                } else {
                    screen = new SnoozeScreen(localDate2 != null ? localDate2.toString() : null);
                }
                navigationStack.push(screen);
                return unit;
            case 10:
                AttachmentEntity attachment9 = (AttachmentEntity) obj;
                String str9 = (String) obj2;
                attachment9.getClass();
                str9.getClass();
                navigationStack.push(new ImagePreview(ChatMessageUtils.getAttachmentUri(attachment9), ChatMessageUtils.getAttachmentName(attachment9), str9));
                return unit;
            case 11:
                AttachmentEntity attachment10 = (AttachmentEntity) obj;
                String str10 = (String) obj2;
                attachment10.getClass();
                str10.getClass();
                navigationStack.push(new ImagePreview(ChatMessageUtils.getAttachmentUri(attachment10), ChatMessageUtils.getAttachmentName(attachment10), str10));
                return unit;
            case 12:
                // Cases 12 and 13 ignore the date; the Boolean is only null-checked before the
                // forward screen (ForwardScreen = ArchiveScreen, the route that RouteInvoker 20 registers) is pushed.
                LocalDate localDate3 = (LocalDate) obj;
                ((Boolean) obj2).getClass();
                navigationStack.push(ArchiveScreen.INSTANCE);
                return unit;
            case 13:
                LocalDate localDate4 = (LocalDate) obj;
                ((Boolean) obj2).getClass();
                navigationStack.push(ArchiveScreen.INSTANCE);
                return unit;
            default:
                LocalDate localDate5 = (LocalDate) obj;
                // Unboxing throws NullPointerException on a null Boolean, so unlike the date this
                // flag is required.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // Replacing the top first and pushing second leaves the reply screen directly
                // beneath the archive screen, with the previous top screen gone.
                navigationStack.replaceTop(new ReplyScreen(localDate5 != null ? localDate5.toString() : null, booleanValue));
                navigationStack.push(ArchiveScreen.INSTANCE);
                return unit;
        }
    }
}
