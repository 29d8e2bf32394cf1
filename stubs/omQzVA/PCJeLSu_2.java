// Stand-in for the Vungle SDK (not served): a service type under the renamed name R8 gave it.
package omQzVA;

public final class PCJeLSu_2 {
}
