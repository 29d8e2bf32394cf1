package app.session;

import session.ServerClient;

import config.Defaults;
import logging.Logger;
import app.model.ApiResponse;

public final class ReportingCallAdapter implements ServerClient.CallAdapter {
    public final ServerClient client;

    public ReportingCallAdapter(ServerClient client) {
        this.client = client;
    }

    @Override
    public retrofit2.Call<ApiResponse> newCall(String signature, String data) {
        Logger.log("");
        int uid = Defaults.DEFAULT_VALUE;
        return client.api.reportEvent(signature, System.currentTimeMillis(), data);
    }
}
