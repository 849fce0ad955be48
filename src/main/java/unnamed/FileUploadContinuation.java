/*
 * Holds the suspended state of FileUploader.upload. chat, attachment, file and label persist
 * across suspensions, and invokeSuspend stores the resumed result, then re-enters upload with this
 * object.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileUploadContinuation extends ContinuationImpl {
    public Chat chat;
    public SocialInputAttachment attachment;
    public File file;
    public Object result;
    public int label;
    public final FileUploader uploader;

    public FileUploadContinuation(FileUploader uploader, ContinuationImpl completion) {
        super(completion);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 置最高位，表示由续体恢复调用
        this.label |= Integer.MIN_VALUE;
        return this.uploader.upload((Chat) null, (SocialInputAttachment) null, (File) null, this);
    }
}
