// Stand-in for Compose's Density under a renamed name (a supertype of compose.layout's interfaces).
package metrics;

public interface Density {
}
