/*
 * Stateless callback that, given an ArgumentScope, sets the type on that scope's ArgumentBuilder
 * to the shared ArgumentType.INSTANCE.
 */
package app.ads.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import state.ArgumentType;
import state.ArgumentScope;
import state.holder.ArgumentBuilder;

public final class ResetResultAction extends Lambda implements Function1 {
   /**
    * It holds no state, so one shared instance is enough.
    */
   public static final ResetResultAction INSTANCE = new ResetResultAction();

   public ResetResultAction() {
      super(1);
   }

   @Override
   public final Object invoke(Object p1) {
      ArgumentScope argument = (ArgumentScope) p1;
      ArgumentType intType = ArgumentType.INSTANCE;
      ArgumentBuilder builder = argument.builder;
      // The unchecked cast to ArgumentType<Object> lets the value fit the builder's field type.
      builder.type = (ArgumentType<Object>) intType;
      return Unit.INSTANCE;
   }
}
