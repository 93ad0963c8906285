/* Device stand-in (test only): a shadow of android.opengl.GLES20 that answers as a working GL would. */
package standin;

import android.opengl.GLES20;
import java.nio.IntBuffer;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Minimal GLES20 shadow so libGDX's AndroidGL20 (which calls android.opengl.GLES20) works under
 * Robolectric: non-zero object names, successful compile/link, a parseable version string.
 * Every GLES20 native not listed here stays a Robolectric no-op returning 0/false/null.
 */
@Implements(GLES20.class)
public class ShadowGLES20 {
  private static final AtomicInteger nextName = new AtomicInteger(1);

  @Resetter
  public static void reset() {
    nextName.set(1);
  }

  private static void gen(int n, int[] out, int offset) {
    for (int i = 0; i < n; i++) out[offset + i] = nextName.getAndIncrement();
  }

  private static void gen(int n, IntBuffer out) {
    for (int i = 0; i < n; i++) out.put(out.position() + i, nextName.getAndIncrement());
  }

  @Implementation protected static int glCreateShader(int type) { return nextName.getAndIncrement(); }
  @Implementation protected static int glCreateProgram() { return nextName.getAndIncrement(); }

  @Implementation protected static void glGenTextures(int n, int[] a, int off) { gen(n, a, off); }
  @Implementation protected static void glGenTextures(int n, IntBuffer b) { gen(n, b); }
  @Implementation protected static void glGenBuffers(int n, int[] a, int off) { gen(n, a, off); }
  @Implementation protected static void glGenBuffers(int n, IntBuffer b) { gen(n, b); }
  @Implementation protected static void glGenFramebuffers(int n, int[] a, int off) { gen(n, a, off); }
  @Implementation protected static void glGenFramebuffers(int n, IntBuffer b) { gen(n, b); }
  @Implementation protected static void glGenRenderbuffers(int n, int[] a, int off) { gen(n, a, off); }
  @Implementation protected static void glGenRenderbuffers(int n, IntBuffer b) { gen(n, b); }

  /** COMPILE_STATUS / LINK_STATUS / VALIDATE_STATUS -> GL_TRUE; everything else (e.g. ACTIVE_ATTRIBUTES) -> 0. */
  private static int iv(int pname) {
    // Shader source is never checked, so GLSL that a real GL would reject still reports a
    // successful compile and link here.
    switch (pname) {
      case GLES20.GL_COMPILE_STATUS:
      case GLES20.GL_LINK_STATUS:
      case GLES20.GL_VALIDATE_STATUS:
        return GLES20.GL_TRUE;
      default:
        return 0;
    }
  }

  @Implementation protected static void glGetShaderiv(int s, int pname, IntBuffer p) { p.put(p.position(), iv(pname)); }
  @Implementation protected static void glGetShaderiv(int s, int pname, int[] p, int off) { p[off] = iv(pname); }
  @Implementation protected static void glGetProgramiv(int s, int pname, IntBuffer p) { p.put(p.position(), iv(pname)); }
  @Implementation protected static void glGetProgramiv(int s, int pname, int[] p, int off) { p[off] = iv(pname); }

  /**
   * Always empty, where a real GL returns the compiler or linker messages.
   */
  @Implementation protected static String glGetShaderInfoLog(int shader) { return ""; }
  @Implementation protected static String glGetProgramInfoLog(int program) { return ""; }

  @Implementation
  protected static String glGetString(int name) {
    switch (name) {
      case GLES20.GL_VERSION: return "OpenGL ES 2.0 Robolectric";
      case GLES20.GL_SHADING_LANGUAGE_VERSION: return "OpenGL ES GLSL ES 1.00";
      case GLES20.GL_VENDOR: return "Robolectric";
      case GLES20.GL_RENDERER: return "ShadowGLES20";
      case GLES20.GL_EXTENSIONS: return "";
      default: return null;
    }
  }

  private static int integer(int pname) {
    switch (pname) {
      // Fixed values, where a real GL reports the limits of its own device.
      case GLES20.GL_MAX_TEXTURE_SIZE: return 4096;
      case GLES20.GL_MAX_TEXTURE_IMAGE_UNITS:
      case GLES20.GL_MAX_COMBINED_TEXTURE_IMAGE_UNITS:
      case GLES20.GL_MAX_VERTEX_ATTRIBS: return 16;
      default: return 0;
    }
  }

  @Implementation protected static void glGetIntegerv(int pname, IntBuffer p) { p.put(p.position(), integer(pname)); }
  @Implementation protected static void glGetIntegerv(int pname, int[] p, int off) { p[off] = integer(pname); }

  /**
   * Complete whatever is attached, unlike a real GL, which reports an incomplete status for a
   * framebuffer without valid attachments.
   */
  @Implementation
  protected static int glCheckFramebufferStatus(int target) { return GLES20.GL_FRAMEBUFFER_COMPLETE; }
}
