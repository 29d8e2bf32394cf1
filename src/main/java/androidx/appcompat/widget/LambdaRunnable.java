package androidx.appcompat.widget;

import java.util.List;
import java.util.concurrent.TimeUnit;

import core.AppContainer;
import support.BackgroundExecutor;
import support.IntervalTimer;
import support.StartupTask;
import util.DbUtil;

/**
 * Merged app lambdas (not appcompat), keyed by the owner argument and the case.
 */
public final class LambdaRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public LambdaRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 21: {
                // Start-up timer loop: ticks each task whose clock time plus interval has passed, then runs again
                // a minute later on the same background executor.
                List<StartupTask> tasks = (List<StartupTask>) this.owner;
                for (StartupTask task : tasks) {
                    IntervalTimer timer = (IntervalTimer) task;
                    try {
                        long now = System.currentTimeMillis();
                        if (now >= timer.clock.getTime() + timer.getIntervalMillis()) {
                            timer.clock.setTime(now);
                            timer.onTick();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                BackgroundExecutor background = (BackgroundExecutor) AppContainer.backgroundExecutor.get(null);
                DbUtil.mainHandler.postDelayed(() -> background.executor.execute(this), TimeUnit.MINUTES.toMillis(1));
                return;
            }
            case 22: {
                // add-by-code page: after a re-shown result, the pending interstitial
                app.pages.ShareLocationFragment page = (app.pages.ShareLocationFragment) this.owner;
                ads.banner.FullScreenAdBase ad = page.pendingAd;
                if (ad != null && !ad.shown && page.getActivity() != null) {
                    ad.show(page.requireActivity(), new app.pages.DismissListener(page));
                }
                return;
            }
            default:
                return;
        }
    }
}
