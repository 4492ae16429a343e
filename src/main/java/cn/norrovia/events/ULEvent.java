/*
 * Carries one dispatch's type and data through its listeners. Once a listener sets stopped it
 * stays set, and ULEventDispatcher ends the loop after that callback.
 */
package cn.norrovia.events;

public class ULEvent {

    public interface EventCallBack {
        void callEvent(ULEvent evt);
    }

    public final String type;
    public final Object data;
    private boolean stopped;

    public ULEvent(String type, Object data) {
        this.type = type;
        this.data = data;
    }

    /** 本事件不再交给后面的监听 */
    public void stopImmediatePropagation() {
        stopped = true;
    }

    boolean isStopped() {
        return stopped;
    }
}
