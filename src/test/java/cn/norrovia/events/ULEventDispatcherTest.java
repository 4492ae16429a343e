/*
 * Records each callback's name and data in calls to check both order and stopping on the singleton
 * dispatcher.
 */
package cn.norrovia.events;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ULEventDispatcherTest {

    private final List<String> calls = new ArrayList<String>();

    private ULEvent.EventCallBack record(final String name, final boolean stop) {
        return new ULEvent.EventCallBack() {
            @Override
            public void callEvent(ULEvent evt) {
                calls.add(name + ":" + evt.data);
                if (stop) {
                    evt.stopImmediatePropagation();
                }
            }
        };
    }

    @Test
    public void listenersRunByPriorityAndStopImmediatePropagationStopsTheRest() {
        ULEventDispatcher dispatcher = ULEventDispatcher.getInstance();
        // Priorities 0, 5, -3 and 5 are added out of order. The two fives keep their insertion
        // order, so the expected run is fiveFirst, fiveSecond, zero, minusThree.
        dispatcher.addEventListener("testPriority", 0, record("zero", false));
        dispatcher.addEventListener("testPriority", 5, record("fiveFirst", false));
        dispatcher.addEventListener("testPriority", -3, record("minusThree", false));
        dispatcher.addEventListener("testPriority", 5, record("fiveSecond", false));
        dispatcher.dispatchEventWith("testPriority", "x");
        assertEquals(Arrays.asList("fiveFirst:x", "fiveSecond:x", "zero:x", "minusThree:x"), calls);

        calls.clear();
        // The earlier listeners stay registered, so priority 1 slots in after both fives and
        // before zero. It stops the event, which leaves zero and minusThree uncalled.
        dispatcher.addEventListener("testPriority", 1, record("stopper", true));
        dispatcher.dispatchEventWith("testPriority", "y");
        assertEquals(Arrays.asList("fiveFirst:y", "fiveSecond:y", "stopper:y"), calls);
    }
}
