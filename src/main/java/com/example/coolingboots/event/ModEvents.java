package com.example.coolingboots.event;

import com.example.coolingboots.CoolingMode;
import com.example.coolingboots.ServerRules;
import com.example.coolingboots.item.ModItems;
import com.example.coolingboots.melt.MeltManager;
import com.example.coolingboots.sound.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * While Cooling Boots are worn: fire resistance, and the ice / obsidian way under the player's feet.
 */
public final class ModEvents {
    private ModEvents() {}

    private static final int RADIUS = 2;

    public static void tickPlayer(ServerPlayer player) {
        if (player.getItemBySlot(EquipmentSlot.FEET).getItem() != ModItems.COOLING_BOOTS) return;
        player.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 40, 0, true, false));
        preMovePlayer(player);
    }

    public static void preMovePlayer(ServerPlayer player) {
        ItemStack boots = player.getItemBySlot(EquipmentSlot.FEET);
        CoolingMode mode = CoolingMode.get(boots);
        if (boots.getItem() != ModItems.COOLING_BOOTS || mode == CoolingMode.OFF || player.isSpectator()) return;

        ServerLevel level = player.level();
        // Permanent blocks only where the server allows them
        boolean melts = mode == CoolingMode.MELT || !ServerRules.isPermanentAllowed(level.getServer());
        BlockPos under = player.blockPosition().below();
        boolean formed = false;
        for (int dx = -RADIUS; dx <= RADIUS; dx++) {
            for (int dz = -RADIUS; dz <= RADIUS; dz++) {
                BlockPos pos = under.offset(dx, 0, dz);
                BlockState original = level.getBlockState(pos);
                Block frozen = original.is(Blocks.WATER) ? Blocks.ICE : original.is(Blocks.LAVA) ? Blocks.OBSIDIAN : null;
                if (frozen == null || dx * dx + dz * dz > RADIUS * RADIUS || !original.getFluidState().isSource()
                        || !level.getBlockState(pos.above()).isAir()) continue;

                BlockState placed = frozen.defaultBlockState();
                level.setBlock(pos, placed, 3);
                if (melts) MeltManager.queue(level, pos, original, placed);
                formed = true;
            }
        }
        if (formed) level.playSound(null, under, ModSounds.ICECRACK, SoundSource.PLAYERS, 1.0f, 1.0f);
    }
}
