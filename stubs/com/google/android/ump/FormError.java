// Stand-in for the User Messaging Platform consent SDK (not served): a consent error.
package com.google.android.ump;

public class FormError {
    final int errorCode;
    final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
