package app.session;

import config.Defaults;
import logging.Logger;
import app.model.ApiResponse;

public final class RemoveCallAdapter implements ConsentManager.CallAdapter {
    public final ConsentManager consentManager;

    public RemoveCallAdapter(ConsentManager consentManager) {
        this.consentManager = consentManager;
    }

    @Override
    public W9Z.hHh_2<ApiResponse> newCall(String signature, String data) {
        Logger.log("");
        int uid = Defaults.DEFAULT_VALUE;
        return consentManager.api.removeItem(signature, System.currentTimeMillis(), data);
    }
}
