/*
 * One process-wide instance holds a listener list per event type. Registering a listener, and
 * taking the snapshot at dispatch, both run under the instance lock. The callbacks then run on the
 * dispatching thread outside the lock and share one ULEvent, so a listener can end the loop.
 */
package cn.norrovia.events;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 事件分发：同一类型的监听按优先级从高到低调用，优先级相同的按添加顺序。
 */
public class ULEventDispatcher {

    private static final ULEventDispatcher instance = new ULEventDispatcher();

    private static class Listener {
        final int priority;
        final ULEvent.EventCallBack callBack;

        Listener(int priority, ULEvent.EventCallBack callBack) {
            this.priority = priority;
            this.callBack = callBack;
        }
    }

    private final Map<String, List<Listener>> listeners = new HashMap<String, List<Listener>>();

    public static ULEventDispatcher getInstance() {
        return instance;
    }

    public synchronized void addEventListener(String type, int priority, ULEvent.EventCallBack callBack) {
        List<Listener> list = listeners.get(type);
        if (list == null) {
            list = new ArrayList<Listener>();
            listeners.put(type, list);
        }
        int index = 0;
        // The loop passes every entry whose priority is at least the new one, so ties go after
        // earlier entries: adding 0, 5, -3, 5 gives 5, 5, 0, -3.
        while (index < list.size() && list.get(index).priority >= priority) {
            index++;
        }
        list.add(index, new Listener(priority, callBack));
    }

    public void dispatchEventWith(String type, Object data) {
        List<Listener> list;
        synchronized (this) {
            // The copy lets callbacks add listeners mid-dispatch; new listeners hear only later
            // events. An unknown type dispatches to nobody.
            list = listeners.containsKey(type) ? new ArrayList<Listener>(listeners.get(type)) : new ArrayList<Listener>();
        }
        ULEvent evt = new ULEvent(type, data);
        for (Listener listener : list) {
            listener.callBack.callEvent(evt);
            if (evt.isStopped()) {
                break;
            }
        }
    }
}
