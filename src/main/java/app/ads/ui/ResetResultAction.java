package app.ads.ui;

import core.Unit;
import functions.Action1;
import lang.LambdaBase;
import state.EmptyResult;
import state.StateHolder;
import state.holder.ResultHolder;

public final class ResetResultAction extends LambdaBase implements Action1 {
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
