// Stand-in for Compose's ShaderBrush under a renamed name, as app.text.ShaderTextSpan calls it: makes a shader for a
// packed size.
package graphics;

import android.graphics.Shader;

public interface ShaderFactory {
    Shader createShader(long size);
}
