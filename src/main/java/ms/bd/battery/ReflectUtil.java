/*
 * Lazily created singleton that lists a class's own methods matching a given name.
 */
package ms.bd.battery;

import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ReflectUtil {
    /**
     * volatile so the double-checked creation in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile ReflectUtil instance = null;
    private Throwable throwable = null;

    private ReflectUtil() {
    }

    public static ReflectUtil getInstance() {
        if (instance == null) {
            synchronized (ReflectUtil.class) {
                if (instance == null) {
                    instance = new ReflectUtil();
                }
            }
        }
        return instance;
    }

    synchronized public Throwable getThrowable() {
        return throwable;
    }

    /**
     * 查找目标Class中指定名称的所有方法，包括私有、保护、公有、default类型的
     */
    public List<Method> findMethods(Class clazz, String name) {
        List<Method> result = new ArrayList<>();
        // A null class, or a null or empty name, gives an empty list rather than an exception.
        if (clazz == null || TextUtils.isEmpty(name)) {
            return result;
        }
        // getDeclaredMethods covers every access level but not inherited methods, and each
        // overload with the name is collected.
        Method[] methods = clazz.getDeclaredMethods();

        for (Method method : methods) {
            if (method == null) {
                continue;
            }
            if (method.getName().equals(name)) {
                result.add(method);
            }
        }
        return result;
    }
}
