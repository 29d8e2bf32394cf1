// Stand-in for Compose's LookaheadScope (a library copy's missing piece; the type of compose.layout.LocalHolder's
// composition local).
package compose.layout;

public interface LocalScope {
}
