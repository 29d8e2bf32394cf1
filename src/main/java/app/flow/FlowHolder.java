package app.flow;

import locals.LocalKey;

import common.StoreProvider;

public final class FlowHolder {

    public static final LocalKey<SourceNode> flow = StoreProvider.of(NullProvider.INSTANCE);

}
