// Stand-in for a network route under a renamed name (compose.layout.SettingsStore only removes one from a set).
package routing;

public final class Route {
}
