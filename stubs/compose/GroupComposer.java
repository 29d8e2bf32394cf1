// Stand-in for Compose's Composer under a renamed name, with only the members that app.flow.ComposableModifier
// calls (startGroup/endGroup = start/endReplaceableGroup). Nothing in the app composes through it.
package compose;

public interface GroupComposer {
    void startGroup(int key);

    void endGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    final class Companion {
        public static final GroupComposer$Companion$Empty Empty = new GroupComposer$Companion$Empty();
    }
}
