// Stand-in for the unserved zhpan ViewPagerIndicator library: a row of page sliders drawn with a Paint,
// the current page's slider wider and in the checked colour. Only the members this app calls.
package com.zhpan.indicator.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class BaseIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float sliderWidth;
    private float sliderHeight;
    private int checkedColor = 0xFF1E6FD9;
    private int normalColor = 0xFFBDBDBD;
    private int pageSize;
    private int currentPosition;

    public BaseIndicatorView(Context context) {
        this(context, null);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        sliderWidth = 16 * density;
        sliderHeight = 6 * density;
    }

    public void setSliderWidth(float width) {
        sliderWidth = width;
        requestLayout();
    }

    public void setSliderHeight(float height) {
        sliderHeight = height;
        requestLayout();
    }

    public void setCheckedColor(int color) {
        checkedColor = color;
        invalidate();
    }

    public void setupWithViewPager(ViewPager2 pager) {
        pageSize = pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
        currentPosition = pager.getCurrentItem();
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                invalidate();
            }
        });
        requestLayout();
    }

    private float gap() {
        return sliderHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float normalWidth = sliderHeight;
        int width = pageSize == 0 ? 0 : (int) (sliderWidth + (pageSize - 1) * (normalWidth + gap()));
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) sliderHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getPaddingLeft();
        float top = (getHeight() - sliderHeight) / 2;
        for (int i = 0; i < pageSize; i++) {
            float w = i == currentPosition ? sliderWidth : sliderHeight;
            paint.setColor(i == currentPosition ? checkedColor : normalColor);
            rect.set(x, top, x + w, top + sliderHeight);
            canvas.drawRoundRect(rect, sliderHeight / 2, sliderHeight / 2, paint);
            x += w + gap();
        }
    }
}
