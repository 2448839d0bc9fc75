/*
 * Reports whether the active network is connected, as the Boolean result of a Dispatcher.Handler.
 * The Context comes from ContextHolder, and the service name and method names come from
 * StringDecoder and are resolved by reflection. A missing context, a null active network or any
 * thrown error all give false.
 */
package ms.bd.battery;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.reflect.Method;

final class MobileDataProbe extends Dispatcher.Handler {
    @Override
    protected Object handle(int i, long k, String h, Object arg) {
        boolean connected = false;
        Context context = ContextHolder.getInstance().getContext();
        if (context != null) {
            try {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService((String) StringDecoder.decode(0x01000001, 0x00000000, 0x0000000000000000L, "", new byte[]{99, 111, 110, 110, 101, 99, 116, 105, 118, 105, 116, 121}));
                // getDeclaredMethod searches only the runtime class itself, not its superclasses.
                // If the method is not declared there, NoSuchMethodException falls into the catch
                // and the result stays false.
                Method m1 = cm.getClass().getDeclaredMethod((String) StringDecoder.decode(0x01000001, 0x00000000, 0x0000000000000000L, "", new byte[]{103, 101, 116, 65, 99, 116, 105, 118, 101, 78, 101, 116, 119, 111, 114, 107, 73, 110, 102, 111}));
                m1.setAccessible(true);
                NetworkInfo current = (NetworkInfo) m1.invoke(cm);
                if(current != null) {
                    Method m2 = current.getClass().getDeclaredMethod((String) StringDecoder.decode(0x01000001, 0x00000000, 0x0000000000000000L, "", new byte[]{105, 115, 67, 111, 110, 110, 101, 99, 116, 101, 100}));
                    m2.setAccessible(true);
                    // The reflective result is unboxed to boolean; a null return would throw here
                    // and also end up as false.
                    connected = (boolean) m2.invoke(current);
                }
            } catch (Throwable ignored) {
            }
        }
        return connected;
    }
}
