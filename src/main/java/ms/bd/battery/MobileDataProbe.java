package ms.bd.battery;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.reflect.Method;

final class MobileDataProbe extends Dispatcher.Handler {
    @Override
    protected Object handle(int i, long k, String h, Object arg) {
        boolean b = false;
        Context c = ContextHolder.getInstance().getContext();
        if (c != null) {
            try {
                ConnectivityManager cm = (ConnectivityManager) c.getSystemService((String) StringDecoder.decode(0x01000001, 0x00000000, 0x0000000000000000L, "", new byte[]{}));
                Method m1 = cm.getClass().getDeclaredMethod((String) StringDecoder.decode(0x01000001, 0x00000000, 0x0000000000000000L, "", new byte[]{}));
                m1.setAccessible(true);
                NetworkInfo current = (NetworkInfo) m1.invoke(cm);
                if(current != null) {
                    Method m2 = current.getClass().getDeclaredMethod((String) StringDecoder.decode(0x01000001, 0x00000000, 0x0000000000000000L, "", new byte[]{}));
                    m2.setAccessible(true);
                    b = (boolean) m2.invoke(current);
                }
            } catch (Throwable ignored) {
            }
        }
        return b;
    }
}
