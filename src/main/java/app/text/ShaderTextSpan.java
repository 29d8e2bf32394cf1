package app.text;

import util.PaintUtils;

import geometry.GradientBounds;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import graphics.ShaderFactory;

/**
 * テキストの一部にシェーダーと透明度を適用するカスタムSpan。
 *
 * [概要]
 * AndroidのSpan機能を利用し、描画のたびにシェーダーを生成してテキストに適用するクラスです。
 */
public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderFactory shaderFactory;
    public GradientBounds gradient;

    /**
     * コンストラクタです。
     * @param shaderFactory シェーダーを生成するためのファクトリ。
     * @param alpha テキストの透明度。
     */
    public ShaderTextSpan(ShaderFactory shaderFactory, float alpha) {
        this.shaderFactory = shaderFactory;
        this.progress = alpha;
    }

    public final float progress;

    /**
     * テキストが描画される直前に呼び出されるメソッドをオーバーライドしています。
     * このタイミングで、描画に必要なシェーダーや透明度（alpha）を設定します。
     */
    @Override
    public final void updateDrawState(TextPaint paint) {
        if (paint != null) {
            GradientBounds gradient = this.gradient;
            if (gradient != null) {
                // gradient が設定されていれば、そこからシェーダーを生成してTextPaintに設定します。
                paint.setShader(shaderFactory.createShader(gradient.value));
            }
            // テキストの透明度を設定します。
            PaintUtils.setAlpha(paint, this.progress);
        }
    }
}
