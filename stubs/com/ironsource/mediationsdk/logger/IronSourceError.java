// Stand-in for the IronSource (LevelPlay) ads SDK (not served): an error with a code and a message.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    final int errorCode;
    final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
