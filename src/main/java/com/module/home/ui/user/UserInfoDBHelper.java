/*
 * Keeps the logged-in user's profile in SharedPreferences through SPreferenceUtil, one key per
 * field. saveLoginUser writes the fields of a UserInfo.User, and getUser reads them back into a
 * new User with 0 or empty-string defaults. isLogined treats a stored non-empty token as logged
 * in, and logout2 removes the keys. Reading and logout use the application context from
 * ToolsApplication, while saving uses the context the caller passes in.
 */
package com.module.home.ui.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.module.home.ToolsApplication;
import com.module.network.entity.user.UserInfo;
import com.module.preference.SPreferenceUtil;

public class UserInfoDBHelper {

    /**
     * These strings are the stored preference keys. Renaming one makes values saved under the old
     * name unreadable by getUser and leaves them behind after logout2.
     */
    private static final String KEY_USER_UUID = "User_UUID";
    private static final String KEY_USER_ID = "User_Id";
    private static final String KEY_USER_NAME = "User_Name";
    private static final String KEY_USER_NICK_NAME = "User_NickName";
    private static final String KEY_USER_AVATAR_URL = "User_AvatarURL";
    private static final String KEY_USER_PROFILE_URL = "User_ProfileURL";
    private static final String KEY_USER_EMAIL = "User_Email";
    private static String KYE_USER_PWD = "show_pwd";
    private static final String KEY_USER_GENDER = "User_Gender";
    private static final String KEY_USER_REAL_NAME = "User_Real_Name";
    private static final String KEY_USER_PLATFORM_ID = "User_Platform_Id";
    private static final String KEY_USER_PLATFORM_UUID = "User_Platform_UUID";
    private static final String KEY_USER_PLATFORM_NAME = "User_Platform_Name";
    private static final String KEY_USER_PLATFORM_AccessToken = "User_Platform_AccessToken";
    private static final String KEY_USER_FLOWER = "User_flower";
    private static final String KEY_USER_EGG = "User_egg";
    private static final String KEY_USER_FOLLOW = "user_follow";
    private static final String KEY_USER_FANS = "user_fans";
    private static final String KEY_USER_SCORE = "User_score";
    private static final String KEY_USER_LEVE = "User_level";
    private static final String KEY_USER_BIRTHDAY = "user_birthday";
    private static final String KEY_USER_SIGNATURE = "User_signature";
    private static final String KEY_USER_TRUE_NAME = "user_true_name";
    private static final String KEY_USER_ADDRESS = "user_address";
    private static final String KEY_USER_BACKGROUNDURL = "user_backgroundURL";
    private static final String KEY_USER_LOCATION = "user_location";
    private static final String KEY_USER_TOKEN = "user_token";
    private static final String KEY_USER_PHONE_NUMBER="user_phone_number";
    private static final String PLATFORM_NAME = "Platform_name";

    /**
     * 保存登录的数据
     */
    public static void saveLoginUser(Context context, UserInfo.User user) {
        // The editor is taken before the null check, so with a null user nothing is written and
        // nothing is applied.
        SharedPreferences.Editor spe = SPreferenceUtil.getInstance(context).getEditor();
        if (user != null) {
            // Only these nineteen keys are written. The nickname, profile URL, email, password,
            // real name, platform id, UUID and token, and background URL keys are not set here and
            // keep any older values. Each key's put type, int or string, matches the getter used
            // for it in getUser; keep them in step when adding a field.
            spe.putInt(KEY_USER_ID, user.getUser_id())
                    .putString(KEY_USER_NAME, user.getUser_Name())
                    .putString(KEY_USER_AVATAR_URL, user.getUser_AvatarURL())
                    .putInt(KEY_USER_GENDER, user.getUser_Gender())
                    .putString(KEY_USER_PLATFORM_NAME, user.getUser_Platform_Name())
                    .putString(KEY_USER_UUID, user.getUser_UUID())
                    .putString(KEY_USER_LEVE, user.getUser_level())
                    .putInt(KEY_USER_SCORE, user.getUser_score())
                    .putInt(KEY_USER_FLOWER, user.getUser_flower())
                    .putInt(KEY_USER_EGG, user.getUser_egg())
                    .putString(KEY_USER_SIGNATURE, user.getUser_signature())
                    .putString(KEY_USER_TRUE_NAME, user.getUser_true_name())
                    .putString(KEY_USER_ADDRESS, user.getUser_address())
                    .putString(KEY_USER_BIRTHDAY, user.getUser_birthday())
                    .putString(KEY_USER_LOCATION, user.getUser_location())
                    .putInt(KEY_USER_FANS, user.getUser_fans())
                    .putInt(KEY_USER_FOLLOW, user.getUser_follow())
                    .putString(KEY_USER_TOKEN, user.getUser_token())
                    .putString(KEY_USER_PHONE_NUMBER,user.getUser_phone_number());
            // Editor changes are not stored until they are applied, which SPreferenceUtil does
            // here.
            SPreferenceUtil.getInstance(context).applyToEditor(spe);
        }
    }

    /**
     * 获取登录的user
     */
    public static UserInfo.User getUser() {
        // Builds a fresh User on each call, so changes made to it are not saved back. Missing keys
        // give 0 for numbers and "" for strings, e.g. after logout2 getUser returns user id 0 and
        // an empty token.
        UserInfo.User mUser = new UserInfo.User();
        mUser.setUser_id(SPreferenceUtil.getInstance(ToolsApplication.Companion.getSAppContext()).getInt(KEY_USER_ID, 0));
        mUser.setUser_Name(SPreferenceUtil.getInstance(ToolsApplication.Companion.getSAppContext()).getString(KEY_USER_NAME, ""));
        mUser.setUser_AvatarURL(SPreferenceUtil.getInstance(ToolsApplication.Companion.getSAppContext()).getString(KEY_USER_AVATAR_URL, ""));
        mUser.setUser_Gender(SPreferenceUtil.getInstance(ToolsApplication.Companion.getSAppContext()).getInt(KEY_USER_GENDER, 0));
        mUser.setUser_Platform_Name(SPreferenceUtil.getInstance(ToolsApplication.Companion.getSAppContext()).getString(KEY_USER_PLATFORM_NAME, ""));
        mUser.setUser_UUID(SPreferenceUtil.getInstance(ToolsApplication.Companion.getSAppContext()).getString(KEY_USER_UUID, ""));
        mUser.setUser_level(SPreferenceUtil.getInstance(ToolsApplication.Companion.getSAppContext()).getString(KEY_USER_LEVE, ""));
        mUser.setUser_score(SPreferenceUtil.getInstance(ToolsApplication.Companion.getSAppContext()).getInt(KEY_USER_SCORE, 0));
        mUser.setUser_flower(SPreferenceUtil.getInstance(ToolsApplication.Companion.getSAppContext()).getInt(KEY_USER_FLOWER, 0));
        mUser.setUser_egg(SPreferenceUtil.getInstance(ToolsApplication.Companion.getSAppContext()).getInt(KEY_USER_EGG, 0));
        mUser.setUser_signature(SPreferenceUtil.getInstance(ToolsApplication.Companion.getSAppContext()).getString(KEY_USER_SIGNATURE, ""));
        mUser.setUser_true_name(SPreferenceUtil.getInstance(ToolsApplication.Companion.getSAppContext()).getString(KEY_USER_TRUE_NAME, ""));
        mUser.setUser_address(SPreferenceUtil.getInstance(ToolsApplication.Companion.getSAppContext()).getString(KEY_USER_ADDRESS, ""));
        mUser.setUser_birthday(SPreferenceUtil.getInstance(ToolsApplication.Companion.getSAppContext()).getString(KEY_USER_BIRTHDAY, ""));
        mUser.setUser_location(SPreferenceUtil.getInstance(ToolsApplication.Companion.getSAppContext()).getString(KEY_USER_LOCATION, ""));
        mUser.setUser_fans(SPreferenceUtil.getInstance(ToolsApplication.Companion.getSAppContext()).getInt(KEY_USER_FANS, 0));
        mUser.setUser_follow(SPreferenceUtil.getInstance(ToolsApplication.Companion.getSAppContext()).getInt(KEY_USER_FOLLOW, 0));
        // The phone number is read before the token, but order does not matter since each getter
        // reads an independent key.
        mUser.setUser_phone_number((SPreferenceUtil.getInstance(ToolsApplication.Companion.getSAppContext()).getString(KEY_USER_PHONE_NUMBER, "")));
        mUser.setUser_token(SPreferenceUtil.getInstance(ToolsApplication.Companion.getSAppContext()).getString(KEY_USER_TOKEN, ""));
        return mUser;
    }

    /**
     * 判断用户是否已登录
     */

    public static boolean isLogined(){
         // contains alone is not enough, because a token stored as an empty string would still
         // count; both checks must pass, e.g. a stored token "" gives false.
         if(SPreferenceUtil.getInstance(ToolsApplication.Companion.getSAppContext()).contains(KEY_USER_TOKEN)){
             if(!SPreferenceUtil.getInstance(ToolsApplication.Companion.getSAppContext()).getString(KEY_USER_TOKEN, "").equals("")) {
                 return true;
             }
             return false;
         }else{
             return false;
         }

    }

    /**
     * 退出登录时清空登录信息
     */
    public static void logout2() {

        // Removes every key constant except PLATFORM_NAME and KEY_USER_REAL_NAME, including keys
        // saveLoginUser never writes, so older values under those keys are cleared as well.
        SharedPreferences.Editor mLogoutPE = SPreferenceUtil.getInstance(ToolsApplication.Companion.getSAppContext())
                .getEditor();
        mLogoutPE.remove(KEY_USER_NAME)
                .remove(KEY_USER_ID)
                .remove(KEY_USER_ADDRESS)
                .remove(KEY_USER_NICK_NAME)
                .remove(KEY_USER_AVATAR_URL)
                .remove(KEY_USER_PROFILE_URL)
                .remove(KEY_USER_EMAIL)
                .remove(KYE_USER_PWD)
                .remove(KEY_USER_GENDER)
                .remove(KEY_USER_PLATFORM_ID)
                .remove(KEY_USER_PLATFORM_UUID)
                .remove(KEY_USER_PLATFORM_NAME)
                .remove(KEY_USER_PLATFORM_AccessToken)
                .remove(KEY_USER_PHONE_NUMBER)
                .remove(KEY_USER_FLOWER)
                .remove(KEY_USER_EGG)
                .remove(KEY_USER_FOLLOW)
                .remove(KEY_USER_UUID)
                .remove(KEY_USER_FANS)
                .remove(KEY_USER_SCORE)
                .remove(KEY_USER_LEVE)
                .remove(KEY_USER_BIRTHDAY)
                .remove(KEY_USER_LOCATION)
                .remove(KEY_USER_TRUE_NAME)
                .remove(KEY_USER_BACKGROUNDURL)
                .remove(KEY_USER_SIGNATURE)
                .remove(KEY_USER_TOKEN);
        // Removing KEY_USER_TOKEN here is what makes isLogined return false afterwards.
        SPreferenceUtil.getInstance(ToolsApplication.Companion.getSAppContext()).applyToEditor(mLogoutPE);
    }
}
