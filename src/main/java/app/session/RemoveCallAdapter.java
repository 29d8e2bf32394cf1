package app.session;

import session.ConsentManager;

import config.Defaults;
import logging.Logger;
import app.model.ApiResponse;

public final class RemoveCallAdapter implements ConsentManager.CallAdapter {
    public final ConsentManager consentManager;

    public RemoveCallAdapter(ConsentManager consentManager) {
        this.consentManager = consentManager;
    }

    @Override
    public retrofit2.Call<ApiResponse> newCall(String signature, String data) {
        Logger.log("");
        int uid = Defaults.DEFAULT_VALUE;
        return consentManager.api.removeItem(signature, System.currentTimeMillis(), data);
    }
}
