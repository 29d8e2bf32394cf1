/*
 * Coroutine body that, for one action key, fetches a full-screen ad through the fragment's
 * sharedViewModel and then either shows the ad or runs the caller's block straight away. Control
 * enters at label 0 and suspends on the repository request, with the activity and decoded key
 * parked in L$1 and L$2. It resumes at label 1 to inspect the returned ad. A null ad, or a
 * fragment below STARTED, runs the block here (labels 2 and 3); otherwise the block goes to a
 * DismissListener, so it runs after the ad closes.
 */
package app.location.map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import strings.StringDecoder;
import app.permissions.LocationRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import ads.banner.FullScreenAdBase;
import support.ViewStack;

public final class ActivityRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $actionKey;
    public final Function1<Continuation<? super Unit>, Object> $block;
    /**
     * Activity and decoded key kept across the suspension at label 1; both are cleared before the
     * block runs directly.
     */
    public FragmentActivity L$1;
    public String L$2;
    /**
     * Resume point: 0 starts, 1 follows the ad request, and 2 and 3 follow the two direct block
     * calls.
     */
    public int label;
    public final TrackingFragment this$0;

    public ActivityRequestCoroutine(TrackingFragment fragment, String actionKey, Function1<? super Continuation<? super Unit>, ? extends Object> noArgFunction, Continuation<? super ActivityRequestCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = fragment;
        this.$actionKey = actionKey;
        this.$block = (Function1<Continuation<? super Unit>, Object>) (Function1) noArgFunction;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The receiver argument is ignored; each call builds a fresh instance over the same
        // fragment, key and block, starting at label 0.
        return (Continuation<Unit>) (Continuation) new ActivityRequestCoroutine(this.this$0, this.$actionKey, this.$block, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Creates a fresh instance and runs it at once with Unit as the initial result.
        return ((ActivityRequestCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FragmentActivity activity;
        String key;
        String adId;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                adId = this.L$2;
                activity = this.L$1;
                ResultKt.throwOnFailure(result);
            } else if (i == 2) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            } else if (i != 3) {
                // A label outside 0 to 3 means the state machine was resumed in an impossible
                // state.
                throw new IllegalStateException(StringDecoder.decode(""));
            } else {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(result);
            activity = this.this$0.requireActivity();
            String actionKey = this.$actionKey;
            // Picks the encoded ad id for the requested action
            switch (actionKey.hashCode()) {
                case -1567312039:
                    if (actionKey.equals(StringDecoder.decode(""))) {
                    }
                    key = "";
                    break;
                case -1160118813:
                    if (actionKey.equals(StringDecoder.decode(""))) {
                    }
                    key = "";
                    break;
                case 93021727:
                    if (actionKey.equals(StringDecoder.decode(""))) {
                    }
                    key = "";
                    break;
                case 1514979484:
                    if (actionKey.equals(StringDecoder.decode(""))) {
                    }
                    key = "";
                    break;
                default:
                    key = "";
                    break;
            }
            // The decoded key is sent with the request and is also kept as the ad id that
            // DismissListener reports on load.
            String decodedKey = StringDecoder.decode(key);
            LocationRepository repository = this.this$0.sharedViewModel;
            // A null sharedViewModel means it was never set; the helper throws, so the trailing
            // throw is never reached.
            if (repository == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            // The fields are set before the call so that, if it suspends, resumption at label 1
            // can restore the activity and key.
            this.L$1 = activity;
            this.L$2 = decodedKey;
            this.label = 1;
            result = repository.request(activity, actionKey, decodedKey, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            adId = decodedKey;
        }
        // On both the direct and the resumed path the request result is a FullScreenAdBase or
        // null.
        FullScreenAdBase bannerAd = (FullScreenAdBase) result;

        Function1<Continuation<? super Unit>, Object> noArgFunction = this.$block;
        if (bannerAd == null) {
            this.L$1 = null;
            this.L$2 = null;
            this.label = 2;
            if (noArgFunction.invoke(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            return Unit.INSTANCE;
        }
        // Below STARTED the ad is not shown, and the block runs at once instead so the flow still
        // continues.
        if (this.this$0.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            bannerAd.show(activity, new DismissListener(this.this$0, noArgFunction, new ViewStack(), adId));

            return Unit.INSTANCE;
        }
        this.L$1 = null;
        this.L$2 = null;
        this.label = 3;
        if (noArgFunction.invoke(this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
