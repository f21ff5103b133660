package net.obderia.blocks;

import com.mojang.serialization.MapCodec;

import java.util.Objects;

import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * A facing barrel block backed by ExplosiveBarrelBlockEntity. It is primed by flint and steel in
 * the main hand or when world.method_49803(pos) holds in method_9612.
 */
public class ExplosiveBarrelBlock extends class_2237 {
    public static final MapCodec<ExplosiveBarrelBlock> CODEC = method_54094(ExplosiveBarrelBlock::new);
    public static final class_2753 FACING = class_2741.field_12525;
    public static final class_2746 OPEN = class_2741.field_12537;

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    public ExplosiveBarrelBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state uses class_2350.field_11043 and a closed barrel. Any property set on a
        // state must also be added in method_9515.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(OPEN, false)
        );
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // When world.field_9236 is set, this returns field_5812 and skips both priming and the
        // menu.
        if (world.field_9236) {
            return class_1269.field_5812;
        } else {
            // flint and steel in the main hand primes the barrel
            if (player.method_31548().method_7391().method_7909() == class_1802.field_8884) {
                ((ExplosiveBarrelBlockEntity) Objects.requireNonNull(world.method_8321(pos))).primeBarrel();
            }
            // The menu is requested even just after priming, but createMenu returns null once fuse
            // is not -1, so a primed barrel opens nothing.
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof ExplosiveBarrelBlockEntity factory) {
                player.method_17355(factory);
            }

            return class_1269.field_21466;
        }
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        // Each time this holds, fuse is reset to FUSE_TICKS, which restarts a running countdown.
        // requireNonNull throws if no block entity exists at pos.
        if (world.method_49803(pos)) {
            ((ExplosiveBarrelBlockEntity) Objects.requireNonNull(world.method_8321(pos))).primeBarrel();
        }
    }
    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is attached only for the EXPLOSIVE_BARREL type passed here.
        return method_31618(type, ModBlockEntities.EXPLOSIVE_BARREL, ExplosiveBarrelBlockEntity::tick);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ExplosiveBarrelBlockEntity(pos, state);
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, OPEN);
    }

    public class_2680 method_9605(class_1750 ctx) {
        // The barrel faces the opposite (method_10153) of the context's method_7715 direction.
        return this.method_9564().method_11657(FACING, ctx.method_7715().method_10153());
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // an exploding barrel consumes its contents instead of dropping them
        boolean shouldConsumeItems = world.method_35230(pos, ModBlockEntities.EXPLOSIVE_BARREL).get().fuse == 0;
        // The fuse is 0 only on the tick that removes the block for the explosion. A barrel removed
        // while idle (-1) or still counting down keeps its drops. The .get() throws if the block
        // entity is absent.
        if (!shouldConsumeItems) {
            class_1264.method_54291(state, newState, world, pos);
        }
        super.method_9536(state, world, pos, newState, moved);
    }
}
