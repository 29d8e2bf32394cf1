// Stand-in for Compose's Composer.Empty marker (the value of a slot not remembered yet) under a renamed name.
package compose;

public final class GroupComposer$Companion$Empty {
}
