/*
 * Routes an integer op code to the Handler registered for it and returns that handler's result;
 * only MOBILE_DATA_PROBE is registered, and any other op gives null.
 */
package ms.bd.battery;

import java.util.HashMap;
import java.util.Map;

public final class Dispatcher {
    public static final int MOBILE_DATA_PROBE = 0x02000001;
    private static final Map<Integer, Handler> handlers = new HashMap<>();

    static {
        handlers.put(MOBILE_DATA_PROBE, new MobileDataProbe());
    }

    public static Object dispatch(int op, int i, long k, String h, Object arg) {
        Handler handler = handlers.get(op);
        return handler == null ? null : handler.handle(i, k, h, arg);
    }

    abstract static class Handler {
        protected abstract Object handle(int i, long k, String h, Object arg);
    }
}
