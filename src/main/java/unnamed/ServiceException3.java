/*
 * Unchecked exception that carries an optional AttachmentEntity with its message and cause;
 * neither constructor stores the AttachmentFailure argument.
 */
package unnamed;

public final class ServiceException3 extends RuntimeException {
    public final AttachmentEntity errorInfo;

    public ServiceException3(AttachmentFailure args, AttachmentEntity entity, String str, Exception exc, int i) {
        // Bits of i drop optional arguments: 8 nulls the cause, 2 nulls the entity, so i = 10
        // nulls both.
        super(str, (i & 8) != 0 ? null : exc);
        AttachmentEntity errorInfo = (i & 2) != 0 ? null : entity;
        this.errorInfo = errorInfo;
    }

    public ServiceException3(AttachmentFailure args, AttachmentEntity entity, String str, Throwable th) {
        super(str, th);
        this.errorInfo = entity;
    }
}
