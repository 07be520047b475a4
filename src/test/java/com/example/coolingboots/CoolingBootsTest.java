/*
 * Runs the scripted example game through the Knot launcher, captures everything it prints, and
 * checks the chat lines, block changes, sounds, particles and motion vectors against expected
 * text. A second test checks the boots' armor values and the durability of a fresh stack.
 */
package com.example.coolingboots;

import static org.junit.jupiter.api.Assertions.*;

import com.example.coolingboots.item.*;
import java.io.*;
import java.util.List;
import net.fabricmc.loader.impl.Knot;
import org.junit.jupiter.api.Test;

class CoolingBootsTest {
    @Test
    void exampleRunShowsEveryJob() {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Knot.main(null);
        System.setOut(stdout);
        String run = out.toString();
        // Compares, in order, the last space-separated word of every line that contains [chat].
        assertEquals(List.of("worn", "Off", "Melt", "Permanent", "Off", "Melt", "Permanent"),
                run.lines().filter(line -> line.contains("[chat]")).map(line -> line.substring(line.lastIndexOf(' ') + 1)).toList());
        for (String line : List.of("Mode: Melt", "Press V to switch", "t=0 [block] 0,0,0 water -> ice", "icecrack at 0,0,0",
                "6,0,0 lava -> obsidian", "fire resistance: true", "(0.000, 0.559, 0.000)", "(0.000, 0.559, 0.249)",
                "0,0,0 stage 9", "bubble at 0,0,0", "t=300 [block] 0,0,0 ice -> water", "dripping_water", "cloud", "t=309 [block] 8,0,0 obsidian -> lava")) {
            assertTrue(run.contains(line), line);
        }
        // Split yields one more piece than there are matches, so subtracting one counts them:
        // exactly three blocks turn from ice back to water.
        assertEquals(3, run.split("ice -> water").length - 1);
    }

    @Test
    void bootsHaveNetheriteStatsAndOwnDurability() {
        // Loads the mods without playing the example; it returns at once if a launch has already
        // happened, so the two tests can run in either order.
        Knot.launch();
        var own = CoolingBootsArmorMaterial.INSTANCE;
        // Defense, toughness and knockback resistance equal netherite's 3, 3.0 and 0.1, while the
        // asset id is the mod's own.
        assertEquals(List.of(3, 3.0f, 0.1f, "coolingboots:cooling_boots"),
                List.of(own.defense().get(net.minecraft.world.item.equipment.ArmorType.BOOTS), own.toughness(), own.knockbackResistance(), own.assetId().location().toString()));
        // Reads the stack's MAX_DAMAGE component; 195 differs from netherite boots' 13 × 37 = 481.
        assertEquals(195, new net.minecraft.world.item.ItemStack(ModItems.COOLING_BOOTS).getOrDefault(net.minecraft.core.component.DataComponents.MAX_DAMAGE, 0));
    }
}
