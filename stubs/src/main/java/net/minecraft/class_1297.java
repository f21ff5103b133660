// Stand-in: Entity.
package net.minecraft;

public abstract class class_1297 {
	protected final class_1937 world;
	class_243 pos = class_243.field_1353;
	public float pitch, yaw, damageTaken;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.world = world;
	}

	public void setPosition(class_243 pos) { this.pos = pos; }
	public class_243 method_19538() { return pos; }
	public class_2338 method_24515() { return class_2338.ofFloored(pos); }
	public class_1937 method_37908() { return world; }
	public boolean method_5767() { return false; }
	public class_1799 method_31480() { return null; }
	public boolean method_7325() { return false; }
	public void readNbt(class_2487 nbt) {}
	/**
	 * This only totals the amount, with no invulnerability check and no result.
	 */
	public void damage(class_1282 source, float amount) { damageTaken += amount; }
	public void tick() {}
}
