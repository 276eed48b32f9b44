/*
 * Takes the object from c_2.a() and checks what call returns for each type number: an int from
 * values(), the app context, a holder list, registration of a listener, and callers looked up by
 * id through a function passed to a(). The listener's events are driven by a real activity start
 * and stop, after the value of b() is registered as the application's lifecycle callbacks.
 */
package com.bytedance.sdk.openadsdk.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;


import com.bykv.vk.openvk.api.proto.Caller;
import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAppContextHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import valueset.ValueSetBuilder;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    @Test
    public void callRoutesByType() {
        c_2 bridge = c_2.a();
        assertEquals(5, bridge.values().intValue(10000));
        assertSame(TTAppContextHolder.getContext(), bridge.call(3, null, Context.class));

        // 9 registers an event listener: foreground is event 0, background event 1; 2 gives the holder.
        List<Integer> events = new ArrayList<>();
        EventListener listener = (event, values) -> events.add(event);
        // Answers 0 for any int key and the listener for any object key, so type 9 finds the
        // listener whatever key it reads.
        ValueSet withListener = new ValueSet() {
            @Override
            public int intValue(int key) {
                return 0;
            }

            @Override
            public <T> T objectValue(int key, Class<T> type) {
                return type.cast(listener);
            }
        };
        // The list size is taken first because the shared object may already hold entries, so only
        // growth by one is checked.
        int held = bridge.call(2, null, List.class).size();
        assertNull(bridge.call(9, withListener, Object.class));
        assertEquals(held + 1, bridge.call(2, null, List.class).size());
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(bridge.b());
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        // Setup and then stop must produce exactly event 0 followed by event 1.
        activity.stop();
        assertEquals(Arrays.asList(0, 1), events);

        // 10 gives the caller under the id, 4 to 8 go to the caller under 4, once a delegate is set.
        ValueSet id4 = ValueSetBuilder.create().putInt(0, 4).build();
        // Before a() is given a function, type 10 finds no caller even for id 4.
        assertNull(bridge.call(10, id4, Caller.class));
        Caller caller = new Caller() {
            @Override
            public <T> T call(int type, ValueSet valueSet, Class<T> returnType) {
                return returnType.cast("type " + type);
            }
        };
        bridge.a(id -> id == 4 ? caller : null);
        assertSame(caller, bridge.call(10, id4, Caller.class));
        // Id 7 gets null because the function answers only id 4.
        assertNull(bridge.call(10, ValueSetBuilder.create().putInt(0, 7).build(), Caller.class));
        // Type 6 reaches the caller, which echoes the type it was called with.
        assertEquals("type 6", bridge.call(6, id4, String.class));
        // Type 11 lies outside 4 to 8 and gives null even with id 4.
        assertNull(bridge.call(11, id4, String.class));
        bridge.a((b_2) null);
    }
}
