package com.module.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.module.home.ui.activity.LauncherActivity;
import com.module.home.ui.activity.MainActivity;
import com.module.home.ui.logic.StartHelper;

import glhost.StandInGlHost;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import standin.server.StandInServer;

/**
 * Starts the program with Robolectric as its host (the README's start command; not one of the
 * tests): the stand-in server, the launcher intent, the privacy dialog agreed to, the GL probe,
 * then the main looper runs until the main screen shows; its texts are printed and a screenshot
 * is saved to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {

  @Test
  public void start() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
          .setClass(org.robolectric.RuntimeEnvironment.getApplication(), LauncherActivity.class);
      LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
      launcher.onWindowFocusChanged(true);
      idle(200);
      StartHelper.INSTANCE.getStartDialog().findViewById(R.id.privacy_agreement_ok).performClick();
      ViewGroup glHost = launcher.findViewById(R.id.startGLSurface);
      StandInGlHost.surfaceCreated((GLSurfaceView) glHost.getChildAt(0));
      idle(2000);

      Intent next = shadowOf(launcher).getNextStartedActivity();
      Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
      for (int i = 0; i < 30; i++) {
        Thread.sleep(50);
        idle(100);
      }
      View root = main.getWindow().getDecorView();
      System.out.println("Screen: " + main.getClass().getName());
      printTexts(root);
      root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      root.layout(0, 0, 1080, 1920);
      Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      File file = new File("target/start-screen.png");
      try (OutputStream out = new FileOutputStream(file)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Screenshot: " + file.getAbsolutePath());
    } finally {
      server.stop();
    }
  }

  private static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  private static void printTexts(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTexts(group.getChildAt(i));
      }
    }
  }
}
