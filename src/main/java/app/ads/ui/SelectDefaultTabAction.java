/*
 * Stateless callback that sets a TabActionScope's tabId to a fixed resource id and then applies
 * NavConfigAction.INSTANCE to the same scope.
 */
package app.ads.ui;

import com.evvonex.live.location.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import state.TabActionScope;

public final class SelectDefaultTabAction extends Lambda implements Function1 {
   public static final SelectDefaultTabAction INSTANCE = new SelectDefaultTabAction();

   public SelectDefaultTabAction() {
      super(1);
   }

   @Override
   public final Object invoke(Object p1) {
      TabActionScope scope = (TabActionScope) p1;
      // The id is set before apply, so anything applied afterwards sees the new tabId.
      scope.tabId = R.id.tl;
      scope.apply(NavConfigAction.INSTANCE);
      return Unit.INSTANCE;
   }
}
