/*
 * Holds the home screen's state: a live title that follows the saved nickname, and a fixed list of
 * five menu entries, each pairing a drawable with a string resource.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import strings.StringDecoder;

import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;

import java.util.List;

import livedata.PreferenceLiveData;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.collections.CollectionsKt;

public final class HomeViewModel extends ViewModel {

    /** Bound reference to the value of {@link LiveTrackerSp#getNickname()}. */
    public static final class NicknameProperty extends PropertyReference0 {

        public NicknameProperty(LiveTrackerSp sp) {
            super(sp, LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        }

        @Override
        public final String get() {
            // Reads the preference on each call rather than caching it.
            return ((LiveTrackerSp) receiver).getNickname();
        }
    }

    public final PreferenceLiveData title;

    public final List<MenuEntry> menuEntries;

    public HomeViewModel() {
        LiveTrackerSp sp = LiveTrackerSp.INSTANCE;
        NicknameProperty nickname = new NicknameProperty(sp);
        // The title is tied to the shared preferences singleton and reads the nickname through the
        // property reference.
        title = new PreferenceLiveData(sp, nickname);

        // The order here is the order of the menu; the list is built once per view model.
        menuEntries = CollectionsKt.listOf(new MenuEntry[]{
                new MenuEntry(R.drawable.pl, R.string.gm),
                new MenuEntry(R.drawable.pm, R.string.li),
                new MenuEntry(R.drawable.pk, R.string.fn),
                new MenuEntry(R.drawable.pj, R.string.a1),
                new MenuEntry(R.drawable.pn, R.string.m0)
        });
    }
}
