/*
 * Handles clicks on the map screen, with mode choosing the action. Mode 0 hides the fragment's
 * bottom layout, and any other mode opens the map type dialog.
 */
package app.live.map;

import android.view.View;

import app.maptype.MapTypeDialog;
import app.ui.binding.CoordinatorLocationBinding;
import strings.StringDecoder;
import support.UiUtils;

public final class ViewClickListener implements View.OnClickListener {
   public final int mode;
   public final MapFragment fragment;

   /**
    * The map type dialog opens only when clicks are not blocked, the map is ready and the dialog
    * is not already added. It is given the map's current type and MapObserver mode 2 as its
    * listener.
    */
   @Override
   public final void onClick(View view) {
      int mode = this.mode;
      MapFragment fragment = this.fragment;
      switch (mode) {
         case 0: {
            ((CoordinatorLocationBinding) fragment.binding).linearBottom.setVisibility(View.GONE);
            return;
         }
         default: {
            if (!UiUtils.isClickBlocked()) {
               if (fragment.googleMap != null) {
                  if (fragment.mapTypeDialog.isAdded()) {
                     return;
                  }

                  fragment.mapTypeDialog.mapType = fragment.googleMap.getMapType();
                  MapTypeDialog dialog = fragment.mapTypeDialog;
                  dialog.listener = new MapObserver(fragment, 2);
                  dialog.show(fragment.getChildFragmentManager(), StringDecoder.decode(""));
               }
            }
            return;
         }
      }
   }

   public ViewClickListener(MapFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }
}
