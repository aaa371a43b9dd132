/*
 * Exercises MainActivity after each test gets a new StandInServer, cleared preferences, two
 * cameras and a fully set-up activity idled for 100 ms. Tests act through findViewById, the bottom
 * bar and the back dispatcher. They read results from the fragment manager, the ViewPager2 page,
 * started intents, toasts and drawables. Work that ends off the main thread is awaited with
 * waitFor, which alternates real sleeps with looper idling. tearDown destroys the activity before
 * logging out and stopping the server, so no screen is left running against a stopped server.
 */
package com.module.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Looper;
import android.util.Size;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.module.home.R;
import com.module.home.ui.user.UserActivity;
import com.module.home.ui.user.UserInfoDBHelper;
import com.module.network.entity.user.UserInfo;
import com.module.preference.SPreferenceUtil;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;
import standin.server.StandInServer;

/** The main screen: bottom bar, back rules, dashboard jumps, tools list and its ticks. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private StandInServer server;
  /**
   * The controller is kept so that tearDown and the avatar test can drive lifecycle steps on the
   * same activity.
   */
  private ActivityController<MainActivity> controller;
  private MainActivity activity;

  @Before
  public void setUp() throws Exception {
    server = new StandInServer().start();
    server.putDeviceName(Build.BRAND + " " + Build.MODEL, "Stand-in Phone", "Stand-in SoC");
    // The preference wrapper outlives a test: start each one with no visited tools.
    SPreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).getEditor().clear().commit();
    // A back and a front camera, as a phone has: the Info pager passes the camera tab.
    CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
    shadowOf(cameras).addCamera("0", camera(CameraCharacteristics.LENS_FACING_BACK));
    shadowOf(cameras).addCamera("1", camera(CameraCharacteristics.LENS_FACING_FRONT));
    // setup runs create, start, post-create, resume and visible, so the activity is on screen
    // before any test acts.
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    activity = controller.get();
    idle();
  }

  @After
  public void tearDown() {
    if (controller != null) controller.pause().stop().destroy();
    UserInfoDBHelper.logout2(); // the preferences object outlives the test
    server.stop();
  }

  /**
   * Each camera gets only three fields: its facing, a 4000 x 3000 pixel array and a single 4.38
   * focal length.
   */
  private static CameraCharacteristics camera(int facing) {
    CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
    shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing);
    shadowOf(characteristics).set(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE, new Size(4000, 3000));
    shadowOf(characteristics).set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[] {4.38f});
    return characteristics;
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  /** Runs the main looper while work on other threads finishes, until the condition holds. */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // The loop runs at most 100 rounds of a 20 ms sleep plus 100 ms of looper time, about 2 s of
    // real time, before the final assert fails the test.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(20);
      idle();
    }
    assertTrue(condition.getAsBoolean());
  }

  private BottomNavigationView bottomBar() {
    return activity.findViewById(R.id.main_nav_bottom_view);
  }

  private ViewPager2 infoPager() {
    return activity.findViewById(R.id.infoPager);
  }

  @Test
  public void bottomBarSwitchesTabsAndBackReturnsToInfo() {
    // setSelectedItemId runs the bar's selection listener as a tap would.
    bottomBar().setSelectedItemId(R.id.navigation_tools);
    idle();
    assertTrue(activity.getSupportFragmentManager().findFragmentByTag("ToolsFragment").isVisible());
    assertFalse(activity.getSupportFragmentManager().findFragmentByTag("InfoFragment").isVisible());

    // From the tools tab, back is expected to select the home item and show InfoFragment rather
    // than leave the screen.
    activity.getOnBackPressedDispatcher().onBackPressed();
    idle();
    assertEquals(R.id.navigation_home, bottomBar().getSelectedItemId());
    assertTrue(activity.getSupportFragmentManager().findFragmentByTag("InfoFragment").isVisible());
  }

  @Test
  public void backGoesToInfoPageZeroThenQuitsOnSecondPress() {
    // Passing false turns off smooth scrolling, so the page changes at once.
    infoPager().setCurrentItem(3, false);
    idle();
    activity.getOnBackPressedDispatcher().onBackPressed();
    idle();
    assertEquals(0, infoPager().getCurrentItem());
    assertFalse(activity.isFinishing());

    // From page 0, the first back only shows the quit toast, and the second one finishes the
    // activity.
    activity.getOnBackPressedDispatcher().onBackPressed();
    assertEquals(activity.getString(R.string.app_quit_tips), ShadowToast.getTextOfLatestToast());
    assertFalse(activity.isFinishing());
    activity.getOnBackPressedDispatcher().onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void avatarOpensUserScreen() {
    activity.findViewById(R.id.user_icon).performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(UserActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void loggedInUsersAvatarShowsOnTheMainScreen() throws Exception {
    // The server user gets a 48 x 48 solid red PNG avatar, and the saved login carries that user's
    // id and a token.
    StandInServer.User user = server.addUser("13800000010", "secret1");
    Bitmap red = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
    red.eraseColor(Color.RED);
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    red.compress(Bitmap.CompressFormat.PNG, 100, png);
    user.avatar = png.toByteArray();
    UserInfo.User saved = new UserInfo.User();
    saved.setUser_id(user.id);
    saved.setUser_token("token-10");
    UserInfoDBHelper.saveLoginUser(activity, saved);

    // Pausing and resuming drives onResume again, where the saved login's avatar is expected to be
    // loaded into user_icon.
    controller.pause().resume();
    ImageView icon = activity.findViewById(R.id.user_icon);
    waitFor(() -> centre(icon.getDrawable()) == Color.RED);
  }

  /**
   * Draws the drawable into an 8 x 8 bitmap and reads pixel (4, 4), so a solid red image returns
   * Color.RED. A null drawable gives 0, which is not red, so waitFor keeps polling.
   */
  private static int centre(Drawable drawable) {
    if (drawable == null) return 0;
    Bitmap shown = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    drawable.setBounds(0, 0, 8, 8);
    drawable.draw(new Canvas(shown));
    return shown.getPixel(4, 4);
  }

  @Test
  public void dashboardShowsTheLookedUpDeviceName() throws Exception {
    // phoneModel belongs to the dashboard and may not exist yet, hence the null check before the
    // text comparison.
    waitFor(() -> activity.findViewById(R.id.phoneModel) != null
        && "Stand-in Phone".contentEquals(((TextView) activity.findViewById(R.id.phoneModel)).getText()));
    assertEquals("Stand-in SoC", ((TextView) activity.findViewById(R.id.cpuBrand)).getText().toString());
  }

  @Test
  public void dashboardCardsJumpToTheirSubTabs() throws Exception {
    waitFor(() -> activity.findViewById(R.id.homeItemPhoneCpu) != null);
    // Each pair is a dashboard card id and the pager page it should open; for example, the CPU
    // card opens page 3.
    int[][] jumps = {{R.id.homeItemPhoneCpu, 3}, {R.id.homeItemPhoneScreen, 10},
        {R.id.homeItemSensorCount, 14}};
    for (int[] jump : jumps) {
      // The pager returns to page 0 before each click, so every jump starts from the same page.
      infoPager().setCurrentItem(0, false);
      idle();
      activity.findViewById(jump[0]).performClick();
      idle();
      assertEquals(jump[1], infoPager().getCurrentItem());
    }
  }

  /** Lays the list out tall enough to hold every row. */
  private static void layOut(RecyclerView list) {
    // A fixed 6000 px height is meant to give every row a child view, so that a child index
    // matches its adapter position.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 6000);
  }

  @Test
  public void toolRowOpensItsToolAndKeepsItsOwnTick() throws Exception {
    bottomBar().setSelectedItemId(R.id.navigation_tools);
    RecyclerView list = activity.findViewById(R.id.toolsRecyclerView);
    // The list is expected to hold 14 tools once the adapter is filled.
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 14);
    layOut(list);

    // Row 8 is the volume-key tool.
    list.getChildAt(8).findViewById(com.module.theme.R.id.itemToolsGroup).performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.module.audio.ui.VolumeKeyCheckActivity", next.getComponent().getClassName());
    // Opening a tool stores 1 under isChecked_ followed by its row index, here isChecked_8.
    assertEquals(1, SPreferenceUtil.getInstance(activity).getInt("isChecked_8", 0));

    // Rebinding after the click lets row 8 pick up the stored tick, while row 0, never opened,
    // keeps the unchecked image.
    list.getAdapter().notifyDataSetChanged();
    layOut(list);
    // getCreatedFromResId reports which resource each drawable was loaded from, so the two icons
    // are told apart without comparing pixels.
    int checked = shadowOf(((ImageView) list.getChildAt(8)
        .findViewById(com.module.theme.R.id.itemToolsArrow)).getDrawable()).getCreatedFromResId();
    int first = shadowOf(((ImageView) list.getChildAt(0)
        .findViewById(com.module.theme.R.id.itemToolsArrow)).getDrawable()).getCreatedFromResId();
    assertEquals(R.mipmap.tools_checked, checked);
    assertEquals(R.mipmap.tools_unchecked, first);
  }
}
