/*
 * Holds a root LinearLayout, a Button, an IndicatorView, two TextViews and a ViewPager2 from one
 * layout; each is a final field set once in the constructor, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

public final class LinearPagerIndicatorBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final IndicatorView indicatorView;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView textViewFirst;
    @NonNull
    public final TextView textViewSecond;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The two TextViews are the fourth and fifth arguments and differ only by position, so
     * swapping them compiles; the last argument is stored as viewPager.
     */
    public LinearPagerIndicatorBinding(@NonNull LinearLayout linearLayout, @NonNull Button button,
            @NonNull IndicatorView indicatorView, @NonNull TextView textViewFirst, @NonNull TextView textViewSecond,
            @NonNull ViewPager2 viewPager2) {
        this.rootView = linearLayout;
        this.button = button;
        this.indicatorView = indicatorView;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.viewPager = viewPager2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
