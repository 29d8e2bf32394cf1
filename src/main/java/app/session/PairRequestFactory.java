package app.session;

import session.ServerClient;

import app.model.LocationRequest;

public final class PairRequestFactory implements ServerClient.RequestFactory {
    public final String token;
    public final String deviceId;

    public PairRequestFactory(String token, String deviceId) {
        this.token = token;
        this.deviceId = deviceId;
    }

    @Override
    public Object parse(String accountId) {
        LocationRequest request = new LocationRequest();
        request.setCode(token);
        request.setLocation(deviceId);
        request.setUid(accountId);
        return request;
    }
}
