/*
 * Pairs a UUID with an item list; the list is stored exactly as passed, so later changes to it
 * show through getItems.
 */
package xyz.altevex.lastinv.objects;

import java.util.List;
import java.util.UUID;

import org.bukkit.inventory.ItemStack;

public class LastInventory {
    private final UUID uuid;
    private final List<ItemStack> items;

    public UUID getUuid() {
        return uuid;
    }

    public List<ItemStack> getItems() {
        return items;
    }

    public LastInventory(UUID uuid, List<ItemStack> items) {
        this.uuid = uuid;
        this.items = items;
    }
}
