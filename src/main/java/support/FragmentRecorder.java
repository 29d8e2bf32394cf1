package support;

import androidx.fragment.app.Ds0O_2;

import continuations.Continuation2;
import coroutines.CoroutineScope;
import failures.ResultsKt;
import functions.TwoArgFunction;
import results.Unit;
import suspend.SuspendLambda;

public final class FragmentRecorder extends SuspendLambda implements TwoArgFunction {
    public final Ds0O_2 fragmentManager;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FragmentRecorder) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultsKt.throwOnFailure(obj);
        Ds0O_2 manager = this.fragmentManager;
        try {
            manager.mzB(manager.new cg_2(null, -1, 0), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public FragmentRecorder(Ds0O_2 fragmentManager, Continuation2<? super FragmentRecorder> continuation) {
        super(2, (Continuation2) continuation);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2) new FragmentRecorder(this.fragmentManager, (Continuation2) continuation);
    }
}
