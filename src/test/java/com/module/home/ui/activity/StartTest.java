/*
 * Covers the first-run start path. setUp starts StandInServer, clears preferences, builds
 * LauncherActivity from a launcher intent, gives it window focus and idles the main looper, so the
 * privacy dialog held by StartHelper is showing when each test begins. One test agrees, feeds the
 * GL surface to StandInGlHost and idles, then expects MainActivity to be started and the launcher
 * to finish. Another quits, and the third taps each policy phrase. Each test in this file reaches
 * the dialog through StartHelper.INSTANCE rather than through the activity.
 */
package com.module.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.module.home.R;
import com.module.home.ui.logic.StartHelper;
import com.module.preference.SPreferenceUtil;

import glhost.StandInGlHost;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.server.StandInServer;

/** The start: launcher intent, privacy dialog, permission step, GL probe, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  private StandInServer server;
  private ActivityController<LauncherActivity> controller;

  @Before
  public void setUp() throws Exception {
    server = new StandInServer().start();
    // The preference wrapper outlives a test: start each one as a first run.
    SPreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).getEditor().clear().commit();
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    controller = Robolectric.buildActivity(LauncherActivity.class, intent).setup();
    // Focus is passed directly so that the launcher's focus-driven step runs before the idle
    // below.
    controller.get().onWindowFocusChanged(true);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @After
  public void tearDown() {
    if (controller != null) controller.pause().stop().destroy();
    server.stop();
  }

  @Test
  public void agreeThenGlProbeOpensMainScreen() throws Exception {
    LauncherActivity launcher = controller.get();
    assertNotNull(StartHelper.INSTANCE.getStartDialog());
    assertTrue(StartHelper.INSTANCE.getStartDialog().isShowing());
    assertEquals("Agree", label(R.id.privacy_agreement_ok));
    assertEquals("Quit", label(R.id.privacy_agreement_quit));

    StartHelper.INSTANCE.getStartDialog().findViewById(R.id.privacy_agreement_ok).performClick();
    ViewGroup glHost = launcher.findViewById(R.id.startGLSurface);
    StandInGlHost.surfaceCreated((GLSurfaceView) glHost.getChildAt(0));
    // The main looper's clock advances by two seconds, so work posted with up to that delay runs
    // before the started intent is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

    Intent next = shadowOf(launcher).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(launcher.isFinishing());
  }

  @Test
  public void quitClosesTheLauncher() {
    StartHelper.INSTANCE.getStartDialog().findViewById(R.id.privacy_agreement_quit).performClick();
    assertTrue(controller.get().isFinishing());
  }

  @Test
  public void eachPolicyWordOpensItsOwnPage() {
    LauncherActivity launcher = controller.get();
    assertEquals(launcher.getString(R.string.kkj_tos_privacy_url), tap(launcher.getString(R.string.tos_privacy)));
    assertEquals(launcher.getString(R.string.kkj_privacy_policy_url), tap(launcher.getString(R.string.privacy_policy)));
  }

  /**
   * Fires the ClickableSpan that covers the first character of the phrase's first occurrence, then
   * returns the started intent's URI path without its leading slash for comparison with the string
   * resource. A phrase missing from the text gives -1 from indexOf, and the span lookup then
   * fails.
   */
  private String tap(String words) {
    TextView content = StartHelper.INSTANCE.getStartDialog().findViewById(R.id.privacy_agreement_content);
    Spanned text = (Spanned) content.getText();
    int start = text.toString().indexOf(words);
    text.getSpans(start, start + 1, ClickableSpan.class)[0].onClick(content);
    return shadowOf(controller.get()).getNextStartedActivity().getData().getPath().substring(1);
  }

  /**
   * The id must name a TextView in the dialog: a missing view fails with a null, and a view of
   * another type fails the cast.
   */
  private static String label(int id) {
    return ((TextView) StartHelper.INSTANCE.getStartDialog().findViewById(id)).getText().toString();
  }
}
