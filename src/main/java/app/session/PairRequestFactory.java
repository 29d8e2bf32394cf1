package app.session;

import session.ServerClient;

import app.model.LocationRequest;

public final class PairRequestFactory implements ServerClient.RequestFactory {
    public final String token;
    public final String location;

    public PairRequestFactory(String token, String location) {
        this.token = token;
        this.location = location;
    }

    @Override
    public Object parse(String accountId) {
        LocationRequest request = new LocationRequest();
        request.setCode(token);
        request.setLocation(location);
        request.setUid(accountId);
        return request;
    }
}
