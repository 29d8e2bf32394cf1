package listeners;

import android.view.View;

/** A list row's click, with the row's position. */
public interface ItemClickListener {
    void onItemClick(View view, Integer position);
}
