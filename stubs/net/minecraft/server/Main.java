// Minecraft stand-in for the game's start, as the example run.
package net.minecraft.server;

import com.example.coolingboots.ServerRules;
import net.minecraft.client.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ServerboundMovePlayerPacket;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import org.lwjgl.glfw.GLFW;

public final class Main {
  /**
   * Ignores args and plays a fixed scripted run, instead of starting a server as Minecraft's Main
   * does.
   */
  public static void main(String[] args) {
    MinecraftServer server = new MinecraftServer();
    ServerLevel level = server.overworld();
    for (int x = 0; x < 3; x++) {
      level.setBlock(new BlockPos(x, 0, 0), Blocks.WATER.defaultBlockState(), Block.UPDATE_ALL);
      level.setBlock(new BlockPos(x + 6, 0, 0), Blocks.LAVA.defaultBlockState(), Block.UPDATE_ALL);
    }
    ServerPlayer player = new ServerPlayer(level);
    player.y = 1;
    ItemStack boots = new ItemStack(net.minecraft.core.registries.BuiltInRegistries.ITEM.getValue(com.example.coolingboots.item.ModItems.COOLING_BOOTS_ID));
    Minecraft.getInstance().player = player;
    var allowPermanent = server.getGameRules().getRule(ServerRules.ALLOW_PERMANENT);
    for (int press = 0; press < 6; press++) {
      if (press == 1) player.setItemSlot(net.minecraft.world.entity.EquipmentSlot.FEET, boots);
      allowPermanent.set(press >= 3, server);
      KeyMapping.click(GLFW.GLFW_KEY_V);
      Minecraft.getInstance().tick();
    }
    boots.getItem().appendHoverText(boots, Item.TooltipContext.EMPTY, null, line -> level.print("[tooltip] " + line.getString()), TooltipFlag.NORMAL);
    for (int x = -3; x < 12; x++) {
      player.connection.handleMovePlayer(new ServerboundMovePlayerPacket(x + 0.5, 1, 0.5));
      server.tick();
    }
    level.print("fire resistance: " + player.hasEffect(net.minecraft.world.effect.MobEffects.FIRE_RESISTANCE));
    player.jumpFromGround();
    player.setDeltaMovement(net.minecraft.world.phys.Vec3.ZERO);
    player.sprinting = true;
    player.jumpFromGround();
    for (int tick = 0; tick < 293; tick++) server.tick();
    // Permanent ice stays; what still melts turns back as the server stops
    KeyMapping.click(GLFW.GLFW_KEY_V);
    Minecraft.getInstance().tick();
    player.connection.handleMovePlayer(new ServerboundMovePlayerPacket(0.5, 1, 0.5));
    server.tick();
    server.stopServer();
  }
}
