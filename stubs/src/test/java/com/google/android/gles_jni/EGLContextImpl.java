/* Device stand-in (test only): plain EGL class; Robolectric loads it outside its sandbox and the real one's natives are missing. */
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

/**
 * TEST-ONLY replacement: android-all's EGLContextImpl constructor creates a GLImpl whose static
 * initializer is JNI. javax.microedition.khronos.egl.EGL10's constants (EGL_NO_CONTEXT) construct
 * one, and javax.* is always loaded outside Robolectric's sandbox, so this must be a plain class.
 */
public class EGLContextImpl extends EGLContext {
  long mEGLContext;

  public EGLContextImpl(long ctx) {
    mEGLContext = ctx;
  }

  @Override
  public GL getGL() {
    // Null here, where android-all's returns its GLImpl.
    return null;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof EGLContextImpl && ((EGLContextImpl) o).mEGLContext == mEGLContext;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(mEGLContext);
  }
}
