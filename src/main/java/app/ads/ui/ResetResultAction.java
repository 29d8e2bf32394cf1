package app.ads.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import state.EmptyResult;
import state.StateHolder;
import state.holder.ResultHolder;

public final class ResetResultAction extends Lambda implements Function1 {
   public static final ResetResultAction INSTANCE = new ResetResultAction();

   public ResetResultAction() {
      super(1);
   }

   @Override
   public final Object invoke(Object p1) {
      StateHolder holder = (StateHolder) p1;
      EmptyResult empty = EmptyResult.INSTANCE;
      ResultHolder resultHolder = holder.result;
      resultHolder.value = (EmptyResult<Object>) empty;
      return Unit.INSTANCE;
   }
}
