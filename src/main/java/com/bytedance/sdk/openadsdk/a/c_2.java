/*
 * A lazily created singleton Bridge that answers integer-coded calls. Type 2 returns a value from
 * its a_2 object, 3 the app context, and 9 registers an EventListener. Type 10 and types 4 to 8 go
 * through an optional b_2 delegate set by a(b_2), and return null until it is set. b() exposes the
 * same a_2 object as activity lifecycle callbacks, and that object also receives the listeners
 * added through type 9.
 */
package com.bytedance.sdk.openadsdk.a;

import android.app.Application;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.Caller;
import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAppContextHolder;

import valueset.ValueSetBuilder;

public final class c_2 implements Bridge {

    /**
     * volatile is needed for the double-checked locking in a(), so other threads never see a
     * half-built instance.
     */
    private static volatile c_2 a;
    private b_2 b;
    private a_2 c = new a_2();

    private c_2() {
    }

    public static c_2 a() {
        if (a == null) {
            synchronized (c_2.class) {
                if (a == null) {
                    a = new c_2();
                }
            }
        }
        return a;
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> returnType) {
        if (type == 2) {
            return (T) c.a();
        }
        if (type == 3) {
            return (T) TTAppContextHolder.getContext();
        }
        if (type == 9) {
            // A null or non-EventListener value at index 0 is ignored, and the call still returns
            // null.
            Object listener = valueSet.objectValue(0, Object.class);
            if (listener instanceof EventListener) {
                a((EventListener) listener);
            }
            return null;
        }
        if (type == 10) {
            return b != null ? (T) b.a(valueSet.intValue(0)) : null;
        }
        // Types 4 to 8 are forwarded to the caller registered under 4
        if (type < 4 || type > 8) {
            return null;
        }
        // Caller 4 receives every type from 4 to 8, its own type 4 included.
        if (b != null) {
            Caller caller = b.a(4);
            return caller != null ? (T) caller.call(type, valueSet, returnType) : null;
        }
        return null;
    }

    public void a(b_2 delegate) {
        this.b = delegate;
    }

    private void a(EventListener listener) {
        c.a(new a_2.a_3() {
            @Override
            public void a() {
                // Callback a becomes event 0 and callback b event 1 on the listener, with no
                // values passed.
                listener.onEvent(0, null);
            }

            @Override
            public void b() {
                listener.onEvent(1, null);
            }
        });
    }

    public Application.ActivityLifecycleCallbacks b() {
        return c;
    }

    @Override
    public ValueSet values() {
        ValueSetBuilder builder = ValueSetBuilder.create();
        // Key 10000 is set to 5, and no other values are set.
        builder.putInt(10000, 5);
        return builder.build();
    }
}
