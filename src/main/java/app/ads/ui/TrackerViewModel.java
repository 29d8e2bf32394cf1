/*
 * View model that holds a fixed list of EntryGroup items built from decoded strings, an optional
 * selected item, and LiveData that publishes pairs of strings. It also keeps references to the app
 * container's device session client and to the shared LiveTrackerSp instance. The nested
 * StringPair is a value type whose equality and hash both depend on its two fields.
 */
package app.ads.ui;

import text.StringUtils;
import strings.StringDecoder;
import app.config2.EntryGroup;
import app.session.DeviceSessionClient;
import com.evvonex.live.location.tracker.LiveTrackerSp;
import lang.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import container.AppContainer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class TrackerViewModel extends ViewModel {
    /**
     * Starts as null, and nothing here assigns it.
     */
    public EntryGroup activeItem;
    /**
     * Only the ninth entry, with a three-string list, and the last entry, with a one-element list,
     * pass a list as the third argument; every other entry passes null. Because the field is
     * final, only the reference is fixed, and the ArrayList contents can still change.
     */
    public final ArrayList<EntryGroup> items = CollectionUtils.arrayListOf(new EntryGroup[]{
            new EntryGroup(StringDecoder.decode(""), StringDecoder.decode(""), null),
            new EntryGroup(StringDecoder.decode(""), StringDecoder.decode(""), null),
            new EntryGroup(StringDecoder.decode(""), StringDecoder.decode(""), null),
            new EntryGroup(StringDecoder.decode(""), StringDecoder.decode(""), null),
            new EntryGroup(StringDecoder.decode(""), StringDecoder.decode(""), null),
            new EntryGroup(StringDecoder.decode(""), StringDecoder.decode(""), null),
            new EntryGroup(StringDecoder.decode(""), StringDecoder.decode(""), null),
            new EntryGroup(StringDecoder.decode(""), StringDecoder.decode(""), null),
            new EntryGroup(StringDecoder.decode(""), StringDecoder.decode(""),
                    CollectionUtils.listOf(new String[]{StringDecoder.decode(""), StringDecoder.decode(""),
                            StringDecoder.decode("")})),
            new EntryGroup(StringDecoder.decode(""), StringDecoder.decode(""), null),
            new EntryGroup(StringDecoder.decode(""), StringDecoder.decode(""), null),
            new EntryGroup(StringDecoder.decode(""), StringDecoder.decode(""), null),
            new EntryGroup(StringDecoder.decode(""), StringDecoder.decode(""), null),
            new EntryGroup(StringDecoder.decode(""), StringDecoder.decode(""), null),
            new EntryGroup(StringDecoder.decode(""), StringDecoder.decode(""), null),
            new EntryGroup(StringDecoder.decode(""), StringDecoder.decode(""), null),
            new EntryGroup(StringDecoder.decode(""), StringDecoder.decode(""), null),
            new EntryGroup(StringDecoder.decode(""), StringDecoder.decode(""), null),
            new EntryGroup(StringDecoder.decode(""), StringDecoder.decode(""), null),
            new EntryGroup(StringDecoder.decode(""), StringDecoder.decode(""), null),
            new EntryGroup(StringDecoder.decode(""), StringDecoder.decode(""), null),
            new EntryGroup(StringDecoder.decode(""), StringDecoder.decode(""),
                    CollectionUtils.singletonList(StringDecoder.decode("")))});
    public final MutableLiveData<StringPair> resultLiveData = new MutableLiveData<>();
    /**
     * Both this field and tracker capture whatever the container and LiveTrackerSp.instance hold
     * when the view model is created, and they are not read again later.
     */
    public final DeviceSessionClient repository = AppContainer.getInstance().deviceSession;
    public final LiveTrackerSp tracker = LiveTrackerSp.instance;

    /**
     * Immutable pair of strings that is published through resultLiveData.
     */
    public static final class StringPair {
        public final String first;
        public final String second;

        @Override
        public final String toString() {
            // Appends a decoded prefix, then first, then a decoded separator, and then hands the
            // builder to StringUtils.appendWith together with second and a closing parenthesis.
            return StringUtils.appendWith(new StringBuilder().append(StringDecoder.decode(""))
                    .append(this.first).append(StringDecoder.decode("")), this.second, ')');
        }

        public StringPair(String first, String second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public final boolean equals(Object obj) {
            // An identity check returns early before any field is compared.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StringPair)) {
                return false;
            }
            StringPair stringPair = (StringPair)obj;
            // Intrinsics.areEqual is Kotlin's null-aware equality, so two null fields count as
            // equal.
            if (!Intrinsics.areEqual(this.first, stringPair.first)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.second, stringPair.second)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes as 31 times the hash of first plus the hash of second; for
            // example, with first "a" (97) and second "b" (98), the result is 97*31+98 = 3105.
            int result = this.first.hashCode();
            return result * 31 + this.second.hashCode();
        }
    }
}
