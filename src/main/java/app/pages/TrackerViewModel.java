/*
 * A view model that holds state and loading LiveData and pushes server code lists into local
 * storage. The repository is taken from the AppContainer singleton when the view model is created.
 * updateContacts launches a coroutine in viewModelScope that switches to the IO dispatcher and
 * awaits RefreshItemsCoroutine, which reads and rewrites rows through that repository's DAO. The
 * constructor also launches a NoOpCoroutine in the same scope.
 */
package app.pages;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import analytics.Analytics;
import app.model.StringListResponse;
import app.session.DeviceSessionClient;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import di.AppContainer;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import strings.StringDecoder;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class TrackerViewModel extends ViewModel {
    public final Analytics logger;
    public final LiveTrackerSp prefs;

    public StringListResponse pendingList;
    /**
     * Taken once from AppContainer at construction; RefreshItemsCoroutine reaches its readingDao
     * through this field.
     */
    public final DeviceSessionClient repository = AppContainer.getInstance().deviceSessionClient;
    /**
     * Set to State.Initial.INSTANCE so observers get a value before any other state is posted.
     */
    public final MutableLiveData<State> state;
    /**
     * Starts as false rather than null, so an observer that unboxes the value gets a valid Boolean
     * from the first emission.
     */
    public final MutableLiveData<Boolean> isLoading;

    public TrackerViewModel() {
        this.prefs = LiveTrackerSp.INSTANCE;
        new MutableLiveData<>();
        this.state = new MutableLiveData<>(State.Initial.INSTANCE);
        this.isLoading = new MutableLiveData<>(false);
        new MutableLiveData<>(false);
        this.logger = Analytics.getInstance();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoOpCoroutine(null));
    }

    /**
     * A closed set of states: one shared Initial instance, plus Loaded and Selected, which each
     * carry an integer status.
     */
    public abstract static class State {
        public static final class Initial extends State {
            public static final Initial INSTANCE = new Initial();
        }

        public static final class Loaded extends State {
            public final int status;

            public Loaded(int status) {
                this.status = status;
            }
        }

        public static final class Selected extends State {
            public final int status;

            public Selected(int status) {
                this.status = status;
            }
        }
    }

    public interface Listener {
    }

    /**
     * The call returns at once; the refresh finishes later on the IO dispatcher and is cancelled
     * along with the view model's scope.
     */
    public final void updateContacts(StringListResponse response) {
        // Runs the refresh on the IO dispatcher and waits for it to finish
        final class UpdateContactsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invoke(Object obj, Object continuation) {
                return ((UpdateContactsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The label holds the state-machine position: 0 means not yet started and 1 means
                // resumed after withContext. Any other value is an invalid resume and throws.
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringDecoder.decode(""));
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    RefreshItemsCoroutine refresh = new RefreshItemsCoroutine(TrackerViewModel.this, response, null);
                    // The label is set to 1 before withContext so that, if the call suspends, the
                    // next invokeSuspend takes the label-1 branch and only checks the result.
                    this.label = 1;
                    // If withContext finishes without suspending, control falls through and
                    // returns Unit directly.
                    if (BuildersKt.withContext(dispatcher, refresh, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public UpdateContactsCoroutine(Continuation<? super UpdateContactsCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation) new UpdateContactsCoroutine((Continuation) continuation);
            }
        }
        // A null completion is passed because launch supplies the real continuation when it calls
        // create.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateContactsCoroutine(null));
    }
}
