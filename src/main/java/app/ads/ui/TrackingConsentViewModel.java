package app.ads.ui;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import java.util.regex.Pattern;

import strings.StringDecoder;

public final class TrackingConsentViewModel extends ViewModel {
    public CharSequence email = LiveTrackerSp.instance.getNickname();
    public final String fallbackEmail = StringDecoder.decode("");

    /**
     * Checks the current input and stores it when it is accepted.
     * An empty input is accepted and stores the fallback if nothing is stored yet.
     *
     * @return true if the input is accepted; false otherwise.
     */
    public final boolean validateEmail() {
        LiveTrackerSp pref = LiveTrackerSp.instance;

        // If the email is null or empty
        if (TextUtils.isEmpty(email)) {
            // Store the fallback when nothing is stored yet
            if (TextUtils.isEmpty(pref.getNickname())) {
                pref.setNickname(fallbackEmail);
            }
            return true;
        }

        boolean rejected = Pattern.compile(StringDecoder.decode(""), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE)
                .matcher(email)
                .find();

        if (rejected) {
            return false;
        } else {
            boolean isValid = Pattern.compile(StringDecoder.decode(""))
                    .matcher(email)
                    .matches();

            if (isValid) {
                pref.setNickname(email.toString());
            }
            return isValid;
        }
    }
}
