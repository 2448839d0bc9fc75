// Stand-in for ByteDance's JProtect annotation (not served anywhere reachable).
package com.bytedance;

public @interface JProtect {
}
