package com.example.coolingboots.mixin;

import com.example.coolingboots.item.ModItems;

import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public abstract class LivingEntityJumpMixin {
    private static final double JUMP_BOOST_MULTIPLIER = 1.33d;
    // When sprinting, target a fixed takeoff angle. We'll adjust horizontal speed to match.
    private static final double SPRINT_JUMP_ANGLE_DEGREES = 66;
    private static final double SPRINT_HORIZONTAL_THRESHOLD = 0.1d;

    // Primary injection point
    @Inject(method = "jumpFromGround", at = @At("TAIL"), require = 0)
    private void coolingboots$boostJumpFromGround(CallbackInfo ci) {
        boostCoolingBootsJump();
    }

    // Fallback for mappings that route through 'jump'
    @Inject(method = "jump", at = @At("TAIL"), require = 0)
    private void coolingboots$boostJumpLegacy(CallbackInfo ci) {
        boostCoolingBootsJump();
    }

    private void boostCoolingBootsJump() {
        LivingEntity self = (LivingEntity) (Object) this;
        if (!(self instanceof Player player)) return;
        if (player.isSpectator()) return;

        ItemStack boots = player.getItemBySlot(EquipmentSlot.FEET);
        if (boots.getItem() != ModItems.COOLING_BOOTS) return;

        Vec3 velocity = self.getDeltaMovement();
        // Only modify ascending jumps
        if (velocity.y <= 0.0D) return;

        // Example: vy 0.42 becomes about 0.559.
        double boostedY = velocity.y * JUMP_BOOST_MULTIPLIER;
        double hx = velocity.x;
        double hz = velocity.z;
        double horizontalSpeed = Math.sqrt(hx * hx + hz * hz);

        Vec3 newVel;
        // Either sprinting or over 0.1 blocks/tick horizontally takes the fixed-angle path.
        if (player.isSprinting() || horizontalSpeed > SPRINT_HORIZONTAL_THRESHOLD) {
            // Enforce a fixed jump angle while sprint-jumping by adjusting horizontal speed
            // such that tan(angle) = vy / v_h. Also direct the horizontal vector along travel
            // direction if there is movement, otherwise along the player's facing yaw.

            Vec3 horizontalDir;
            // Below 1e-6, normalising would divide by almost zero.
            if (horizontalSpeed > 1.0E-6D) {
                horizontalDir = new Vec3(hx / horizontalSpeed, 0.0D, hz / horizontalSpeed);
            } else {
                // Use facing yaw when stationary horizontally
                float yawRadians = (float) Math.toRadians(player.getYRot());
                // Yaw 0 faces +Z, hence -sin for x and cos for z.
                horizontalDir = new Vec3(-Math.sin(yawRadians), 0.0D, Math.cos(yawRadians));
            }

            double tan = Math.tan(Math.toRadians(SPRINT_JUMP_ANGLE_DEGREES));
            // tan(66°) ≈ 2.246. Example: boostedY 0.559 needs about 0.249 horizontal.
            double requiredHorizontal = boostedY / tan;
            // Ensure we do not reduce horizontal speed; only increase if needed
            double newHorizontalSpeed = Math.max(horizontalSpeed, requiredHorizontal);

            newVel = new Vec3(
                    horizontalDir.x * newHorizontalSpeed,
                    boostedY,
                    horizontalDir.z * newHorizontalSpeed
            );
        } else {
            // Keep horizontal as is; only scale vertical
            newVel = new Vec3(velocity.x, boostedY, velocity.z);
        }

        self.setDeltaMovement(newVel);

        // Sync player motion to client for server-side players
        if (self instanceof ServerPlayer sp) {
            // The packet reads current motion, so it must follow setDeltaMovement.
            sp.connection.send(new ClientboundSetEntityMotionPacket(sp));
        }
    }
}
