/*
 * Reacts to the splash ad's outcome for SplashFragment. On load, unless the pending result is an
 * AppOpenAdWrapper, it posts a DelayedShowRunnable to the fragment's ViewStack handler 100 ms
 * later. In either case it then logs an event whose parameters depend on the fragment's consentId.
 * On error it moves on through navigateIfAllowed. Dismissal does nothing.
 */
package app.ads.ui;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import analytics.Analytics;
import app.ads.AdShowListener;
import ads.banner.FullScreenAdBase;
import ads.loader.AppOpenAdWrapper;
import strings.StringDecoder;
import support.ViewStack;
import tasks.DelayedShowRunnable;

import com.evvonex.live.location.R;

public final class SplashAdShowListener implements AdShowListener
{
    public final SplashFragment owner;
    public final FullScreenAdBase pendingResult;

    public SplashAdShowListener(SplashFragment fragment, FullScreenAdBase result)
    {
        pendingResult = result;
        owner = fragment;
    }

    @Override
    public void onLoaded()
    {
        AppOpenAdWrapper candidate = null;

        if (pendingResult != null)
        {
            if (pendingResult instanceof AppOpenAdWrapper)
            {
                candidate = (AppOpenAdWrapper) pendingResult;
            }
        }

        // candidate stays null both with no pending result and with a different ad type, and the
        // delayed runnable is posted in both cases.
        if (candidate == null)
        {
            FragmentActivity activity = owner.getActivity();
            ViewStack controller = owner.dialogHelper;
            int color = R.color.vw;
            Handler handler = controller.handler;
            // The runnable gets the colour vw, the ViewStack and the owner's activity. The
            // activity can be null if the fragment is detached.
            handler.postDelayed(new DelayedShowRunnable(color, controller, activity, 2), 100);
        }

        String position = owner.consentId;
        String token = StringDecoder.decode("");
        // useGeneric is true for a null consentId or one equal to the decoded token. Otherwise the
        // id itself becomes the third event parameter.
        boolean useGeneric = position == null || kotlin.jvm.internal.Intrinsics.areEqual(position, token);

        Analytics analytics = Analytics.getInstance();

        if (useGeneric)
        {
            String tag = owner.consentId;
            String firstToken = StringDecoder.decode("");
            String secondToken = StringDecoder.decode("");
            // In the generic case the third parameter only shows whether consentId was null or
            // matched the token.
            String thirdToken = tag == null ? StringDecoder.decode("") : StringDecoder.decode("");

            analytics.logEvent(firstToken, secondToken, thirdToken);
        }
        else
        {
            analytics.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), owner.consentId);
        }
    }

    @Override
    public void onError(String message)
    {
        SplashFragment fragment = owner;
        int marker = SplashFragment.DEFAULT_STATE;
        // A failed ad does not hold up the splash; navigation is tried right away.
        fragment.navigateIfAllowed();
    }

    @Override
    public void onDismiss()
    {
        // no-op
    }
}
