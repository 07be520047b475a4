package com.example.coolingboots;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

// Loads the mod as Fabric Loader does, before any test touches a mixin target
public class LaunchListener implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        net.fabricmc.loader.impl.Knot.launch();
    }
}
