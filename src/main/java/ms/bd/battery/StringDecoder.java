/*
 * Builds a UTF-8 string from arg's bytes for op 0x01000001 only; other ops give null, and i, k and
 * h are unused.
 */
package ms.bd.battery;

import java.nio.charset.StandardCharsets;

final class StringDecoder {
    // op 0x01000001: arg 中为字符串的 UTF-8 字节
    static Object decode(int op, int i, long k, String h, Object arg) {
        if (op == 0x01000001) {
            return new String((byte[]) arg, StandardCharsets.UTF_8);
        }
        return null;
    }
}
