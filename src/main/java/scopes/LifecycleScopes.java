/*
 * Gives a lifecycle owner's coroutine scope and a way to launch into it. lifecycleScope casts
 * androidx's scope to its implementation type, and scopeOf wraps that in Scope. Scope.launch
 * starts a block with no extra context and default start, so the block uses the scope's own
 * dispatcher. Androidx cancels that scope when the lifecycle is destroyed.
 */
package scopes;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The coroutine scope of a lifecycle owner, and a launcher in it.
 */
public final class LifecycleScopes {
    public static LifecycleCoroutineScopeImpl lifecycleScope(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static Scope scopeOf(LifecycleOwner owner) {
        return new Scope(lifecycleScope(owner));
    }

    public static final class Scope {
        public final LifecycleCoroutineScopeImpl scope;

        Scope(LifecycleCoroutineScopeImpl scope) {
            this.scope = scope;
        }

        public Job launch(Function2 block) {
            return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }
}
