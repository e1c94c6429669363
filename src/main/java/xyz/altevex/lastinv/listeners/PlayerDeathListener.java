/*
 * Saves each player's death drops as that player's latest snapshot, keyed by UUID, in the map the
 * lastinv command restores from.
 */
package xyz.altevex.lastinv.listeners;

import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

import xyz.altevex.lastinv.LastInv;
import xyz.altevex.lastinv.objects.LastInventory;

public class PlayerDeathListener implements Listener {
    public PlayerDeathListener(LastInv plugin) {
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
        Player player = event.getEntity();
        // Copying the drops into a new list separates the snapshot from the event's own list; put
        // replaces any earlier death's snapshot.
        LastInv.getInstance().getInventories().put(player.getUniqueId(),
                new LastInventory(player.getUniqueId(), new ArrayList<>(event.getDrops())));
    }
}
