/*
 * Feedback screen. initView wires the back icon, colours the tail of the join-group text, enables
 * the two edit boxes and the send button, and swaps the toolbar title for a centred one. initData
 * backs a four-column grid with selectedImages through an ImageGridAdapter capped at
 * maxImageCount, and registers this activity as the adapter's click listener. Clicking the add
 * tile opens a bottom list dialog. onActivityResult appends the picked images' compressed paths to
 * the same list and refreshes the adapter, so it needs initData to have created both first.
 */
package com.telnevan.mobiledog.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.e_2;
import com.luck.picture.lib.entity.LocalMedia;
import com.telnevan.mobiledog.BaseActivity;
import com.telnevan.mobiledog.R;
import com.telnevan.mobiledog.model.bean.ImageItem;

import adapter.ImageGridAdapter;

import dialog.BottomListPopupDialog;

import observer.FixPhoneObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import listener.FeedbackClickListener;

import manager.ReleaseManager;

// 意见反馈页面
public final class ActivityFeedback extends BaseActivity implements ImageGridAdapter.OnItemClickListener {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Created in initData over selectedImages; its item clicks come back to onItemClick.
     */
    public ImageGridAdapter adapter;
    /**
     * Passed to the adapter as its limit; onActivityResult itself does not check it.
     */
    public final int maxImageCount = 3;
    /**
     * Null until initData runs; both picker result branches append to this one list.
     */
    public ArrayList<ImageItem> selectedImages;
    public String feedbackContent;
    public String contactInfo;
    public String qqGroupText;
    /**
     * Maps a view id to its View, filled lazily by _$_findCachedViewById.
     */
    public LinkedHashMap _$_findViewCache = new LinkedHashMap();

    @Override
    public final int getLayoutId() {
        // Returns the layout resource id for this screen's content.
        return 2131492893;
    }

    @Override
    public final void initData() {
        selectedImages = new ArrayList<>();
        adapter = new ImageGridAdapter(this, selectedImages, maxImageCount);
        // Without this assignment the add-tile click never reaches onItemClick.
        adapter.listener = this;
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
        if (recyclerView != null) {
            // The RecyclerView is null-checked because it is found through the cache, which
            // returns null when the id is absent from the layout.
            recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            // Tells the RecyclerView that adapter content changes do not alter its own size, so
            // item updates skip a full relayout of the parent.
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final void initListeners() {
        setStatusBarColor(2131099710);
        // 提交按钮
        Button button = (Button) _$_findCachedViewById(R.id.bt_send);
        // The same listener class serves the back icon with index 1; the index selects which
        // action runs.
        button.setOnClickListener(new FeedbackClickListener(this, 0));

        // 加入QQ群
        TextView textView = (TextView) _$_findCachedViewById(R.id.tv_joinqq);
        textView.setOnClickListener(new e_2(6, this));
    }

    /*
     * 设置点击加群字体
     * */
    @Override
    public final void initView() {
        // 初始化控件
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.ic_back);
        if (imageView != null) {
            imageView.setOnClickListener(new FeedbackClickListener(this, 1));
        }

        SpannableString spannableString = new SpannableString("对APP的更多意见和建议，欢迎加入硬件狗狗问题反馈群进行反馈（群号：123456789) 点击加群");
        // The color span starts at fixed index 45 and runs to the end. Any edit to the sentence
        // before it shifts which characters get colored.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(2131099717)), 45,
                spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView textView = (TextView) _$_findCachedViewById(R.id.tv_joinqq);
        // The click handler for this same view is attached in initListeners.
        textView.setText(spannableString);


        // 初始化可输入控件
        enableInputs();

        TextView sView1 = (TextView) _$_findCachedViewById(R.id.toolbar_title);
        sView1.setVisibility(View.GONE);

        TextView sView2 = (TextView) _$_findCachedViewById(R.id.center_title);
        sView2.setVisibility(View.VISIBLE);
        sView2.setText("意见反馈");
    }

    /**
     * Each view is null-checked, so a layout without one of these ids skips it rather than
     * failing.
     */
    public final void enableInputs() {
        // 启用可输入控件
        EditText editText = (EditText) _$_findCachedViewById(R.id.mEditText_Feedback);
        if (editText != null) {
            editText.setEnabled(true);
        }

        EditText editText1 = (EditText) _$_findCachedViewById(R.id.mEditText_Contact);
        if (editText1 != null) {
            editText1.setEnabled(true);
        }


        Button button = (Button) _$_findCachedViewById(R.id.bt_send);
        if (button != null) {
            button.setEnabled(true);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves selectedImages and the adapter unchanged.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                // Requests 909 and 188 are handled the same way. With two images already listed
                // and two more picked, the list grows to four items.
                case 909 -> {
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();

                        while (iterator.hasNext()) {
                            LocalMedia media = (LocalMedia) iterator.next();
                            ImageItem item = new ImageItem();
                            item.path = media.getCompressPath();
                            selectedImages.add(item);
                        }

                        // The same list object is handed back, so the adapter sees the appended
                        // items after this call.
                        adapter.setList(selectedImages);
                    }
                }

                case 188 -> {
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    if (!localMedia.isEmpty()) {
                        Iterator iterator = localMedia.iterator();

                        while (iterator.hasNext()) {
                            LocalMedia media = (LocalMedia) iterator.next();
                            ImageItem item = new ImageItem();
                            item.path = media.getCompressPath();
                            selectedImages.add(item);
                        }
                        adapter.setList(selectedImages);
                    }
                }

            }
        }
    }

    /**
     * Only found views are cached. A missing id returns null and repeats findViewById on every
     * call. The int id is boxed to an Integer key.
     */
    public final View _$_findCachedViewById(int viewId) {
        Map cache = this._$_findViewCache;
        View view = (View) cache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            if (view != null) {
                cache.put(viewId, view);
            }
        }
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown and releases the shared ReleaseManager instance.
        ReleaseManager.Holder.INSTANCE.release();
    }

    @Override
    public final void onItemClick(View view, int position) {
        // Clicks at any other position are ignored here.
        if (position == -1) {  // 检查是否点击了添加按钮
            ArrayList<String> list1 = new ArrayList<>();
            list1.add("拍一张");
            list1.add("从相册选取");
            FixPhoneObserver fixPhoneObserver = new FixPhoneObserver(6, this);
            Dialog dialog = new BottomListPopupDialog(this, fixPhoneObserver, list1);
            // Showing a dialog on a finishing activity can fail with a bad window token, so the
            // dialog is shown only while the activity is not finishing.
            if (!this.isFinishing()) {
                dialog.show();
            }
        }
    }
}
