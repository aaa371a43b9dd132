/*
 * Shared base for the app's activities: its final onCreate sets the subclass layout, calls
 * initView, colors and lightens the status bar, then calls initData and initListeners, so
 * subclasses fill in those hooks instead of overriding creation. Pause and resume are forwarded to
 * MobclickAgent. It also offers a reused plain Toast and a toast built from a custom layout.
 */
package com.telnevan.mobiledog;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.umeng.analytics.MobclickAgent;

import page.PageViewModel;
import utils.UserUtils;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Not assigned by this class.
     */
    public PageViewModel viewModel;
    public Toast toast;

    public final void setLightStatusBar() {
        // The light status bar flag needs API 23, so on older devices this method does nothing.
        if (Build.VERSION.SDK_INT>=23){
            View decorView = getWindow().getDecorView();
            int vis = decorView.getSystemUiVisibility();
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(vis);
        }

    }

    /**
     * 设置状态栏颜色
     * @param r 颜色资源ID，传0时使用默认颜色
     * */
    public final void setStatusBarColor(int r) {
        // If getColor fails, for example on a bad resource id, the stack trace is printed and the
        // current status bar color stays.
        try {
            Window window = getWindow();
            // A value of 0 selects colorPrimary. onCreate passes colorPrimary itself, so both
            // branches give the same color there.
            if (r == 0) {
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            } else {
                window.setStatusBarColor(getResources().getColor(r));
            };
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @SuppressLint("ShowToast")
    public final void showCustomToast(String str) {
        // Each call inflates a new item_evaluate_vip_data view for the text.
        UserUtils.with(this).setView(View.inflate(this, R.layout.item_evaluate_vip_data, null)).setText(str).create().show();
    }

    @SuppressLint("ShowToast")
    public final void showToast(String str) {
        // One Toast is kept in the field and re-texted, so repeated calls reuse it rather than
        // creating another; the duration 0 is Toast.LENGTH_SHORT.
        if (this.toast == null) {
            this.toast = Toast.makeText(this, str, 0);
        } else {
            Toast toast = this.toast;
            if (toast != null) {
                toast.setText(str);
            }
        }
        Toast toast2 = this.toast;
        if (toast2 != null) {
            toast2.show();
        }
    }

    /**
     * 获得xml布局ID || xml布局ID(R.layout.xxx)
     */
    public abstract int getLayoutId();

    /**
     * 初始化View逻辑
     */
    public void initView() {
    }

    /**
     * 初始化数据逻辑
     */
    public void initData() {
    }

    /**
     * 初始化监听器
     */
    public void initListeners() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before initView so views exist. initData runs only after the
        // status bar is styled.
        setContentView(getLayoutId());
        initView();
        setStatusBarColor(R.color.colorPrimary);
        setLightStatusBar();
        initData();
        initListeners();
    }


    @Override
    public final void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Not final, so an overriding subclass must call super to keep MobclickAgent.onResume paired
     * with onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

}
