package com.example.coolingboots;

import static org.junit.jupiter.api.Assertions.*;

import com.example.coolingboots.item.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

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
    void exampleRunShowsEveryJob() {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        net.minecraft.server.Main.main(null);
        System.setOut(stdout);
        for (String line : List.of("[tooltip] Mode: Melt", "[tooltip] Press V to switch", "[chat] Cooling Boots: Off",
                "t=2 [block] 0,0,0 water -> ice", "[sound] coolingboots:icecrack", "[block] 6,0,0 lava -> obsidian", "fire resistance: true",
                "movement=(0.000, 0.559, 0.000)", "movement=(0.000, 0.559, 0.249)", "[crack] 0,0,0 stage 9", "[sound] coolingboots:bubble at 0,0,0",
                "t=302 [block] 0,0,0 ice -> water", "[block] 6,0,0 obsidian -> lava")) {
            assertTrue(out.toString().contains(line), line);
        }
    }

    @Test
    void bootsAreRegisteredWithNetheriteStatsAndOwnDurability() {
        assertSame(ModItems.COOLING_BOOTS, net.minecraft.core.registries.BuiltInRegistries.ITEM.getValue(ModItems.COOLING_BOOTS_ID));
        var own = CoolingBootsArmorMaterial.INSTANCE;
        assertEquals(List.of(3, 3.0f, 0.1f, "coolingboots:cooling_boots"),
                List.of(own.defense().get(net.minecraft.world.item.equipment.ArmorType.BOOTS), own.toughness(), own.knockbackResistance(), own.assetId().location().toString()));
        assertEquals(195, boots.get(net.minecraft.core.component.DataComponents.MAX_DAMAGE));
    }

    String pressToggleKey() {
        KeyMapping.click(org.lwjgl.glfw.GLFW.GLFW_KEY_V);
        Minecraft.getInstance().tick();
        return level.printed.get(level.printed.size() - 1).replace("[chat] Cooling Boots: ", "");
    }

    @Test
    void toggleKeyCyclesTheModesThatTheRuleAllows() {
        CoolingMode.set(boots, CoolingMode.PERMANENT);
        assertEquals(List.of("Off", "Melt", "Off"), List.of(pressToggleKey(), pressToggleKey(), pressToggleKey()));
        server.getGameRules().getRule(ServerRules.ALLOW_PERMANENT).set(true, server);
        assertEquals(List.of("Melt", "Permanent", "Off"), List.of(pressToggleKey(), pressToggleKey(), pressToggleKey()));
        player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
        assertEquals("[chat] No Cooling Boots worn", pressToggleKey());
    }
}
