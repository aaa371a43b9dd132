/*
 * Stand-in for the device's GL host (the GL thread that a GLSurfaceView starts on a phone). It is not
 * a renderer: its GL10 answers glGetString with fixed stand-in strings and does nothing for every
 * other call. Robolectric gives GLSurfaceView no GL thread, so the program's start (the README's start
 * command) and its tests call surfaceCreated(view) to hand the view's renderer a surface, as a
 * device's GL thread would once the surface exists.
 */
package glhost;

import android.opengl.GLSurfaceView;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class StandInGlHost {
  private StandInGlHost() {}

  /** A GL10 whose glGetString names this stand-in; all other calls do nothing and return 0. */
  public static GL10 gl() {
    return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
        (proxy, method, args) -> {
          if (method.getName().equals("glGetString")) {
            int name = (Integer) args[0];
            if (name == GL10.GL_RENDERER) return "Stand-in GL renderer";
            if (name == GL10.GL_VENDOR) return "Stand-in GL vendor";
            if (name == GL10.GL_VERSION) return "OpenGL ES 2.0 stand-in";
            if (name == GL10.GL_EXTENSIONS) return "GL_OES_stand_in";
            return null;
          }
          Class<?> type = method.getReturnType();
          if (type == boolean.class) return false;
          if (type == int.class) return 0;
          return null;
        });
  }

  /** Calls onSurfaceCreated of the renderer that the program set on view. */
  public static void surfaceCreated(GLSurfaceView view) throws ReflectiveOperationException {
    Field field = GLSurfaceView.class.getDeclaredField("mRenderer");
    field.setAccessible(true);
    GLSurfaceView.Renderer renderer = (GLSurfaceView.Renderer) field.get(view);
    renderer.onSurfaceCreated(gl(), new EGLConfig() {});
  }
}
