// Stand-in for Compose's Modifier under a renamed name (the receiver of app.flow.ComposableModifier).
package modifier;

public interface ViewModifier {
}
