package results;

import setup.AppConfig;

/**
 * The starter used when the channel's importance asks for no notification at all: starts nothing.
 */
public final class ResultsKt implements AppConfig.Starter {
    @Override
    public final void startForeground() {
    }

    /** A fragment's view-model lazy (androidx' createViewModelLazy) under the name the splash calls it by. */
    public static androidx.lifecycle.ViewModelLazy viewModels(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass kclass,
            kotlin.jvm.functions.Function0 store, kotlin.jvm.functions.Function0 extras, kotlin.jvm.functions.Function0 factory) {
        return new androidx.lifecycle.ViewModelLazy(kclass, store, factory, extras);
    }
}
