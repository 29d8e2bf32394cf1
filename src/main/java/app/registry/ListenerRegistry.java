/*
 * Holds a mutable list of Listener objects, which starts empty.
 */
package app.registry;

import java.util.ArrayList;

public final class ListenerRegistry {
	public final ArrayList<Listener> listeners;

	public ListenerRegistry() {
		super();
		this.listeners = new ArrayList<>();
	}
}
