/*
 * Builds one shared HTTP service proxy for the app's backend and wraps each of its calls so that
 * callers only pass a parameter map and an observer. The init method assembles the OkHttp client,
 * a JSON converter, the call adapters and a base URL into a RestClient, then turns the Apis
 * interface into a dynamic proxy and stores it in the static apis field. Every wrapper method
 * reads that field through getApis, so init must have run before any request is made. Each wrapper
 * subscribes on the IO worker scheduler and delivers results on the main thread.
 */
package com.telnevan.mobiledog.model;

import restcore.CallAdapterContract;
import restcore.CallbackExecutorAdapterFactory;
import restcore.DefaultConverterFactory;
import restcore.FutureCallAdapterFactory;
import restcore.OptionalValueConverterFactory;
import restcore.RestClient;
import restcore.RuntimePlatform;
import restcore.ServiceInvocationHandler;

import rxadapter.RxCallAdapterFactory;

import jsonconverter.JsonConverterFactory;

import com.google.gson.internal.Excluder;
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

import userutil.UserUtils;
import apputil.AppUtils;
import runtime.KotlinIntrinsics;

import json.JsonMapper;
import json.LongPolicy;
import json.NamingPolicy;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import netutil.DeviceIdentity;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import scheduling.WorkerSchedulers;
import uischeduling.UiSchedulers;

/**
 * 网络请求工具类，所有的网络请求都在这个类中，统一管理
 */
public final class RetrofitUtils {

    /**
     * Shared by every caller through INSTANCE; written only by setApis, which init calls with the
     * proxy, and read through getApis.
     */
    public static Apis apis;

    /**
     * The only instance, since the constructor is private; callers reach the methods through this
     * field.
     */
    public static final RetrofitUtils INSTANCE = new RetrofitUtils();

    public final void checkVersion(HashMap<String, String> hashMap, BaseObserver<CheckData> baseObserver) {
        // The request runs on the IO scheduler, but the observer's callbacks are moved to the main
        // thread, so the observer may touch UI state directly.
        getApis().checkVersion(hashMap).subscribeOn(WorkerSchedulers.IO).observeOn(UiSchedulers.mainThread()).subscribe(baseObserver);
    }

    public final void getComputerInfo(HashMap<String, String> hashMap, BaseObserver<List<ComputerInfo>> baseObserver) {
        getApis().getComputerInfo(hashMap).subscribeOn(WorkerSchedulers.IO).observeOn(UiSchedulers.mainThread()).subscribe(baseObserver);
    }

    public final void getComputerScoreHistory(HashMap<String, String> hashMap, BaseObserver<List<PCScoreHistory>> baseObserver) {
        getApis().getComputerScoreHistory(hashMap).subscribeOn(WorkerSchedulers.IO).observeOn(UiSchedulers.mainThread()).subscribe(baseObserver);
    }

    public final void getComputerSpeed(HashMap<String, String> hashMap, BaseObserver<List<PCSpeed>> baseObserver) {
        getApis().getComputerSpeed(hashMap).subscribeOn(WorkerSchedulers.IO).observeOn(UiSchedulers.mainThread()).subscribe(baseObserver);
    }

    public final void getComputerTemp(HashMap<String, String> hashMap, BaseObserver<List<PcTemp>> baseObserver) {
        getApis().getComputerTemperature(hashMap).subscribeOn(WorkerSchedulers.IO).observeOn(UiSchedulers.mainThread()).subscribe(baseObserver);
    }

    public final void getDeviceId(HashMap<String, String> hashMap, BaseObserver<DeviceInfo> baseObserver) {
        getApis().getDeviceId(hashMap).subscribeOn(WorkerSchedulers.IO).observeOn(UiSchedulers.mainThread()).subscribe(baseObserver);
    }

    public final void getDeviceNum(HashMap<String, String> hashMap, BaseObserver<List<DeviceNum>> baseObserver) {
        getApis().getDeviceNum(hashMap).subscribeOn(WorkerSchedulers.IO).observeOn(UiSchedulers.mainThread()).subscribe(baseObserver);
    }

    /**
     * Unlike most wrappers this one takes a NetObserver rather than a BaseObserver, so result and
     * error handling follow that observer's rules.
     */
    public final void getMobileInfo(HashMap<String, String> hashMap, NetObserver<List<MobileInfo>> netObserver) {
        getApis().getMobileInfo(hashMap).subscribeOn(WorkerSchedulers.IO).observeOn(UiSchedulers.mainThread()).subscribe(netObserver);
    }

    public final void getPcList(HashMap<String, String> hashMap, BaseObserver<List<PcNormal>> baseObserver) {
        getApis().getPcList(hashMap).subscribeOn(WorkerSchedulers.IO).observeOn(UiSchedulers.mainThread()).subscribe(baseObserver);
    }

    public final void getUserInfo(HashMap<String, String> hashMap, BaseObserver<List<UserInfo>> baseObserver) {
        getApis().getUserInfo(hashMap).subscribeOn(WorkerSchedulers.IO).observeOn(UiSchedulers.mainThread()).subscribe(baseObserver);
    }

    /**
     * Endpoints with no payload to hand back are paired with a BaseEmptyObserver instead of a
     * typed observer.
     */
    public final void getVerifyCode(HashMap<String, String> hashMap, BaseEmptyObserver baseEmptyObserver) {
        getApis().getVerifyCode(hashMap).subscribeOn(WorkerSchedulers.IO).observeOn(UiSchedulers.mainThread()).subscribe(baseEmptyObserver);
    }

    public final void getVerifyCodeFindPwd(HashMap<String, String> hashMap, BaseEmptyObserver baseEmptyObserver) {
        getApis().getVerifyCodeFindPwd(hashMap).subscribeOn(WorkerSchedulers.IO).observeOn(UiSchedulers.mainThread()).subscribe(baseEmptyObserver);
    }

    /**
     * Never returns null: if init has not stored a proxy, or setApis was given null, the helper is
     * called and the throw after it makes sure an exception leaves this method either way.
     */
    public final Apis getApis() {
        Apis apis2 = apis;
        if (apis2 != null) {
            return apis2;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("apis");
        throw null;
    }

    /**
     * Steps run in a fixed order: client and interceptors, JSON mapper, base URL check,
     * RestClient, interface checks, optional eager method loading, and finally proxy creation and
     * storage. Calling it again builds a fresh client and replaces the stored proxy.
     */
    public final Apis init() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they are added, so CacheInterceptor
        // runs first and its chain.request() does not yet carry the udid and version headers.
        // Connect, read and write each time out after 10 seconds.
        builder.addInterceptor(new CacheInterceptor()).connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS);
        // Adds the device id and the escaped app version to every request
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                // Concatenating with an empty string turns a null udid into the text "null" rather
                // than failing the header call.
                Request.Builder requestBuilder = chain.request().newBuilder().header("udid", "" + DeviceIdentity.getUdid());
                String version = UserUtils.escape(AppUtils.getAppVersionName());
                return chain.proceed(requestBuilder.header("version", version).build());
            }
        });
        RuntimePlatform platform = RuntimePlatform.PLATFORM;
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        callAdapterFactories.add(new RxCallAdapterFactory());
        Excluder excluder = Excluder.DEFAULT;
        LongPolicy longPolicy = LongPolicy.DEFAULT;
        NamingPolicy namingPolicy = NamingPolicy.IDENTITY;
        // The mapper's extra adapter factory list is the first list reversed followed by the
        // second list reversed; both start empty here, so the mapper gets no extra factories.
        HashMap hashMap = new HashMap();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList(arrayList2.size() + arrayList.size() + 3);
        arrayList3.addAll(arrayList);
        Collections.reverse(arrayList3);
        ArrayList arrayList4 = new ArrayList(arrayList2);
        Collections.reverse(arrayList4);
        arrayList3.addAll(arrayList4);
        // Uses the default excluder and long policy, and field names pass through unchanged
        // because of the identity naming policy.
        JsonMapper jsonMapper = new JsonMapper(excluder, namingPolicy, hashMap, longPolicy, arrayList3);
        converterFactories.add(new JsonConverterFactory(jsonMapper));
        // HttpUrl.get throws on a malformed string, so a bad base URL fails here before the null
        // check.
        HttpUrl httpUrl = HttpUrl.get("https://service.pcmonitor.example");
        Objects.requireNonNull(httpUrl, "baseUrl == null");
        List<String> pathSegments = httpUrl.pathSegments();
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        OkHttpClient build = builder.build();
        Objects.requireNonNull(build, "client == null");
        // The platform's default callback executor is handed to the executor adapter factory
        // below.
        Executor callbackExecutor = platform.defaultCallbackExecutor();
        ArrayList arrayList6 = new ArrayList(callAdapterFactories);
        CallbackExecutorAdapterFactory executorAdapterFactory = new CallbackExecutorAdapterFactory(callbackExecutor);
        // The Rx factory stays first. When the platform has Java 8 types, the future adapter goes
        // ahead of the executor adapter; otherwise only the executor adapter is appended.
        arrayList6.addAll(platform.hasJava8Types ? Arrays.asList(new CallAdapterContract.Factory[]{FutureCallAdapterFactory.INSTANCE, executorAdapterFactory}) : Collections.singletonList(executorAdapterFactory));
        ArrayList arrayList7 = new ArrayList(converterFactories.size() + 1 + (platform.hasJava8Types ? 1 : 0));
        // The built-in converter is placed ahead of the JSON factory, and the Optional converter
        // is appended last only on platforms with Java 8 types.
        arrayList7.add(new DefaultConverterFactory());
        arrayList7.addAll(converterFactories);
        arrayList7.addAll(platform.hasJava8Types ? Collections.singletonList(OptionalValueConverterFactory.INSTANCE) : Collections.emptyList());
        // Both lists are wrapped as unmodifiable before RestClient receives them, so they cannot
        // be changed through it.
        List converterList = Collections.unmodifiableList(arrayList7);
        List unmodifiableList = Collections.unmodifiableList(arrayList6);
        RestClient restClient = new RestClient(build, httpUrl, converterList, unmodifiableList);
        if (!Apis.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over Apis and every interface it extends: each class taken from the
        // queue adds its parent interfaces to the end, and the walk ends when the queue is empty.
        ArrayDeque arrayDeque = new ArrayDeque(1);
        arrayDeque.add(Apis.class);
        while (!arrayDeque.isEmpty()) {
            Class cls = (Class) arrayDeque.removeFirst();
            if (cls.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(cls.getName());
                // When the generic type is a parent rather than Apis itself, the message also
                // names Apis so the error points back to the service being built.
                if (cls != Apis.class) {
                    message.append(" which is an interface of ");
                    message.append(Apis.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(arrayDeque, cls.getInterfaces());
        }
        // When eager validation is on, every declared method is parsed now, so a bad method
        // declaration fails during init rather than on its first call. Default methods on
        // platforms with Java 8 types and static methods are skipped because they are not
        // requests.
        if (restClient.validateEagerly) {
            RuntimePlatform runtimePlatform = RuntimePlatform.PLATFORM;
            for (Method method : Apis.class.getDeclaredMethods()) {
                if (!(runtimePlatform.hasJava8Types && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    restClient.loadServiceMethod(method);
                }
            }
        }
        // Every call on the returned Apis object is routed to ServiceInvocationHandler, which
        // holds the RestClient built above.
        Object newProxyInstance = Proxy.newProxyInstance(Apis.class.getClassLoader(), new Class[]{Apis.class}, new ServiceInvocationHandler(restClient));
        setApis((Apis) newProxyInstance);
        // Reading back through getApis returns the same proxy just stored.
        return getApis();
    }

    public final void isChangeUserName(HashMap<String, String> hashMap, NetObserver<List<IsChangeName>> netObserver) {
        getApis().isChangeUserName(hashMap).subscribeOn(WorkerSchedulers.IO).observeOn(UiSchedulers.mainThread()).subscribe(netObserver);
    }

    public final void postChangeInfo(HashMap<String, String> hashMap, BaseEmptyObserver baseEmptyObserver) {
        getApis().postChangeInfo(hashMap).subscribeOn(WorkerSchedulers.IO).observeOn(UiSchedulers.mainThread()).subscribe(baseEmptyObserver);
    }

    public final void postChangeNameType(HashMap<String, String> hashMap, BaseEmptyObserver baseEmptyObserver) {
        getApis().postChangeNameType(hashMap).subscribeOn(WorkerSchedulers.IO).observeOn(UiSchedulers.mainThread()).subscribe(baseEmptyObserver);
    }

    /**
     * The plain map and the multipart parts are passed together, so the parts travel in the same
     * request as the other fields.
     */
    public final void postChangeUserHead(HashMap<String, String> hashMap, List<MultipartBody.Part> list, BaseEmptyObserver baseEmptyObserver) {
        getApis().postChangeUserHead(hashMap, list).subscribeOn(WorkerSchedulers.IO).observeOn(UiSchedulers.mainThread()).subscribe(baseEmptyObserver);
    }

    public final void postChangeUserName(HashMap<String, String> hashMap, BaseEmptyObserver baseEmptyObserver) {
        getApis().postChangeUserName(hashMap).subscribeOn(WorkerSchedulers.IO).observeOn(UiSchedulers.mainThread()).subscribe(baseEmptyObserver);
    }

    public final void postComputerOperation(HashMap<String, String> hashMap, BaseEmptyObserver baseEmptyObserver) {
        getApis().postComputerOperation(hashMap).subscribeOn(WorkerSchedulers.IO).observeOn(UiSchedulers.mainThread()).subscribe(baseEmptyObserver);
    }

    public final void postFindPwdVerifyCode(HashMap<String, String> hashMap, BaseEmptyObserver baseEmptyObserver) {
        getApis().postFindPwdVerifyCode(hashMap).subscribeOn(WorkerSchedulers.IO).observeOn(UiSchedulers.mainThread()).subscribe(baseEmptyObserver);
    }

    public final void postUserLogout(HashMap<String, String> hashMap, BaseEmptyObserver baseEmptyObserver) {
        getApis().postUserLogout(hashMap).subscribeOn(WorkerSchedulers.IO).observeOn(UiSchedulers.mainThread()).subscribe(baseEmptyObserver);
    }

    public final void quitLogin(HashMap<String, String> hashMap, BaseEmptyObserver baseEmptyObserver) {
        getApis().quitLogin(hashMap).subscribeOn(WorkerSchedulers.IO).observeOn(UiSchedulers.mainThread()).subscribe(baseEmptyObserver);
    }

    public final void removePc(HashMap<String, String> hashMap, BaseEmptyObserver baseEmptyObserver) {
        getApis().removePc(hashMap).subscribeOn(WorkerSchedulers.IO).observeOn(UiSchedulers.mainThread()).subscribe(baseEmptyObserver);
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private RetrofitUtils() {
    }

    /**
     * Replaces the shared proxy for every later wrapper call; passing null makes the next getApis
     * call throw.
     */
    public final void setApis(Apis apis2) {
        apis = apis2;
    }
}
