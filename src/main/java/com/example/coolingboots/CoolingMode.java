/*
 * Per-stack cooling mode, saved under one custom-data key as its lowercase name; get returns MELT
 * when that key is missing or holds no known name, and set overwrites it.
 */
package com.example.coolingboots;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public enum CoolingMode {
    OFF, MELT, PERMANENT;

    private static final String TAG = "coolingboots_mode";

    public final String key = name().toLowerCase();

    public CoolingMode next() {
        // Wraps around: PERMANENT is ordinal 2, and (2 + 1) % 3 = 0 gives OFF.
        return values()[(ordinal() + 1) % values().length];
    }

    public static CoolingMode get(ItemStack stack) {
        String key = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr(TAG, "");
        for (CoolingMode mode : values()) if (mode.key.equals(key)) return mode;
        return MELT;
    }

    public static void set(ItemStack stack, CoolingMode mode) {
        CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putString(TAG, mode.key));
    }
}
