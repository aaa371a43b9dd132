/*
 * Shows and edits the signed-in user's profile: nickname, real name, gender, birthday, city,
 * signature, masked phone number and head image. initData gets the view model, subscribes to its
 * four LiveData streams, asks the server whether the user name may be changed and fills the views
 * from UserManager's user. initListeners wires each row to a ClickListener or ClickListenerAlt,
 * and initView builds the birthday picker. Child screens and the image picker report back through
 * onActivityResult, which calls updateUserInfo or uploadHead. Every request reuses the shared
 * params map, clearing and refilling it before each call.
 */
package com.telnevan.mobiledog.view.userinfoeditor;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.h_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.telnevan.mobiledog.BaseActivity;
import com.telnevan.mobiledog.R;
import com.telnevan.mobiledog.model.NetObserver;
import com.telnevan.mobiledog.model.RetrofitUtils;
import com.telnevan.mobiledog.model.bean.JsonBeanCity;
import com.telnevan.mobiledog.model.bean.UserInfo;
import com.telnevan.mobiledog.uview.CircleImageView;
import com.telnevan.mobiledog.view.login.ActivityUserLogin;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import upload.UploadHelper;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import editorcallbacks.ClickListener;
import editorcallbacks.ClickListenerAlt;
import editorcallbacks.InfoLiveDataObserver;
import editorcallbacks.TimeSelectListener;
import editorcallbacks.ValueLiveDataObserver;

import viewmodel.UserHeadObserver;
import viewmodel.UserInfoEditorViewModel;
import viewmodel.UserInfoUpdateObserver;
import viewmodel.UserNameObserver;

import w7.f_2;

import utils.UserUtils;
import account.UserManager;
import prefs.SpUtils;
import requestparams.ParamsUtils;
import citypicker.CityPickerHelper;

/**
 * Activity for the profile editor; BaseActivity is expected to call getLayoutId and the init
 * methods, and initData must run before getViewModel can return.
 */
public final class ActivityMyInfoEditor extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Birthday picker created at the end of initView from the builder configured there.
     */
    public d1.b_2 datePicker;
    public int retryCount;
    /**
     * Assigned once in initData; read through getViewModel so that a missing assignment ends in a
     * throw rather than a null result.
     */
    public UserInfoEditorViewModel mUserInfoEditorViewModel;
    public CityPickerHelper cityPickerHelper;
    /**
     * Maps view ids to views already found, so each id is searched for at most once while the view
     * exists.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    public ArrayList<JsonBeanCity> jsonBeanCities = new ArrayList<>();
    public final ArrayList<ArrayList<String>> cityItems = new ArrayList<>();
    public final ArrayList<ArrayList<ArrayList<String>>> areaItems = new ArrayList<>();
    /**
     * Holds the last profile passed to updateUserInfo.
     */
    public UserInfo userInfo = new UserInfo();
    /**
     * Request parameters shared by the name check, the head upload and the profile update; each of
     * them clears and refills this map before sending.
     */
    public HashMap<String, String> params = new HashMap<>();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_info_editor1;
    }

    @Override
    public final void initData() {
        // The provider returns the same view model for this activity across configuration changes,
        // so the observers below attach to state that outlives a recreation.
        ViewModel baseViewModel = new ViewModelProvider(this).get(UserInfoEditorViewModel.class);
        f_2.e(baseViewModel, "ViewModelProvider(this)[\u2026torViewModel::class.java]");
        mUserInfoEditorViewModel = (UserInfoEditorViewModel) baseViewModel;
        LiveData editUserLiveData = getViewModel().editUserLiveData;
        // Index 0 pairs these observers with the edit-user streams and index 1 with the
        // change-info streams.
        editUserLiveData.observe(this, new InfoLiveDataObserver(this, 0));
        getViewModel().editUserValueLiveData.observe(this, new ValueLiveDataObserver(this, 0));
        getViewModel().changeInfoLiveData.observe(this, new InfoLiveDataObserver(this, 1));
        getViewModel().changeValueLiveData.observe(this, new ValueLiveDataObserver(this, 1));
        setStatusBarColor(R.color.theme_background);
        TreeMap treeMap = new TreeMap();
        // Clearing first drops keys left by an earlier request; the TreeMap is empty, so
        // buildParams works only from that empty input and the map it fills.
        this.params.clear();
        HashMap<String, String> params = this.params;
        ParamsUtils.buildParams(treeMap, params);
        this.params = params;
        // Marks the caller's platform; it is added after buildParams so that buildParams never
        // sees it.
        params.put("fr", "Android");
        UserInfoEditorViewModel viewModel = getViewModel();
        HashMap<String, String> hashMap = this.params;
        f_2.f(hashMap, "hashMap");
        RetrofitUtils.INSTANCE.isChangeUserName(hashMap, (NetObserver) new UserNameObserver(viewModel));
        // The head is loaded even when nobody is logged in, using whatever UserManager.getUser
        // returns.
        UserUtils.loadHead(this, h_2.G(UserManager.getUser().getUser_id()), (CircleImageView) getViewCached(R.id.user_head));

        if (UserManager.isLogin()) {
            UserInfo info = UserManager.getUser();
            TextView user_nick_name = (TextView) getViewCached(R.id.user_nick_name);
            if (user_nick_name != null) {
                user_nick_name.setText(info.getUser_NickName());
            }
            ((TextView) getViewCached(R.id.user_name)).setText(info.getUser_Real_Name());
            TextView user_sex = (TextView) getViewCached(R.id.user_sex);
            if (user_sex != null) {
                    int user_Gender = info.getUser_Gender();
                    // Maps gender codes to labels: 0 gives the undisclosed label, 1 and every
                    // unlisted value give the male label, and 2 gives the female label.
                    user_sex.setText(user_Gender != 0 ? user_Gender != 1 ? user_Gender != 2 ? "男" : "女" : "男" : "保密");
                }

            TextView user_birthday = (TextView) getViewCached(R.id.user_birthday);
            if (user_birthday != null) {
                    // The raw birthday string and its UserUtils description are shown side by
                    // side, separated by four spaces.
                    user_birthday.setText(info.getUser_birthday() + "    " + UserUtils.describeBirthday(info.getUser_birthday()));
                }

            // Both an empty location and the fixed placeholder location leave the city row blank.
            if (f_2.a(info.getUser_location(), "") || f_2.a(info.getUser_location(), "火星")) {
                TextView user_city = (TextView) getViewCached(R.id.user_city);
                if (user_city != null) {
                    user_city.setText("");
                }
            } else {
                TextView user_city2 = (TextView) getViewCached(R.id.user_city);
                if (user_city2 != null) {
                    user_city2.setText(info.getUser_location());
                }
            }

            TextView user_signature = (TextView) getViewCached(R.id.user_signature);
            if (user_signature != null) {
                    user_signature.setText(info.getUser_signature());
                }
            // With no phone number the text is cleared so the hint prompting the user to bind a
            // number is shown.
            if (f_2.a(info.getUser_phone_number(), "")) {
                TextView user_phone_number = (TextView) getViewCached(R.id.user_phone_number);
                if (user_phone_number != null) {
                    user_phone_number.setHint("绑定手机号享受更多用户权益");
                }
                TextView user_phone_number2 = (TextView) getViewCached(R.id.user_phone_number);
                if (user_phone_number2 != null) {
                    user_phone_number2.setText("");
                }
            } else {
                TextView user_phone_number3 = (TextView) getViewCached(R.id.user_phone_number);
                if (user_phone_number3 != null) {
                    String phoneNumber = info.getUser_phone_number();
                    if (!phoneNumber.equals("")) {
                        int length = phoneNumber.length();
                        StringBuffer buffer = new StringBuffer();
                        // keep the first three and last three characters visible
                        for (int i = 0; i < length; i++) {
                            // For "13812345678" (length 11), indices 3 to 7 become stars, giving
                            // "138*****678"; a number of six characters or fewer stays unchanged
                            // because no index can be both at least 3 and below length minus 3.
                            if (i >= 3 && i < length - 3) {
                                buffer.append("*");
                            } else {
                                buffer.append(phoneNumber.charAt(i));
                            }
                        }
                        phoneNumber = buffer.toString();
                    }
                    user_phone_number3.setText(phoneNumber);
                }
            }
        }
    }

    @Override
    public final void initListeners() {
        ((RelativeLayout) getViewCached(R.id.change_sex_layout)).setOnClickListener(new ClickListenerAlt(this, 0));
        RelativeLayout relativeLayout = (RelativeLayout) getViewCached(R.id.change_bithday_layout);
        // Only the birthday and phone rows are null-checked; the other rows are assumed to exist
        // in the layout.
        if (relativeLayout != null) {
            relativeLayout.setOnClickListener(new ClickListener(this, 1));
        }
        RelativeLayout relativeLayout2 = (RelativeLayout) getViewCached(R.id.fix_phone_layout);
        if (relativeLayout2 != null) {
            relativeLayout2.setOnClickListener(new ClickListenerAlt(this, 1));
        }
        ((RelativeLayout) getViewCached(R.id.change_name)).setOnClickListener(new ClickListener(this, 2));
        ((RelativeLayout) getViewCached(R.id.user_introduce_layout)).setOnClickListener(new ClickListenerAlt(this, 2));
        ((RelativeLayout) getViewCached(R.id.user_city_layout)).setOnClickListener(new ClickListener(this, 3));
        ((RelativeLayout) getViewCached(R.id.user_header_layout)).setOnClickListener(new ClickListenerAlt(this, 3));
    }

    @Override
    public final void initView() {
        ImageView imageView = (ImageView) getViewCached(R.id.ic_back);
        if (imageView != null) {
            imageView.setOnClickListener(new ClickListener(this, 0));
        }
        ((TextView) getViewCached(R.id.toolbar_title)).setVisibility(8);
        ((TextView) getViewCached(R.id.center_title)).setVisibility(0);
        ((TextView) getViewCached(R.id.center_title)).setText("编辑个人资料");
        Calendar instance = Calendar.getInstance();
        Calendar instance2 = Calendar.getInstance();
        // Calendar months are zero-based, so month index 1 makes this date 1 February 1920.
        instance2.set(1920, 1, 1);
        Calendar instance3 = Calendar.getInstance();
        // Calendar months are zero-based, so copying the fields as they are sets the upper bound
        // to today.
        instance3.set(instance.get(1), instance.get(2), instance.get(5));
        // InfoLiveDataObserver with index 2 is passed to the builder here, alongside the two
        // indexes used for LiveData in initData.
        d1.b_2.a_2 optionsPickerBuilder = new d1.b_2.a_2(this, new InfoLiveDataObserver(this, 2));
        optionsPickerBuilder.j = instance;
        optionsPickerBuilder.k = instance2;
        optionsPickerBuilder.l = instance3;

        TimeSelectListener timeSelectListener = new TimeSelectListener(this);
        optionsPickerBuilder.a = R.layout.selector_select;
        optionsPickerBuilder.b = timeSelectListener;
        // The flags turn on the first three picker columns and turn off the last three.
        optionsPickerBuilder.e = new boolean[]{true, true, true, false, false, false};
        optionsPickerBuilder.m = false;
        optionsPickerBuilder.f = getResources().getColor(R.color.white);
        optionsPickerBuilder.g = getResources().getColor(R.color.white);
        optionsPickerBuilder.i = getResources().getColor(R.color.body_font);
        optionsPickerBuilder.h = getResources().getColor(R.color.body_font);
        optionsPickerBuilder.o = getResources().getColor(R.color.select_text);
        optionsPickerBuilder.n = getResources().getColor(R.color.line);
        this.datePicker = new d1.b_2(optionsPickerBuilder);
    }

    public final UserInfoEditorViewModel getViewModel() {
        UserInfoEditorViewModel viewModel = this.mUserInfoEditorViewModel;
        if (viewModel != null) {
            return viewModel;
        }
        // The method never returns null: without an assigned view model it calls f_2.l and then
        // throws.
        f_2.l("mUserInfoEditorViewModel");
        throw null;
    }


    public final void uploadHead(final String str) {
        TreeMap treeMap = new TreeMap();
        this.params.clear();
        HashMap<String, String> params = this.params;
        ParamsUtils.buildParams(treeMap, params);
        this.params = params;
        params.put("fr", "Android");
        ArrayList arrayList = new ArrayList();
        // A one-element list goes through the multipart loop, so each file becomes a part named
        // "file" with its own file name and the image/png media type.
        arrayList.add(new File(str));
        ArrayList<MultipartBody.Part> arrayList2 = new ArrayList<>(arrayList.size());

        for (Object obj : (ArrayList) arrayList) {
            File file = (File) obj;
            RequestBody create = RequestBody.Companion.create(MediaType.Companion.parse("image/png"), file);
            arrayList2.add(MultipartBody.Part.Companion.createFormData("file", file.getName(), create));
        }

        UserInfoEditorViewModel viewModel = getViewModel();
        HashMap<String, String> hashMap = this.params;
        f_2.f(hashMap, "hashMap");
        // The part list is posted with UserHeadObserver, and the same file is then also sent
        // through UploadHelper, which reports through the callback below.
        RetrofitUtils.INSTANCE.postChangeUserHead(hashMap, arrayList2, new UserHeadObserver(viewModel));
        UploadHelper.upload(this, new File(str), new UploadHelper.UploadCallback() {
            @Override
            public final void onResult(int i, String pRequestString) {
                f_2.f(pRequestString, "pRequestString");
                // Result -1 logs the user out, shows the expired-login message and opens the login
                // screen; 1 shows the success message; any other code shows nothing.
                if (i == -1) {
                    UserManager.logout();
                    Toast.makeText(ActivityMyInfoEditor.this, "您的登录已过期，请重新登录！", Toast.LENGTH_SHORT).show();
                    ActivityMyInfoEditor.this.startActivity(new Intent(ActivityMyInfoEditor.this, (Class<?>) ActivityUserLogin.class));
                } else if (i == 1) {
                    Toast.makeText(ActivityMyInfoEditor.this, "更换成功！", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public final void onError() {
                // Transport failures only show a network error message, and the preview already
                // drawn stays as it is.
                Toast.makeText(ActivityMyInfoEditor.this, "网络错误，请稍后再试！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void updateUserInfo(UserInfo userInfo) {
        try {
            this.userInfo = userInfo;
            TreeMap treeMap = new TreeMap();
            // The profile fields first go into the TreeMap handed to buildParams.
            treeMap.put("sex", String.valueOf(userInfo.getUser_Gender()));
            String user_birthday = userInfo.getUser_birthday();
            f_2.e(user_birthday, "userInfo.user_birthday");
            treeMap.put("birthday", user_birthday);
            // URLEncoder.encode throws NullPointerException for a null location or signature;
            // rethrow passes that, and the checked UnsupportedEncodingException, on unchanged.
            String encode = URLEncoder.encode(userInfo.getUser_location(), "UTF-8");
            f_2.e(encode, "encode(userInfo.user_loc\u2026on, HttpUrls.ENCODE_UTF8)");
            treeMap.put("place", encode);
            // An empty signature is replaced by the default introduction text, which is sent
            // without encoding.
            if (f_2.a(userInfo.getUser_signature(), "")) {
                treeMap.put("introduce", "这个人很懒，还没有个人介绍");
            } else {
                String encode2 = URLEncoder.encode(userInfo.getUser_signature(), "UTF-8");
                f_2.e(encode2, "encode(userInfo.user_sig\u2026re, HttpUrls.ENCODE_UTF8)");
                treeMap.put("introduce", encode2);
            }
            this.params.clear();
            HashMap<String, String> params = this.params;
            ParamsUtils.buildParams(treeMap, params);
            this.params = params;
            // The same fields are then written straight into params after buildParams, so the
            // request carries these values under these keys whatever buildParams put there.
            params.put("sex", String.valueOf(userInfo.getUser_Gender()));
            Map map = this.params;
            String user_birthday2 = userInfo.getUser_birthday();
            f_2.e(user_birthday2, "userInfo.user_birthday");
            map.put("birthday", user_birthday2);
            Map map2 = this.params;
            String encode3 = URLEncoder.encode(userInfo.getUser_location(), "UTF-8");
            f_2.e(encode3, "encode(userInfo.user_loc\u2026on, HttpUrls.ENCODE_UTF8)");
            map2.put("place", encode3);
            if (f_2.a(userInfo.getUser_signature(), "")) {
                this.params.put("introduce", "这个人很懒，还没有个人介绍");
            } else {
                Map map3 = this.params;
                String encode4 = URLEncoder.encode(userInfo.getUser_signature(), "UTF-8");
                f_2.e(encode4, "encode(userInfo.user_sig\u2026re, HttpUrls.ENCODE_UTF8)");
                map3.put("introduce", encode4);
            }
            // "fr" is added last, so it never goes through buildParams.
            this.params.put("fr", "Android");
            UserInfoEditorViewModel viewModel = getViewModel();
            HashMap<String, String> hashMap = this.params;
            f_2.f(hashMap, "hashMap");
            RetrofitUtils.INSTANCE.postChangeInfo(hashMap, new UserInfoUpdateObserver(viewModel));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        String str = null;
        super.onActivityResult(i, i2, intent);
        // Request code 100 with result 100 comes back from the address screen; the address is
        // stored on the user and the whole profile is sent again.
        if (i == 100 && i2 == 100) {
            UserInfo a = UserManager.getUser();
            if (intent != null) {
                str = intent.getStringExtra("user_address");
            }
            a.setUser_address(str);
            updateUserInfo(a);
        }
        // Request and result code 200 carry the new introduction, which is saved as the signature,
        // sent, and shown in the signature row.
        if (i == 200 && i2 == 200) {
            UserInfo a2 = UserManager.getUser();
            if (intent != null) {
                str = intent.getStringExtra("user_introduction");
            }
            a2.setUser_signature(str);
            updateUserInfo(a2);
            ((TextView) getViewCached(R.id.user_signature)).setText(intent != null ? intent.getStringExtra("user_introduction") : null);
        }
        // The head-image branches below run only for RESULT_OK (-1).
        if (i2 != -1) {
            return;
        }
        // Codes 188 and 909 are handled the same way: only the first picked item's cropped path is
        // used.
        if (i == 188) {
            List<? extends LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(intent);
            f_2.e(obtainMultipleResult, "obtainMultipleResult(data)");
            if (obtainMultipleResult.isEmpty()) {
                return;
            }
            // The cropped path is saved under "head_icon", drawn into the head view at once, and
            // then uploaded.
            SpUtils.putString(this, "head_icon", obtainMultipleResult.get(0).getCutPath());
            File file = new File(obtainMultipleResult.get(0).getCutPath());
            k1.c_2.c(this).b(this).l(file).x((CircleImageView) getViewCached(R.id.user_head));
            String cutPath = obtainMultipleResult.get(0).getCutPath();
            f_2.e(cutPath, "selectList[0].cutPath");
            uploadHead(cutPath);
        } else if (i == 909) {
            List<? extends LocalMedia> obtainMultipleResult2 = PictureSelector.obtainMultipleResult(intent);
            f_2.e(obtainMultipleResult2, "obtainMultipleResult(data)");
            if (obtainMultipleResult2.isEmpty()) {
                return;
            }
            SpUtils.putString(this, "head_icon", obtainMultipleResult2.get(0).getCutPath());
            File file2 = new File(obtainMultipleResult2.get(0).getCutPath());
            k1.c_2.c(this).b(this).l(file2).x((CircleImageView) getViewCached(R.id.user_head));
            String cutPath2 = obtainMultipleResult2.get(0).getCutPath();
            f_2.e(cutPath2, "selectList[0].cutPath");
            uploadHead(cutPath2);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((TextView) getViewCached(R.id.user_phone_number)).setText(maskPhone(UserManager.getUser().getUser_phone_number()));
    }

    /** Keeps the first three and last three characters visible and masks the rest. */
    private static String maskPhone(String phoneNumber) {
        // A null number gives null; an empty number gives an empty string.
        if (phoneNumber == null) {
            return null;
        }
        int length = phoneNumber.length();
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < length; i++) {
            buffer.append(i >= 3 && i < length - 3 ? '*' : phoneNumber.charAt(i));
        }
        return buffer.toString();
    }

    @Override
    public final void onBackPressed() {
        // Closes the screen directly instead of calling the superclass.
        finish();
    }

    public final View getViewCached(int p0) {
        LinkedHashMap<Integer, View> linkedHashMap = this.viewCache;
        View view = linkedHashMap.get(p0);
        // Only found views are cached, so a missing id makes a fresh findViewById call every time
        // and always returns null.
        if (view == null) {
            View findViewById = findViewById(p0);
            if (findViewById != null) {
                linkedHashMap.put(p0, findViewById);
                return findViewById;
            }else{
                findViewById = null;
            }
            return findViewById;
        } else {
            return view;
        }
    }

    /** Rethrows any throwable unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method without a throws clause; the
        // method always throws and its return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
