// Stand-in: World; what it was given is kept for a run to read.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1922 {
	public final boolean field_9236;
	public final class_5819 field_9229 = new class_5819();
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	public final Set<class_2338> powered = new HashSet<>();
	public final List<class_3414> sounds = new ArrayList<>();
	public final List<class_2394> particles = new ArrayList<>();
	public final List<class_1799> drops = new ArrayList<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_5712> gameEvents = new ArrayList<>();
	public final List<class_1927> explosions = new ArrayList<>();
	public class_1937(boolean isClient) { field_9236 = isClient; }
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public boolean method_49803(class_2338 pos) { return powered.contains(pos); }

	/**
	 * Only flag 1 is honoured, for neighbour updates; the game's other flags, such as client sync,
	 * are ignored.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (old.equals(state)) return false;
		states.put(pos, state);
		if (old.block != state.block) {
			// The new block gets no added callback, unlike the game.
			old.block.method_9536(old, this, pos, state, false);
			class_2586 removed = blockEntities.remove(pos);
			if (removed != null) removed.field_11865 = true;
			class_2586 created = state.block instanceof class_2343 provider ? provider.method_10123(pos, state) : null;
			if (created != null) {
				created.field_11863 = this;
				blockEntities.put(pos, created);
			}
		} else if (blockEntities.containsKey(pos)) {
			blockEntities.get(pos).cachedState = state;
		}
		if ((flags & 1) != 0) {
			for (class_2350 direction : class_2350.values()) {
				class_2338 neighbor = pos.method_10093(direction);
				class_2680 neighborState = method_8320(neighbor);
				neighborState.block.method_9612(neighborState, this, neighbor, state.block, pos, false);
			}
		}
		return true;
	}

	/**
	 * This always places air and ignores move, whereas the game leaves any fluid behind, such as
	 * water.
	 */
	public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, class_2246.field_10124.method_9564(), 3); }

	public boolean method_22352(class_2338 pos, boolean drop) {
		class_2680 state = method_8320(pos);
		if (state.method_26215()) return false;
		// This drops one stack of the block's item, whereas the game rolls loot tables and plays
		// break effects.
		if (drop && state.block.method_8389() != null) drops.add(new class_1799(state.block));
		return method_8650(pos, false);
	}

	public boolean method_8649(class_1297 entity) { return entities.add(entity); }

	public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		particles.add(parameters);
	}

	public void method_43275(class_1297 entity, class_6880<class_5712> event, class_243 pos) { gameEvents.add(event.comp_349()); }

	public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
			class_2680 state = method_8320(blockEntity.field_11867);
			if (blockEntity.field_11865 || !(state.block instanceof class_2343 provider)) continue;
			class_5558 ticker = provider.method_31645(this, state, (class_2591) blockEntity.type);
			if (ticker != null) ticker.tick(this, blockEntity.field_11867, state, blockEntity);
		}
		for (class_1297 entity : new ArrayList<>(entities)) entity.tick();
	}
}
