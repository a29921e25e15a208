package com.ss.union.game.sdk.ad.wrapper;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * Stand-in for the ad SDK's listener wrappers (not served): null stays null; otherwise each callback
 * is posted to the main looper, never run inline.
 */
public class ListenerWrapper {
    private final Class<?> type;

    ListenerWrapper(Class<?> type) {
        this.type = type;
    }

    public Object wrapper(Object listener) {
        if (listener == null) {
            return null;
        }
        Handler main = new Handler(Looper.getMainLooper());
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(listener, args);
            }
            main.post(() -> {
                try {
                    method.invoke(listener, args);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            });
            return null;
        });
    }
}
