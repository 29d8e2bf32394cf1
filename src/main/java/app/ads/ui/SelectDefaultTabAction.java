package app.ads.ui;

import com.evvonex.live.location.R;

import core.Unit;
import functions.Action1;
import lang.LambdaBase;
import state.ReducerScope;

public final class SelectDefaultTabAction extends LambdaBase implements Action1 {
   public static final SelectDefaultTabAction INSTANCE = new SelectDefaultTabAction();

   public SelectDefaultTabAction() {
      super(1);
   }

   @Override
   public final Object invoke(Object p1) {
      ReducerScope scope = (ReducerScope) p1;
      scope.tabId = R.id.tl;
      scope.apply(NestedScopeAction.INSTANCE);
      return Unit.INSTANCE;
   }
}
