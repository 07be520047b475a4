/*
 * Registers the mod's two sound events in the built-in sound registry under the coolingboots
 * namespace when the class is first loaded.
 */
package com.example.coolingboots.sound;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public final class ModSounds {
    private ModSounds() {
    }

    public static final SoundEvent BUBBLE = register("bubble");
    public static final SoundEvent ICECRACK = register("icecrack");

    private static SoundEvent register(String path) {
        Identifier id = Identifier.fromNamespaceAndPath("coolingboots", path);
        // A variable-range event's hearing distance grows with the volume it is played at.
        return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
    }

    /**
     * Empty on purpose: calling it loads the class, which runs the static registrations above.
     */
    public static void init() {
    }
}
