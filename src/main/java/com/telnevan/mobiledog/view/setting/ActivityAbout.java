/*
 * Shows an about screen with a centred title and the app version, and lets the user share a short
 * text about the app. A ShareController built in initView gets this activity as its channel
 * listener, so a chosen channel comes back through onShareChannelSelected. That method checks the
 * network, composes the text and hands it to ShareHelper or to a plain send intent. Views are
 * looked up through findCachedView, which memoizes each id in viewCache, and the share API is
 * released when the activity is destroyed.
 */
package com.telnevan.mobiledog.view.setting;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.telnevan.mobiledog.BaseActivity;
import com.telnevan.mobiledog.R;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import utils.AppUtils;
import utils.NetworkUtils;

import java.util.LinkedHashMap;

import share.ShareController;
import share.ShareHelper;

public final class ActivityAbout extends BaseActivity implements ShareController.ShareChannelListener {
    public static final int INITIAL_FLAG = 0;
    /**
     * Created in initView with this activity as both context and listener; it stays null until
     * then.
     */
    public ShareController sharePresenter;
    /**
     * Raw map from the boxed view id to the View found for it, filled lazily by findCachedView.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final int getLayoutId() {
        return 2131492892;
    }

    @Override
    public final void initData() {
        // Colours the status bar, then swaps the left toolbar title for the centred one so only
        // one title shows.
        setStatusBarColor(2131099710);
        ((TextView) findCachedView(R.id.toolbar_title)).setVisibility(View.GONE);
        ((TextView) findCachedView(R.id.center_title)).setVisibility(View.VISIBLE);
        ((TextView) findCachedView(R.id.center_title)).setText("关于我们");
    }

    @Override
    public final void initView() {
        this.sharePresenter = new ShareController(this, this);
        // The null check lets a layout without an app_version view skip the label instead of
        // crashing, since findCachedView returns null for ids it cannot find.
        TextView textView = (TextView) findCachedView(R.id.app_version);
        if (textView != null) {
            StringBuilder versionBuilder = new StringBuilder();
            // No separator is added, so a version name of 1.2.0 yields the label Version1.2.0.
            versionBuilder.append("Version");
            versionBuilder.append(AppUtils.getVersionName());
            textView.setText(versionBuilder.toString());
        }
    }

    @Override
    public final void initListeners() {
        ((ImageView) findCachedView(R.id.ic_back)).setOnClickListener(new com.luck.picture.lib.e_2(18, this));
        ((Button) findCachedView(R.id.bt_share)).setOnClickListener(new com.luck.picture.lib.adapter.a_2(18, this));
    }

    @Override
    public final void onShareChannelSelected(ShareController.ShareChannel shareChannel) {
        // Without a network connection a short toast is shown (duration 0 is Toast.LENGTH_SHORT)
        // and nothing is shared.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, 2131820660, 0).show();
            return;
        }
        ShareHelper shareHelper = new ShareHelper(this);
        SHARE_MEDIA platformKey = shareChannel.shareMedia;
        String shareTitle = "硬件狗狗";
        // The title, version name and fixed suffix are joined with no spaces; for version 2.1 the
        // text is the title, then 2.1, then the suffix.
        String shareText = shareTitle + AppUtils.getVersionName() + "硬件狗狗检测工具";
        // Set before the switch so every SDK case below passes the same share type 1.
        shareHelper.shareType = 1;
        // Each SDK channel maps to the SHARE_MEDIA value of the same name; only GENERIC goes
        // around ShareHelper.share.
        switch (platformKey) {
            case WEIXIN:
                shareHelper.share(shareHelper.activity, SHARE_MEDIA.WEIXIN, shareText, shareHelper.shareType);
                return;
            case WEIXIN_CIRCLE:
                shareHelper.share(shareHelper.activity, SHARE_MEDIA.WEIXIN_CIRCLE, shareText, shareHelper.shareType);
                return;
            case SINA:
                shareHelper.share(shareHelper.activity, SHARE_MEDIA.SINA, shareText, shareHelper.shareType);
                return;
            case QQ:
                shareHelper.share(shareHelper.activity, SHARE_MEDIA.QQ, shareText, shareHelper.shareType);
                return;
            case QZONE:
                shareHelper.share(shareHelper.activity, SHARE_MEDIA.QZONE, shareText, shareHelper.shareType);
                return;
            case SMS:
                shareHelper.share(shareHelper.activity, SHARE_MEDIA.SMS, shareText, shareHelper.shareType);
                return;
            case GENERIC:
                // Hands the text to the system share sheet
                Intent intent = new Intent();
                // No chooser wraps the intent, so the system resolves ACTION_SEND with text/plain
                // directly, and startActivity throws ActivityNotFoundException if nothing can
                // handle it.
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                shareHelper.activity.startActivity(intent);
                return;
            // Any other channel is ignored without feedback.
            default:
                return;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Frees the share API's resources tied to this activity once the base teardown has run.
        UMShareAPI.get(this).release();
    }

    // Looks up a view by id, caching it for later calls
    public final View findCachedView(int i) {
        LinkedHashMap map = this.viewCache;
        // The int id is boxed to an Integer key. Ids that find no view are not stored, so a later
        // call looks them up again rather than caching null.
        View view = (View) map.get(i);
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        if (findViewById == null) {
            return null;
        }
        map.put(i, findViewById);
        return findViewById;
    }
}
