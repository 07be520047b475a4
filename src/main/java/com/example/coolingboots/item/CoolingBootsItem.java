/*
 * Builds the boots' tooltip from the stack's current cooling mode and the toggle key's display
 * text. The key text is read by reflection, and a fixed "V" is shown when that lookup fails.
 */
package com.example.coolingboots.item;

import com.example.coolingboots.CoolingMode;

import java.lang.reflect.Method;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class CoolingBootsItem extends Item {
    public CoolingBootsItem(Properties settings) {
        super(settings);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> tooltip, TooltipFlag flag) {
        // The mode's key is used as the suffix of a translation key, so each mode needs a matching
        // "mode.coolingboots.<key>" entry in the language file.
        CoolingMode mode = CoolingMode.get(stack);
        tooltip.accept(Component.translatable("tooltip.coolingboots.mode", Component.translatable("mode.coolingboots." + mode.key))
                .withStyle(ChatFormatting.AQUA));
        String key = getToggleKeyTextSafe();
        tooltip.accept(Component.translatable("tooltip.coolingboots.switch", key)
                .withStyle(ChatFormatting.DARK_AQUA));
        // Short behavior description
        tooltip.accept(Component.translatable("tooltip.coolingboots.fire_resistance").withStyle(ChatFormatting.GRAY));
        tooltip.accept(Component.translatable("tooltip.coolingboots.obsidian_way").withStyle(ChatFormatting.GRAY));
        tooltip.accept(Component.translatable("tooltip.coolingboots.ice_way").withStyle(ChatFormatting.GRAY));
    }

    /**
     * Looks up the client keybind class by name instead of importing it, so this item class never
     * links it directly.
     */
    private static String getToggleKeyTextSafe() {
        try {
            Class<?> cls = Class.forName("com.example.coolingboots.client.ClientKeybinds");
            Method m = cls.getMethod("getToggleKeyText");
            Object v = m.invoke(null);
            return v != null ? v.toString() : "V";
        } catch (Throwable ignored) {
            return "V";
        }
    }
}
