/*
 * Holds the barrel's stacks and its fuse, and turns them into an explosion. ExplosiveBarrelBlock
 * calls primeBarrel from two of its handlers. The static tick runs only on the server: it counts
 * fuse down, and at 0 it removes the block and then calls createExplosion, whose power grows with
 * the gunpowder counted in the inventory. The fuse and the stacks are written to and read from NBT
 * together. The stateManager's callbacks play a sound and set the block's open property as players
 * view the container.
 */
package net.obderia.blocks;

import java.util.Optional;
import java.util.Random;

import net.minecraft.class_1262;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2382;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3708;
import net.minecraft.class_5362;
import net.minecraft.class_5561;
import net.minecraft.class_7225;
import net.obderia.screens.ExplosiveBarrelScreenHandler;

/**
 * A 27-slot container with a fuse. The fuse is -1 when idle, counts down from FUSE_TICKS, and at 0 the
 * block is removed and an explosion is made, sized by the gunpowder count.
 */
public class ExplosiveBarrelBlockEntity extends class_2621 {
    /**
     * tick lowers fuse by one per call, so 80 calls bring it from 80 to 0 and the next call
     * explodes.
     */
    public static final int FUSE_TICKS = 80;
    // -1 means not primed
    public int fuse = -1;
    /**
     * Always holds method_5439() slots, all empty at first. method_11014 and method_11281 replace
     * the whole list rather than filling it.
     */
    private class_2371<class_1799> inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
    /**
     * Shared viewer tracker: one callback plays field_17604 and sets the open property to true,
     * the other plays field_17603 and sets it to false, and the count-change callback does
     * nothing.
     */
    private final class_5561 stateManager = new class_5561() {
        protected void method_31681(class_1937 world, class_2338 pos, class_2680 state) {
            ExplosiveBarrelBlockEntity.this.playSound(state, class_3417.field_17604);
            ExplosiveBarrelBlockEntity.this.setOpen(state, true);
        }

        protected void method_31683(class_1937 world, class_2338 pos, class_2680 state) {
            ExplosiveBarrelBlockEntity.this.playSound(state, class_3417.field_17603);
            ExplosiveBarrelBlockEntity.this.setOpen(state, false);
        }

        protected void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount) {

        }

        // A player counts as a viewer only while their current handler is a class_1707 whose
        // inventory is this very block entity; any other handler counts as not viewing.
        protected boolean method_31679(class_1657 player) {
            if (player.field_7512 instanceof class_1707 handler) {
                return handler.method_7629() == ExplosiveBarrelBlockEntity.this;
            } else {
                return false;
            }
        }
    };

    public ExplosiveBarrelBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.EXPLOSIVE_BARREL, pos, state);
    }

    /**
     * Sets fuse to FUSE_TICKS whatever its value, so priming again during a countdown restarts it
     * at 80. It also plays a sound at the block centre at volume 1.
     */
    public void primeBarrel() {
        this.fuse = FUSE_TICKS;
        playSound(this.field_11863, this.field_11867, class_3417.field_15057, 1F);
    }

    /**
     * Does nothing on the client or while fuse is -1. For example, a fuse of 2 becomes 1, then 0,
     * and the call after that removes the block and explodes.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, ExplosiveBarrelBlockEntity be) {
        if (world.field_9236) return;
        // The fuse stays 0 while the block is removed. ExplosiveBarrelBlock.method_9536 reads 0 as
        // exploding and drops nothing, so fuse must not change before method_8650.
        if (be.fuse > 0) be.fuse--;
        else if (be.fuse == 0) {
            world.method_8650(pos, false);
            // The block entity is used after its block is gone: since method_9536 dropped nothing
            // at fuse 0, be.inventory still holds the gunpowder that getPower counts here.
            createExplosion(world, pos, state, be);
        }
    }

    /**
     * Builds an explosion behavior with doubled entity damage and scaled blast resistance, then
     * runs the explosion. It breaks each listed block itself without drops, and ends with a sound
     * at the barrel's centre.
     */
    private static void createExplosion(class_1937 world, class_2338 pos, class_2680 state, ExplosiveBarrelBlockEntity be) {
        Random random = new Random();
        class_5362 behavior = new class_5362() {
            final float damageMultiplier = 2.0F;
            final float fluidBlastResistanceMult = 0.1F;
            final float blockBlastResistanceMult = 0.5F;

            @Override
            public float method_55115(class_1927 explosion, class_1297 entity) {
                // Entity damage is the default amount times damageMultiplier, so every hit is
                // doubled.
                return super.method_55115(explosion, entity) * damageMultiplier;
            }

            public float method_57007(class_1297 entity) {
                return 4.0F;
            }

            @Override
            public Optional<Float> method_29555(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 blockState, class_3610 fluidState) {
                if (blockState.method_26215() && fluidState.method_15769()) {
                    return Optional.empty();
                }
                // Takes the larger of half the block's resistance and a tenth of the fluid's: a
                // block of 6.0 with a fluid of 100.0 gives max(3.0, 10.0) = 10.0.
                float blastResistance = Math.max(blockState.method_26204().method_9520() * blockBlastResistanceMult, fluidState.method_15760() * fluidBlastResistanceMult);
                return Optional.of(blastResistance);
            }
        };
        float force = getPower(be);
        // Centred on pos's integer coordinates, with the behavior above and the force from
        // getPower.
        class_1927 explosion = new class_1927(world, null, class_1927.method_55108(world, null), behavior, pos.method_10263(), pos.method_10264(), pos.method_10260(), force, false, class_1927.class_4179.field_18687, class_2398.field_11236, class_2398.field_11221, class_3417.field_15152);
        explosion.method_8348();
        // breaks the affected blocks without drops and spawns particles at about half of them
        for (class_2338 bp : explosion.method_8346()) {
            world.method_22352(bp, false);
            if (random.nextBoolean()) {
                world.method_8406(class_2398.field_11236, bp.method_10263(), bp.method_10264(), bp.method_10260(), 0.0, 0.0, 0.0);
            }
        }
        explosion.method_8350(true);

        // sound
        playSound(world, pos, class_3417.field_15152.comp_349(), 1F);
    }

    @SuppressWarnings("SameParameterValue")
    private static float getPower(ExplosiveBarrelBlockEntity entity) {
        float basePower = 0.5F;
        int numGunPowder = gunPowderCount(entity);
        // Power is 0.5 + sqrt(n) + 0.02 * n^1.1. An empty barrel gives 0.5 and one gunpowder gives
        // 1.52. One stack of 64 gives about 0.5 + 8 + 1.94 = 10.44, and all 27 slots at 64 (1728)
        // give about 114.9.
        double force = basePower + Math.sqrt(numGunPowder) + 0.02 * Math.pow(numGunPowder, 1.1);
        return (float) force;
    }
    private static int gunPowderCount(ExplosiveBarrelBlockEntity entity) {
        int total = 0;
        // Scans every slot and adds the counts of each stack matching class_1802.field_8054, so
        // split stacks add up and an empty barrel gives 0.
        for (int i = 0; i < entity.inventory.size(); ++i) {
            class_1799 stack = entity.inventory.get(i);
            if (stack.method_31574(class_1802.field_8054)) {
                total += stack.method_7947();
            }
        }
        return total;
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        // The fuse and the contents are saved so a primed barrel keeps its countdown and its gunpowder.
        nbt.method_10569("fuse", this.fuse);
        class_1262.method_5426(nbt, this.inventory, registries);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        // A fresh empty list before reading means slots missing from the NBT come back empty
        // instead of keeping earlier stacks.
        inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        class_1262.method_5429(nbt, inventory, registryLookup);
        // NBT without a fuse key loads as idle (-1).
        fuse = nbt.method_10545("fuse") ? nbt.method_10550("fuse") : -1;
    }

    // a primed barrel can no longer be opened
    public class_1703 createMenu(int syncId, class_1661 playerInv, class_1657 player) {
        // Only the idle value -1 opens a menu, and any other fuse returns null. method_5465 below
        // has no such check.
        if (fuse == -1) {
            return new ExplosiveBarrelScreenHandler(syncId, playerInv, this);
        }
        return null;
    }
    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return new ExplosiveBarrelScreenHandler(syncId, playerInventory, this);
    }

    @Override
    protected class_2561 method_17823() {
        // Translation key under the mod's id namespace.
        return class_2561.method_43471("container.minecraft-suggestions.explosive_barrel");
    }

    @Override
    public void method_5435(class_1657 player) {
        // Opening and closing reach stateManager only while field_11865 is unset and the player's
        // method_7325 is false. In other cases neither the viewer count nor the open property
        // changes.
        if (!this.field_11865 && !player.method_7325()) {
            this.stateManager.method_31684(player, this.method_10997(), this.method_11016(), this.method_11010());
        }

    }

    @Override
    public void method_5432(class_1657 player) {
        if (!this.field_11865 && !player.method_7325()) {
            this.stateManager.method_31685(player, this.method_10997(), this.method_11016(), this.method_11010());
        }

    }

    void setOpen(class_2680 state, boolean open) {
        // Writes the passed state with only the open property changed, so callers pass the block's
        // current state.
        this.field_11863.method_8652(this.method_11016(), state.method_11657(class_3708.field_18006, open), 3);
    }

    protected class_2371<class_1799> method_11282() {
        return this.inventory;
    }

    /**
     * Swaps in the given list by reference.
     */
    protected void method_11281(class_2371<class_1799> inventory) {
        this.inventory = inventory;
    }

    public int method_5439() {
        // Slot count used to size the inventory here and when reading NBT.
        return 27;
    }

    void playSound(class_2680 state, class_3414 soundEvent) {
        // The default volume is 0.5.
        playSound(state, soundEvent, 0.5f);
    }

    void playSound(class_2680 state, class_3414 soundEvent, float volume) {
        // The sound sits half a block out from the centre, toward the direction stored in
        // class_3708.field_16320: facing (0, 1, 0) at pos (10, 64, 5) gives (10.5, 65.0, 5.5).
        class_2382 vec3i = state.method_11654(class_3708.field_16320).method_10163();
        double x = field_11867.method_10263() + 0.5 + vec3i.method_10263() / 2.0;
        double y = field_11867.method_10264() + 0.5 + vec3i.method_10264() / 2.0;
        double z = field_11867.method_10260() + 0.5 + vec3i.method_10260() / 2.0;
        assert field_11863 != null;
        // Pitch is 0.6 plus a tenth of the world's next random float.
        field_11863.method_43128(null, x, y, z, soundEvent, class_3419.field_15245, volume, field_11863.field_9229.method_43057() * 0.1F + 0.6F);
    }

    /**
     * Needs no block state, so it also works after the block is removed. Its pitch starts at 0.3
     * rather than 0.6.
     */
    static void playSound(class_1937 world, class_2338 pos, class_3414 soundEvent, float volume) {
        double x = pos.method_10263() + 0.5;
        double y = pos.method_10264() + 0.5;
        double z = pos.method_10260() + 0.5;
        world.method_43128(null, x, y, z, soundEvent, class_3419.field_15245,
                volume, world.field_9229.method_43057() * 0.1f + 0.3f);
    }
}
