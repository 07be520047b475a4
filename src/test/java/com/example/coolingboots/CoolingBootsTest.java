package com.example.coolingboots;

import static org.junit.jupiter.api.Assertions.*;

import com.example.coolingboots.item.CoolingBootsArmorMaterial;
import com.example.coolingboots.item.ModItems;
import com.example.coolingboots.net.payload.ToggleModeC2SPayload;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ServerboundMovePlayerPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorMaterials;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class CoolingBootsTest {
    final MinecraftServer server = new MinecraftServer();
    final ServerLevel level = server.overworld();
    final ServerPlayer player = new ServerPlayer(level);
    final ItemStack boots = new ItemStack(ModItems.COOLING_BOOTS);

    CoolingBootsTest() {
        player.setItemSlot(EquipmentSlot.FEET, boots);
        player.y = 1;
        Minecraft.getInstance().player = player;
    }

    @Test
    void modRegistersItemSoundsAndPayload() {
        assertSame(ModItems.COOLING_BOOTS, BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("coolingboots", "cooling_boots")));
        assertNotNull(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.fromNamespaceAndPath("coolingboots", "bubble")));
        assertNotNull(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.fromNamespaceAndPath("coolingboots", "icecrack")));
        assertTrue(PayloadTypeRegistry.serverboundPlay().containsKey(ToggleModeC2SPayload.ID));
    }

    @Test
    void bootsHaveNetheriteStatsAndOwnDurability() {
        ArmorMaterial own = CoolingBootsArmorMaterial.INSTANCE, netherite = ArmorMaterials.NETHERITE;
        assertEquals(195, boots.getMaxDamage());
        assertNotNull(boots.get(DataComponents.DAMAGE_RESISTANT));
        assertEquals("coolingboots:cooling_boots", boots.get(DataComponents.EQUIPPABLE).assetId().location().toString());
        assertEquals(List.of(netherite.defense(), netherite.toughness(), netherite.knockbackResistance()),
                List.of(own.defense(), own.toughness(), own.knockbackResistance()));
    }

    @Test
    void jumpIsBoostedAndSprintJumpHeldAt66Degrees() {
        player.setDeltaMovement(new Vec3(0.05, 0, 0));
        player.jumpFromGround();
        assertEquals(List.of(0.05, 0.42 * 1.33, 0.0), List.of(player.getDeltaMovement().x, player.getDeltaMovement().y, player.getDeltaMovement().z));

        player.setDeltaMovement(Vec3.ZERO);
        player.sprinting = true;
        player.jumpFromGround();
        assertEquals(0.42 * 1.33 / Math.tan(Math.toRadians(66)), player.getDeltaMovement().z, 1e-9);

        player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
        player.setDeltaMovement(Vec3.ZERO);
        player.jumpFromGround();
        assertEquals(0.42, player.getDeltaMovement().y);
        assertEquals(0.2, player.getDeltaMovement().z, 1e-9);
    }

    String pressToggleKey() {
        KeyMapping.click(GLFW.GLFW_KEY_V);
        Minecraft.getInstance().tick();
        return level.printed.get(level.printed.size() - 1).replace("[chat] Cooling Boots mode: ", "");
    }

    @Test
    void toggleKeyCyclesTheModesThatTheRuleAllows() {
        assertEquals(List.of("Off", "Melt after 15 s"), List.of(pressToggleKey(), pressToggleKey()));
        CoolingMode.set(boots, CoolingMode.PERMANENT);
        assertEquals("Off", pressToggleKey());

        server.getGameRules().getRule(ServerRules.ALLOW_PERMANENT).set(true, server);
        assertEquals(List.of("Melt after 15 s", "Permanent", "Off"), List.of(pressToggleKey(), pressToggleKey(), pressToggleKey()));

        player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
        assertEquals("[chat] You are not wearing Cooling Boots", pressToggleKey());
    }

    @Test
    void tooltipShowsModeAndToggleKey() {
        CoolingMode.set(boots, CoolingMode.OFF);
        assertEquals(List.of("Cooling Boots", "Mode: Off", "Press V to switch mode", "Grants fire resistance",
                "Turns lava under you to obsidian", "Turns water under you to ice"),
                boots.getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL).stream().map(Component::getString).toList());
    }

    Block blockAt(int x) {
        return level.getBlockState(new BlockPos(x, 0, 0)).getBlock();
    }

    void place(Block block, int... xs) {
        for (int x : xs) level.setBlock(new BlockPos(x, 0, 0), block.defaultBlockState(), 3);
    }

    void tick(int times) {
        for (int i = 0; i < times; i++) server.tick();
    }

    @Test
    void waterUnderTheWearerFreezesCracksAndMeltsBack() {
        place(Blocks.WATER, 0, 2, 3);
        tick(1);
        assertTrue(player.hasEffect(MobEffects.FIRE_RESISTANCE));
        assertEquals(List.of(Blocks.ICE, Blocks.ICE, Blocks.WATER), List.of(blockAt(0), blockAt(2), blockAt(3)));
        tick(299);
        assertEquals(Blocks.ICE, blockAt(0));
        assertTrue(level.printed.containsAll(List.of("[crack] 0,0,0 stage 9", "[sound] coolingboots:bubble at 0,0,0")));
        tick(1);
        assertEquals(Blocks.WATER, blockAt(0));
    }

    @Test
    void lavaTurnsToObsidianBeforeAMoveAndBack() {
        place(Blocks.LAVA, 0);
        player.connection.handleMovePlayer(new ServerboundMovePlayerPacket(9.5, 1, 0.5));
        assertEquals(Blocks.OBSIDIAN, blockAt(0));
        tick(300);
        assertEquals(Blocks.LAVA, blockAt(0));
    }

    @Test
    void offChangesNothingAndPermanentStaysOnlyWhereAllowed() {
        CoolingMode.set(boots, CoolingMode.OFF);
        place(Blocks.WATER, 0);
        tick(1);
        assertEquals(Blocks.WATER, blockAt(0));

        CoolingMode.set(boots, CoolingMode.PERMANENT);
        tick(301);
        assertEquals(Blocks.WATER, blockAt(0));

        server.getGameRules().getRule(ServerRules.ALLOW_PERMANENT).set(true, server);
        player.x = 1.5;
        place(Blocks.WATER, 3);
        tick(400);
        assertEquals(List.of(Blocks.ICE, Blocks.ICE), List.of(blockAt(0), blockAt(3)));
    }

    @Test
    void meltWaitsForAPlayerInsideAndSkipsAChangedBlock() {
        place(Blocks.WATER, 0, 1);
        tick(1);
        place(Blocks.AIR, 1);
        player.y = 0.5;
        tick(300);
        assertEquals(List.of(Blocks.ICE, Blocks.AIR), List.of(blockAt(0), blockAt(1)));
        player.y = 5;
        tick(20);
        assertEquals(Blocks.WATER, blockAt(0));
    }
}
