// Stand-in for the Vungle SDK (not served): a step the first commit's GmW_2 runs, under the binary name R8 left it.
package com.vungle.warren;

public class bkjp0_2$bkjp0 extends q2jTa9.hHh_2 {
}
