package app.ads.ui;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import java.util.regex.Pattern;

import strings.StringDecoder;

public final class NicknameViewModel extends ViewModel {
    public CharSequence nickname = LiveTrackerSp.instance.getNickname();
    public final String fallbackNickname = StringDecoder.decode("");

    /**
     * Checks the current input and stores it when it is accepted.
     * An empty input is accepted and stores the fallback if nothing is stored yet.
     *
     * @return true if the input is accepted; false otherwise.
     */
    public final boolean validateNickname() {
        LiveTrackerSp pref = LiveTrackerSp.instance;

        // If the nickname is null or empty
        if (TextUtils.isEmpty(nickname)) {
            // Store the fallback when nothing is stored yet
            if (TextUtils.isEmpty(pref.getNickname())) {
                pref.setNickname(fallbackNickname);
            }
            return true;
        }

        boolean rejected = Pattern.compile(StringDecoder.decode(""), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE)
                .matcher(nickname)
                .find();

        if (rejected) {
            return false;
        } else {
            boolean isValid = Pattern.compile(StringDecoder.decode(""))
                    .matcher(nickname)
                    .matches();

            if (isValid) {
                pref.setNickname(nickname.toString());
            }
            return isValid;
        }
    }
}
