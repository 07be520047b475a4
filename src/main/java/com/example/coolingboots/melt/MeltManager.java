/*
 * Reverts blocks placed in a level to their earlier state after a fixed delay. queue files each
 * placement in a per-level priority queue ordered by due tick, and the end-of-server-tick handler
 * polls due entries: it skips ones whose block has since changed, postpones ones with a player
 * inside, and otherwise restores the original state with particles and sound. While nothing is due
 * yet, pending entries get crack-overlay stages and a single bubble sound, tracked in a second
 * per-level set. register must run once to hook both events; when the server stops, pending blocks
 * are restored at once and both maps emptied.
 */
package com.example.coolingboots.melt;

import com.example.coolingboots.sound.ModSounds;

import it.unimi.dsi.fastutil.longs.LongOpenHashSet;
import it.unimi.dsi.fastutil.longs.LongSet;
import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.Comparator;
import java.util.Map;
import java.util.PriorityQueue;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Schedules and performs the melt/expire of ice or obsidian placed by Cooling Boots.
 */
public final class MeltManager {
    private MeltManager() {}

    /**
     * 300 ticks, or 15 seconds at 20 ticks per second, from placement to restore.
     */
    public static final int MELT_TICKS = 20 * 15;

    /**
     * postpone keeps startTick, so crack progress and the bubble key still refer to the original
     * placement.
     */
    private record Entry(BlockPos pos, BlockState original, BlockState placed, long startTick, long dueTick) {
        Entry postpone(long newDue) { return new Entry(pos, original, placed, startTick, newDue); }
    }

    /**
     * Each level's queue holds the earliest dueTick at its head, and the level is dropped from the
     * map once its queue drains.
     */
    private static final Map<ServerLevel, PriorityQueue<Entry>> QUEUES = new Object2ObjectOpenHashMap<>();
    // Track bubble sound playback per placed block to avoid retriggering
    private static final Map<ServerLevel, LongSet> BUBBLE_PLAYED = new Object2ObjectOpenHashMap<>();

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(MeltManager::onServerTick);
        // Convert back what is pending as the server stops
        ServerLifecycleEvents.SERVER_STOPPING.register(server -> {
            QUEUES.forEach((world, pq) -> pq.forEach(e -> {
                // Restores only where the placed block is still present, so a block changed by
                // something else is left alone.
                if (world.getBlockState(e.pos).is(e.placed.getBlock())) world.setBlock(e.pos, e.original, Block.UPDATE_ALL);
            }));
            QUEUES.clear();
            BUBBLE_PLAYED.clear();
        });
    }

    public static void queue(ServerLevel world, BlockPos pos, BlockState original, BlockState placed) {
        long now = world.getGameTime();
        long due = now + MELT_TICKS;
        Entry e = new Entry(pos.immutable(), original, placed, now, due);
        QUEUES.computeIfAbsent(world, w -> new PriorityQueue<>(Comparator.comparingLong(en -> en.dueTick))).add(e);
    }

    private static void onServerTick(MinecraftServer server) {
        for (var world : server.getAllLevels()) {
            var pq = QUEUES.get(world);
            if (pq == null || pq.isEmpty()) continue;
            long now = world.getGameTime();

            int processed = 0;
            // At most 512 polls per level per tick, postponed entries included; the rest wait for
            // the next tick.
            while (processed++ < 512 && !pq.isEmpty()) {
                Entry head = pq.peek();
                // Because the queue is ordered by dueTick, a head that is not yet due means no
                // entry is due, so the loop refreshes cracks and stops.
                if (head.dueTick > now) {
                    // Update crack overlay progress for all pending entries
                    updateCracks(world, pq, now);
                    break;
                }
                pq.poll();

                // An entry whose chunk is not loaded is dropped without being restored.
                if (!world.hasChunkAt(head.pos)) continue;

                BlockState current = world.getBlockState(head.pos);
                if (!current.is(head.placed.getBlock())) {
                    // Clear any residual crack
                    clearCrack(world, head);
                    continue; // modified already
                }

                // Avoid convert while a player is inside the block
                var players = world.getEntitiesOfClass(Player.class, new AABB(head.pos), p -> true);
                // A player overlapping the block pushes it back 20 ticks, and this can repeat for
                // as long as someone stands there.
                if (!players.isEmpty()) {
                    // Reschedule shortly to avoid replace-under-player
                    head = head.postpone(now + 20);
                    pq.add(head);
                    continue;
                }

                // Convert back
                world.setBlock(head.pos, head.original, Block.UPDATE_ALL);
                // Clear any crack/progress
                clearCrack(world, head);
                meltFx(world, head.pos, head.original);
            }

            if (pq.isEmpty()) QUEUES.remove(world);
        }
    }

    /**
     * Two placements at the same position differ by start tick, so their keys differ.
     */
    private static long bubbleKey(Entry e) {
        // Combine position and placement tick to ensure uniqueness per placed block instance
        return e.pos.asLong() ^ (e.startTick << 1);
    }

    private static void markBubblePlayed(ServerLevel world, Entry e) {
        BUBBLE_PLAYED.computeIfAbsent(world, w -> new LongOpenHashSet()).add(bubbleKey(e));
    }

    private static boolean hasBubblePlayed(ServerLevel world, Entry e) {
        var s = BUBBLE_PLAYED.get(world);
        return s != null && s.contains(bubbleKey(e));
    }

    private static void clearBubblePlayed(ServerLevel world, Entry e) {
        var s = BUBBLE_PLAYED.get(world);
        if (s != null) {
            s.remove(bubbleKey(e));
            if (s.isEmpty()) BUBBLE_PLAYED.remove(world);
        }
    }

    private static void updateCracks(ServerLevel world, PriorityQueue<Entry> pq, long now) {
        int count = 0;
        for (Entry e : pq) {
            // Iterating a PriorityQueue follows heap order, so the 64 entries visited are not
            // strictly the soonest due.
            if (count++ >= 64) break; // cap per-tick updates
            if (!world.hasChunkAt(e.pos)) continue;
            long total = e.dueTick - e.startTick;
            long elapsed = now - e.startTick;
            if (total <= 0) continue;
            long remainingTicks = e.dueTick - now;

            // Play bubble sound shortly before vanishing, once per placement
            if (remainingTicks > 0 && remainingTicks <= 20 && !hasBubblePlayed(world, e)) {
                world.playSound(null, e.pos, ModSounds.BUBBLE, SoundSource.BLOCKS, 0.7f, 1.0f);
                markBubblePlayed(world, e);
            }
            // Maps elapsed time onto stages 0 to 9, for example elapsed 150 of a 300-tick total
            // gives 1500 / 300 = 5.
            int stage = (int) Math.min(9, Math.max(0, (elapsed * 10L) / total));
            // Deterministic ID per position for overlay
            int idBase = (e.pos.getX() * 7340033) ^ (e.pos.getY() * 19349663) ^ (e.pos.getZ() * 83492791);
            world.destroyBlockProgress(idBase, e.pos, stage);
        }
    }

    private static void clearCrack(ServerLevel world, Entry e) {
        int idBase = (e.pos.getX() * 7340033) ^ (e.pos.getY() * 19349663) ^ (e.pos.getZ() * 83492791);
        // Stage -1 removes the overlay, and the bubble mark is dropped so the set does not keep
        // stale keys.
        world.destroyBlockProgress(idBase, e.pos, -1);
        clearBubblePlayed(world, e);
    }

    private static void meltFx(ServerLevel world, BlockPos pos, BlockState toState) {
        Vec3 c = Vec3.atCenterOf(pos).add(0, 0.55, 0);
        FluidState fs = toState.getFluidState();
        // A lava original gets steam and the extinguish sound; every other original gets the water
        // effects.
        if (fs.getType() == Fluids.LAVA || toState.is(Blocks.LAVA)) {
            // Lava: steamy extinguish
            world.sendParticles(ParticleTypes.CLOUD, c.x, c.y, c.z, 10, 0.25, 0.15, 0.25, 0.01);
            world.playSound(null, pos, SoundEvents.LAVA_EXTINGUISH, SoundSource.BLOCKS, 0.6f, 1.0f);
        } else {
            // Water: gentle dripping and glass clink
            world.sendParticles(ParticleTypes.DRIPPING_WATER, c.x, c.y, c.z, 10, 0.25, 0.15, 0.25, 0.01);
            world.playSound(null, pos, SoundEvents.GLASS_BREAK, SoundSource.BLOCKS, 0.5f, 1.4f);
        }
    }
}
