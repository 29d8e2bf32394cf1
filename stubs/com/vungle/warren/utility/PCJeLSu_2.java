// Stand-in for the Vungle SDK (not served): its executors service under the renamed name R8 gave it.
package com.vungle.warren.utility;

import java.util.concurrent.ExecutorService;

public interface PCJeLSu_2 {
    ExecutorService r6otv();
}
