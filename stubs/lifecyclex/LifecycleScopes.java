/*
 * Stand-in: compose-runtime-livedata's LiveData.observeAsState() under this name (observeState), which is not
 * served: the LiveData's value as Compose state, observed while the composition's lifecycle owner is active.
 */
package lifecyclex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class LifecycleScopes {
    @SuppressWarnings("unchecked")
    public static <T> State<T> observeState(LiveData<T> liveData, Composer composer) {
        LifecycleOwner owner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        composer.startReplaceableGroup(-1461230640);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(liveData.getValue(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState<T> state = (MutableState<T>) remembered;
        EffectsKt.DisposableEffect(liveData, owner, scope -> {
            Observer<T> observer = state::setValue;
            liveData.observe(owner, observer);
            return (DisposableEffectResult) () -> liveData.removeObserver(observer);
        }, composer, 72);
        return state;
    }
}
