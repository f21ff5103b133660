// Stand-in: Fabric API's Event.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

public abstract class Event<T> {
	protected final List<T> handlers = new ArrayList<>();
	public abstract T invoker();
	/**
	 * Only appends to the list, unlike Fabric API, where registering also rebuilds the invoker.
	 */
	public void register(T listener) { handlers.add(listener); }
}
