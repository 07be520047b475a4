/*
 * Applies the boots' effects to a player on the server. While the boots are worn, tickPlayer
 * grants fire resistance and then runs the freeze pass, which preMovePlayer also offers on its
 * own. The freeze pass reads the mode stored on the boots and turns still water and lava sources
 * with air above them under the player into ice or obsidian. Each change that must later revert is
 * handed to MeltManager, and one crack sound plays if anything formed.
 */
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

public final class ModEvents {
    private ModEvents() {}

    public static void tickPlayer(ServerPlayer player) {
        if (player.getItemBySlot(EquipmentSlot.FEET).getItem() != ModItems.COOLING_BOOTS) return;
        // Lasts 40 ticks, so if this runs each tick the effect never lapses while the boots are
        // worn. It ends within 40 ticks of taking them off; it is ambient and shows no particles.
        player.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 40, 0, true, false));
        preMovePlayer(player);
    }

    // Ice / obsidian way under the feet, within 2 blocks
    public static void preMovePlayer(ServerPlayer player) {
        ItemStack boots = player.getItemBySlot(EquipmentSlot.FEET);
        // Checked again because this method is public and can run without tickPlayer having
        // checked first.
        if (boots.getItem() != ModItems.COOLING_BOOTS) return;
        CoolingMode mode = CoolingMode.get(boots);
        if (mode == CoolingMode.OFF || player.isSpectator()) return;

        ServerLevel level = player.level();
        // Blocks are queued to revert in MELT mode, and in any other active mode whenever the game
        // rule forbids permanent blocks.
        boolean melts = mode == CoolingMode.MELT || !ServerRules.isPermanentAllowed(level.getServer());
        BlockPos under = player.blockPosition().below();
        boolean formed = false;
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                // Keeps a disc of radius 2, which is 13 positions: for example (2,0) gives 4 and
                // is kept, while (2,1) gives 5 and is dropped.
                if (dx * dx + dz * dz > 4) continue;
                BlockPos pos = under.offset(dx, 0, dz);
                BlockState original = level.getBlockState(pos);
                // Only source blocks, never flowing fluid, and only where the block above is air,
                // so a covered or submerged source is left alone.
                if (!original.getFluidState().isSource() || !level.getBlockState(pos.above()).isAir()) continue;

                BlockState placed;
                // A waterlogged block has a source fluid but is neither WATER nor LAVA, so it
                // falls through to continue.
                if (original.is(Blocks.WATER)) placed = Blocks.ICE.defaultBlockState();
                else if (original.is(Blocks.LAVA)) placed = Blocks.OBSIDIAN.defaultBlockState();
                else continue;

                // UPDATE_ALL notifies neighbours and sends the change to clients.
                level.setBlock(pos, placed, Block.UPDATE_ALL);
                // The original state is passed along so that the block can later be restored to
                // the exact fluid it replaced.
                if (melts) MeltManager.queue(level, pos, original, placed);
                formed = true;
            }
        }
        // Plays one sound per pass, at the block under the player, however many blocks formed. A
        // null player means every nearby player hears it, the wearer included.
        if (formed) level.playSound(null, under, ModSounds.ICECRACK, SoundSource.PLAYERS, 1.0f, 1.0f);
    }
}
