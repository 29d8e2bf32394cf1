package app.text;

import util.PaintUtils;

import geometry.GradientBounds;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import graphics.ShaderFactory;

/**
 * A span that applies a shader and an alpha to part of a text.
 *
 * The shader is made anew each time the text is drawn.
 */
public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderFactory shaderFactory;
    public GradientBounds gradient;

    /**
     * @param shaderFactory makes the shader.
     * @param alpha the text's alpha.
     */
    public ShaderTextSpan(ShaderFactory shaderFactory, float alpha) {
        this.shaderFactory = shaderFactory;
        this.alpha = alpha;
    }

    public final float alpha;

    /**
     * Called just before the text is drawn: sets the shader and the alpha.
     */
    @Override
    public final void updateDrawState(TextPaint paint) {
        if (paint != null) {
            GradientBounds gradient = this.gradient;
            if (gradient != null) {
                // With a gradient set, a shader is made from it for the paint.
                paint.setShader(shaderFactory.createShader(gradient.value));
            }
            // The text's alpha.
            PaintUtils.setAlpha(paint, this.alpha);
        }
    }
}
