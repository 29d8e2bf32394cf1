/*
 * Builds, inside a composition, the nested-scroll modifier-local node for a connection and an
 * optional dispatcher. It remembers a coroutine scope, remembers its own NestedScrollDispatcher
 * when none was supplied, and returns a NestedScrollModifierLocal that is rebuilt only when the
 * connection, dispatcher or scope changes. Each startGroup is closed by a matching endGroup in
 * nested order, so the composer's group structure stays balanced on every pass.
 */
package app.flow;

import compose.ComposeRuntime;
import compose.ComposerScope;
import compose.GroupComposer;
import compose.GroupComposer$Companion$Empty;
import compose.ScopeFactory;
import compose.ScopeHolder;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import modifier.ViewModifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableModifier extends Lambda implements Function3 {

    /**
     * May be null; in that case invoke remembers a dispatcher of its own instead.
     */
    public final NestedScrollDispatcher dispatcher;
    public final NestedScrollConnection connection;

    public ComposableModifier(NestedScrollConnection connection, NestedScrollDispatcher nestedScrollDispatcher) {
        super(3);
        this.dispatcher = nestedScrollDispatcher;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ViewModifier modifier = (ViewModifier) obj;
        GroupComposer composer = (GroupComposer) obj2;
        ((Number) obj3).intValue();
        // Throws before any group is opened if the receiver modifier is null.
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startGroup(410346167);
        ComposerScope composerScope = ComposeRuntime.defaultScope;
        composer.startGroup(773894976);
        composer.startGroup(-492369756);
        // Scope is created once and kept across recompositions
        Object remembered = composer.rememberedValue();
        GroupComposer$Companion$Empty empty = GroupComposer.Companion.Empty;
        // Empty marks a slot where nothing has been stored yet, so the scope holder is created
        // only in that case.
        if (remembered == empty) {
            kotlinx.coroutines.internal.ContextScope compositionScope = ScopeFactory.create(composer);
            ScopeHolder scopeHolder = new ScopeHolder(compositionScope);
            composer.updateRememberedValue(scopeHolder);
            remembered = scopeHolder;
        }
        composer.endGroup();
        CoroutineScope coroutineScope = ((ScopeHolder) remembered).scope;
        composer.endGroup();
        composer.startGroup(100475956);
        NestedScrollDispatcher nestedScrollDispatcher = this.dispatcher;
        // With no dispatcher supplied, one is remembered per composition slot, so later passes
        // reuse that instance and changed() below sees no change for it.
        if (nestedScrollDispatcher == null) {
            composer.startGroup(-492369756);
            Object rememberedDispatcher = composer.rememberedValue();
            if (rememberedDispatcher == empty) {
                rememberedDispatcher = new NestedScrollDispatcher();
                composer.updateRememberedValue(rememberedDispatcher);
            }
            composer.endGroup();
            nestedScrollDispatcher = (NestedScrollDispatcher) rememberedDispatcher;
        }
        composer.endGroup();
        composer.startGroup(1618982084);
        NestedScrollConnection nestedScrollConnection = connection;
        // The non-short-circuit | makes all three changed() calls run on every pass, whatever the
        // earlier ones return.
        boolean changed = composer.changed(nestedScrollConnection) | composer.changed(nestedScrollDispatcher) | composer.changed(coroutineScope);
        Object node = composer.rememberedValue();
        if (changed || node == empty) {
            // The scope is set on the dispatcher before the node is built, so the new node gets a
            // dispatcher already tied to the current scope.
            nestedScrollDispatcher.coroutineScope = coroutineScope;
            node = new NestedScrollModifierLocal(nestedScrollConnection, nestedScrollDispatcher);
            composer.updateRememberedValue(node);
        }
        composer.endGroup();
        NestedScrollModifierLocal modifierLocal = (NestedScrollModifierLocal) node;
        composer.endGroup();
        return modifierLocal;
    }
}
