package dispatch;

import app.config.RemoteConfig;
import callbacks.ConfigListener;
import callbacks.ResultCallback;

/** Tasks merged under this name, by kind. 14: fetch the remote config, then load its settings. */
public final class DispatchTask implements Runnable {
    public final Object owner;
    public final int kind;

    public DispatchTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 14: {
                RemoteConfig remoteConfig = (RemoteConfig) owner;
                remoteConfig.store.fetch(new ResultCallback(new ConfigListener(remoteConfig, 10), 13));
                break;
            }
            default:
                break;
        }
    }
}
