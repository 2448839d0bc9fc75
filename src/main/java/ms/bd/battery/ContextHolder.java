/*
 * Holds one process-wide Context that other code reads through getInstance().getContext(); it
 * stays null until setContext is called. The instance uses double-checked locking, and volatile
 * makes a finished object visible to every thread.
 */
package ms.bd.battery;

import android.content.Context;

public class ContextHolder {
    private static volatile ContextHolder instance = null;
    private Context context = null;

    private ContextHolder() {
    }

    public static ContextHolder getInstance() {
        if (instance == null) {
            synchronized (ContextHolder.class) {
                if (instance == null) {
                    instance = new ContextHolder();
                }
            }
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
