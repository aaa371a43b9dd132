package com.telnevan.mobiledog.model;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.module.network.entity.Bean;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

public final class CustomResponseConverter<T> implements Converter<ResponseBody, T> {
    private final TypeAdapter<T> adapter;
    private final Gson gson;
    private final Type mType;

    public CustomResponseConverter(Gson gson, TypeAdapter<T> adapter, Type mType) {
        this.gson = gson;
        this.adapter = adapter;
        this.mType = mType;
    }

    @Override
    public T convert(ResponseBody responseBody) {
        try {
            String string = responseBody.string();
            JSONObject jsonObject = new JSONObject(string);
            // optInt yields 0 when "code" is missing, so a body without a code is parsed whole.
            int optInt = jsonObject.optInt("code");
            String optString = jsonObject.optString("msg", "");
            Log.i("AAAAA", "请求结果码  ： " + optInt);
            // code 为 0 或 1 时按声明类型整体解析，否则用原始 data 组装 Bean
            if (optInt == 0 || optInt == 1) {
                return (T) this.gson.fromJson(string, this.mType);
            }
            Object opt = jsonObject.opt("data");
            // Any code other than 0 or 1 lands here. data stays the raw org.json value
            // (object, array or primitive), or null if absent.
            return (T) new Bean(optInt, opt, optString);
        } catch (Exception e) {
            e.printStackTrace();
            // Any read or parse failure is rethrown so the caller receives an error.
            throw new RuntimeException(e);
        } finally {
            // Runs on every path; the body was already consumed by string().
            responseBody.close();
        }
    }
}
