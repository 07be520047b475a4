/*
 * Mod entry point: initialization registers sounds, items and server rules, then network payload
 * types before their server receivers, and finally the melt manager.
 */
package com.example.coolingboots;

import com.example.coolingboots.item.ModItems;
import com.example.coolingboots.melt.MeltManager;
import com.example.coolingboots.net.Networking;
import com.example.coolingboots.sound.ModSounds;

import net.fabricmc.api.ModInitializer;

public class CoolingBoots implements ModInitializer {
    @Override
    public void onInitialize() {
        ModSounds.init();
        ModItems.register();
        ServerRules.init();
        Networking.registerPayloadTypes();
        Networking.registerServerReceivers();
        MeltManager.register();
    }
}
