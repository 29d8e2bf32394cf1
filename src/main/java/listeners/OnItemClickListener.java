package listeners;

import android.view.View;

/** A click on one view of a list row, with the row's position. */
public interface OnItemClickListener {
    void onItemClick(View view, Integer position);
}
