/*
 * Main plugin class: on enable it publishes itself as a static instance, then constructs the
 * command and death-listener objects with itself. It also holds a map of LastInventory entries
 * keyed by UUID.
 */
package xyz.altevex.lastinv;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.plugin.java.JavaPlugin;

import xyz.altevex.lastinv.commands.LastInvCommand;
import xyz.altevex.lastinv.listeners.PlayerDeathListener;
import xyz.altevex.lastinv.objects.LastInventory;

public class LastInv extends JavaPlugin {
    private static LastInv instance;

    private Map<UUID, LastInventory> inventories = new HashMap<>();

    @Override
    public void onEnable() {
        // This is set before registration so that code run from those constructors can already
        // reach the plugin through getInstance.
        instance = this;

        this.registerCommands();
        this.registerListeners();
    }

    @Override
    public void onDisable() {
        // After disable, getInstance returns null.
        instance = null;
    }

    public void registerCommands() {
        new LastInvCommand(this);
    }

    public void registerListeners() {
        new PlayerDeathListener(this);
    }

    public static LastInv getInstance() {
        return instance;
    }

    /**
     * Returns the live map, not a copy, so changes made by callers alter the shared state.
     */
    public Map<UUID, LastInventory> getInventories() {
        return inventories;
    }
}
