package com.example.coolingboots.item;

import com.example.coolingboots.CoolingMode;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class CoolingBootsItem extends Item {
    public CoolingBootsItem(Properties settings) {
        super(settings);
    }

    public void appendHoverText(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        CoolingMode mode = CoolingMode.get(stack);
        tooltip.add(Component.translatable("tooltip.coolingboots.mode", Component.translatable("mode.coolingboots." + mode.key))
                .withStyle(ChatFormatting.AQUA));
        String key = getToggleKeyTextSafe();
        tooltip.add(Component.translatable("tooltip.coolingboots.switch", key)
                .withStyle(ChatFormatting.DARK_AQUA));
        // Short behavior description
        tooltip.add(Component.translatable("tooltip.coolingboots.fire_resistance").withStyle(ChatFormatting.GRAY));
        tooltip.add(Component.translatable("tooltip.coolingboots.obsidian_way").withStyle(ChatFormatting.GRAY));
        tooltip.add(Component.translatable("tooltip.coolingboots.ice_way").withStyle(ChatFormatting.GRAY));
    }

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
