/*
 * Immutable value holding a status, result text, and an optional error code and error message,
 * with value-based equals, hashCode and toString. equals checks exactly the four fields that
 * hashCode mixes, so equal objects always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExtensionToolResponse {
    
    public final ExtensionToolStatus status;
    
    public final String text;
    
    public final String errorCode;
    
    public final String errorMessage;
    
    public ExtensionToolResponse(ExtensionToolStatus status, String text, String errorCode, String errorMessage) {
        this.status = status;
        this.text = text;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
    
    @Override
    public final String toString() {
        // The printed label is ExtensionToolExecutionResponse, not the class name, followed by the
        // four fields in declaration order.
        return CommonUtils.appendFour(new StringBuilder("ExtensionToolExecutionResponse(status=").append(this.status).append(", text=").append(this.text).append(", errorCode="), this.errorCode, ", errorMessage=", this.errorMessage, ")");
    }
    
    @Override
    public final int hashCode() {
        // A null status throws NullPointerException here. HashHelper.combine folds text into the
        // status hash after that hash is scaled by 31.
        int v3 = HashHelper.combine(this.status.hashCode() * 31, 31, this.text);
        String code = this.errorCode;
        // Null error fields contribute 0, so a null code hashes the same as a code whose hash is
        // 0; equals still tells them apart.
        int result = (v3 + (code == null ? 0 : code.hashCode())) * 31;
        String message = this.errorMessage;
        int res = result + (message == null ? 0 : (message.hashCode()));
        return res;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ExtensionToolResponse) {
                // Status is compared by reference, while the three strings use null-safe equality,
                // so two nulls count as equal.
                if (!(this.status != ((ExtensionToolResponse)other).status)) {
                    if (!Intrinsics.areEqual(this.text, ((ExtensionToolResponse)other).text)) {
                    } else {
                        if (!Intrinsics.areEqual(this.errorCode, ((ExtensionToolResponse)other).errorCode)) {
                        } else {
                            if (!Intrinsics.areEqual(this.errorMessage, ((ExtensionToolResponse)other).errorMessage)) {
                            } else {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
}
