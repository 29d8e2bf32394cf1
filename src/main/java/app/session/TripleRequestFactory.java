package app.session;

import session.ServerClient;

import app.model.LocationCodeRequest;

public final class TripleRequestFactory implements ServerClient.RequestFactory {
    public final String token;
    public final String friendCode;
    public final String location;

    public TripleRequestFactory(String token, String friendCode, String location) {
        this.token = token;
        this.friendCode = friendCode;
        this.location = location;
    }

    @Override
    public Object parse(String uid) {
        LocationCodeRequest request = new LocationCodeRequest();
        request.setCode(token);
        request.setFCode(friendCode);
        request.setUid(uid);
        request.setLocation(location);
        return request;
    }
}
