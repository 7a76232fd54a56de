// Stand-in for NIM's NIMClient: no IM server here. Login answers from a local setting: the shared
// preferences "nim_accounts" (account -> token) of the app; an account listed there needs its
// token, any other one logs in with a non-empty token. Status changes go to the observers of
// AuthServiceObserver; results arrive on the main thread.
package com.netease.nimlib.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.event.EventSubscribeServiceObserver;
import com.netease.nimlib.sdk.event.model.Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NIMClient {

    /** The shared preferences that list the accounts the stand-in knows, account -> token. */
    public static final String ACCOUNTS_PREFS = "nim_accounts";
    /** The code a refused login fails with (account or token wrong). */
    public static final int CODE_REFUSED = 302;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<Observer<StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
    private static final List<Observer<List<Event>>> eventObservers = new CopyOnWriteArrayList<>();
    private static final Map<Class<?>, Object> services = new HashMap<>();

    private static Context context;
    private static volatile StatusCode status = StatusCode.UNLOGIN;
    private static volatile String account;
    private static boolean notificationEnabled = true;

    static {
        services.put(AuthService.class, (AuthService) NIMClient::login);
        services.put(AuthServiceObserver.class, (AuthServiceObserver) (observer, register) ->
                register(statusObservers, observer, register));
        // Observers of subscribed events are only kept and never called here, while the NIM SDK
        // sends them the events it gets.
        services.put(EventSubscribeServiceObserver.class, (EventSubscribeServiceObserver) (observer, register) ->
                register(eventObservers, observer, register));
    }

    private NIMClient() {
    }

    /** Starts the SDK; with a LoginInfo it logs that account in at once. */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        NIMClient.context = context == null ? null : context.getApplicationContext();
        if (info != null) {
            login(info);
        }
    }

    /**
     * The flag is stored and read nowhere here; in the NIM SDK it turns status-bar message
     * notifications on or off.
     */
    public static void toggleNotification(boolean on) {
        notificationEnabled = on;
    }

    /**
     * Only the three services put in above are found; any other class gives null, while the NIM
     * SDK serves each of its service interfaces.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        return (T) services.get(clazz);
    }

    /** The account logged in now, or null. */
    public static String getCurrentAccount() {
        return status == StatusCode.LOGINED ? account : null;
    }

    private static AbortableFuture<LoginInfo> login(LoginInfo info) {
        setStatus(StatusCode.LOGINING);
        final boolean accepted = accepts(info);
        if (accepted) {
            account = info.getAccount();
        }
        setStatus(accepted ? StatusCode.LOGINED : StatusCode.PWD_ERROR);
        return callback -> MAIN.post(() -> {
            if (accepted) {
                callback.onSuccess(info);
            } else {
                callback.onFailed(CODE_REFUSED);
            }
        });
    }

    private static boolean accepts(LoginInfo info) {
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            return false;
        }
        if (context == null) {
            return true;
        }
        SharedPreferences accounts = context.getSharedPreferences(ACCOUNTS_PREFS, Context.MODE_PRIVATE);
        String token = accounts.getString(info.getAccount(), null);
        return token == null || token.equals(info.getToken());
    }

    private static void setStatus(StatusCode code) {
        status = code;
        for (Observer<StatusCode> observer : new ArrayList<>(statusObservers)) {
            MAIN.post(() -> observer.onEvent(code));
        }
    }

    private static <T> void register(List<T> list, T observer, boolean register) {
        if (register) {
            if (!list.contains(observer)) {
                list.add(observer);
            }
        } else {
            list.remove(observer);
        }
    }
}
