package app.live.map;

import android.app.Activity;

import async.TaskScope;
import continuation.ContinuationHandle;
import functions.TwoArgFunction;
import intrinsics.SuspendState;
import results.ResultChecks;
import suspend.SuspendBlock;
import text.StringCodec;
import unit.UnitValue;
import utils.ActivityLoader;

public final class ShowMessageContinuation extends SuspendBlock implements TwoArgFunction {
    public final Activity activity;

    public int label;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowMessageContinuation) (Object) create((TaskScope) scope, (ContinuationHandle) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                String message = StringCodec.decode("");
                this.label = 1;
                result = ActivityLoader.load(this.activity, message, null, this, 8);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringCodec.decode(""));
        }
        return result;
    }

    @Override
    public final ContinuationHandle<UnitValue> create(Object value, ContinuationHandle<?> continuation) {
        return (ContinuationHandle<UnitValue>) (ContinuationHandle) new ShowMessageContinuation(this.activity, (ContinuationHandle) continuation);
    }

    public ShowMessageContinuation(Activity activity, ContinuationHandle<? super ShowMessageContinuation> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.activity = activity;
    }
}
