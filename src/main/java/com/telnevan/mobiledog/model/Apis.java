/*
 * Declares the app's server calls as annotated interface methods. Each names an endpoint, mostly
 * takes a HashMap<String, String> of request fields, and returns a d_2 wrapping either a Bean with
 * typed data or a BeanEmpty with only a code and message. Some endpoints are full URLs and others
 * are relative ashx paths. Bean results fit NetObserver and BeanEmpty results fit
 * NetEmptyObserver, and both treat code 1 as success.
 */
package com.telnevan.mobiledog.model;

import com.telnevan.mobiledog.model.bean.Bean;
import com.telnevan.mobiledog.model.bean.BeanEmpty;
import com.module.update_app.CheckData;
import com.telnevan.mobiledog.model.bean.ComputerInfo;
import com.telnevan.mobiledog.model.bean.DeviceInfo;
import com.telnevan.mobiledog.model.bean.DeviceNum;
import com.telnevan.mobiledog.model.bean.IsChangeName;
import com.telnevan.mobiledog.model.bean.PCScoreHistory;
import com.telnevan.mobiledog.model.bean.PCSpeed;
import com.telnevan.mobiledog.model.bean.PcNormal;
import com.telnevan.mobiledog.model.bean.PcTemp;
import com.telnevan.mobiledog.model.bean.UserInfo;

import d9.e_2;
import d9.l_2;
import d9.o_2;
import d9.q;
import d9.r_2;
import d9.u_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import x6.d_2;

public interface Apis {
    /**
     * CheckData comes from the com.module.update_app package, not from the model.bean package that
     * most other calls use.
     */
    @o_2("/app/login/getlastversion.ashx")
    @e_2
    d_2<Bean<CheckData>> checkVersion(@d9.d_2 HashMap<String, String> hashMap);

    @o_2("https://api.example/app/user/cf_myinfo.ashx")
    @e_2
    d_2<Bean<List<ComputerInfo>>> getComputerInfo(@d9.d_2 HashMap<String, String> hashMap);

    @o_2("https://api.example/app/user/s_myinfo.ashx")
    @e_2
    d_2<Bean<List<PCScoreHistory>>> getComputerScoreHistory(@d9.d_2 HashMap<String, String> hashMap);

    @o_2("https://api.example/app/user/fan_myinfo.ashx")
    @e_2
    d_2<Bean<List<PCSpeed>>> getComputerSpeed(@d9.d_2 HashMap<String, String> hashMap);

    @o_2("https://api.example/app/user/temperature.ashx")
    @e_2
    d_2<Bean<List<PcTemp>>> getComputerTemperature(@d9.d_2 HashMap<String, String> hashMap);

    /**
     * Unlike its neighbours, this call has no e_2 annotation and its map carries u_2 instead of
     * d9.d_2, so its fields are bound by a different annotation.
     */
    @o_2("https://api.example/app/login/userinfo/userfeedback_before.ashx")
    d_2<Bean<DeviceInfo>> getDeviceId(@u_2 HashMap<String, String> hashMap);

    @o_2("https://api.example/app/user/devices_numbers.ashx")
    @e_2
    d_2<Bean<List<DeviceNum>>> getDeviceNum(@d9.d_2 HashMap<String, String> hashMap);

    /**
     * MobileInfo sits in this package, so it needs no import. Each item carries the two
     * replace-model strings.
     */
    @o_2("/app/mobile/myinfo.ashx")
    @e_2
    d_2<Bean<List<MobileInfo>>> getMobileInfo(@d9.d_2 HashMap<String, String> hashMap);

    @o_2("https://api.example/app/user/myinfo.ashx")
    @e_2
    d_2<Bean<List<PcNormal>>> getPcList(@d9.d_2 HashMap<String, String> hashMap);

    @o_2("https://api.example/app/login/userinfo/getusercenter.ashx")
    @e_2
    d_2<Bean<List<UserInfo>>> getUserInfo(@d9.d_2 HashMap<String, String> hashMap);

    /**
     * There are two verify-code endpoints: this one, sendtel_canceltel, and getVerifyCodeFindPwd,
     * sendtel. Both return a BeanEmpty, so the caller must pick the right one for its flow.
     */
    @o_2("/app/login/userinfo/sendtel_canceltel.ashx")
    @e_2
    d_2<BeanEmpty> getVerifyCode(@d9.d_2 HashMap<String, String> hashMap);

    @o_2("/app/login/userinfo/sendtel.ashx")
    @e_2
    d_2<BeanEmpty> getVerifyCodeFindPwd(@d9.d_2 HashMap<String, String> hashMap);

    @o_2("/app/login/userinfo/getnumbermodify.ashx")
    @e_2
    d_2<Bean<List<IsChangeName>>> isChangeUserName(@d9.d_2 HashMap<String, String> hashMap);

    @o_2("/app/login/userinfo/user_info.ashx")
    @e_2
    d_2<BeanEmpty> postChangeInfo(@d9.d_2 HashMap<String, String> hashMap);

    @o_2("https://api.example/app/user/modify.ashx")
    @e_2
    d_2<BeanEmpty> postChangeNameType(@d9.d_2 HashMap<String, String> hashMap);

    /**
     * The only multipart call. l_2 stands in place of e_2, string fields go in the r_2 map and
     * file parts go in the MultipartBody.Part list.
     */
    @l_2
    @o_2("/app/login/userinfo/user_head.ashx")
    d_2<BeanEmpty> postChangeUserHead(@r_2 Map<String, String> map, @q List<MultipartBody.Part> list);

    @o_2("/app/login/userinfo/savenickname.ashx")
    @e_2
    d_2<BeanEmpty> postChangeUserName(@d9.d_2 HashMap<String, String> hashMap);

    @o_2("https://api.example/app/user/do.ashx")
    @e_2
    d_2<BeanEmpty> postComputerOperation(@d9.d_2 HashMap<String, String> hashMap);

    @o_2("/app/login/userinfo/savetel.ashx")
    @e_2
    d_2<BeanEmpty> postFindPwdVerifyCode(@d9.d_2 HashMap<String, String> hashMap);

    /**
     * postUserLogout posts to cancelaccount while quitLogin posts to userexit. They are separate
     * endpoints despite the similar names.
     */
    @o_2("/app/login/userinfo/cancelaccount.ashx")
    @e_2
    d_2<BeanEmpty> postUserLogout(@d9.d_2 HashMap<String, String> hashMap);

    @o_2("https://api.example/app/login/userinfo/userexit.ashx")
    @e_2
    d_2<BeanEmpty> quitLogin(@d9.d_2 HashMap<String, String> hashMap);

    @o_2("https://api.example/app/user/remove_myinfo.ashx")
    @e_2
    d_2<BeanEmpty> removePc(@d9.d_2 HashMap<String, String> hashMap);
}
