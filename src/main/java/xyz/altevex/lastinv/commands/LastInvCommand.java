/*
 * Restores a named online player's last saved death drops by adding them to that player's current
 * inventory, reading the UUID-keyed snapshot map held by the LastInv instance. The constructor
 * registers this object as the executor of the "lastinv" command, so that command must be declared
 * for the plugin.
 */
package xyz.altevex.lastinv.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

import xyz.altevex.lastinv.LastInv;
import xyz.altevex.lastinv.objects.LastInventory;

public class LastInvCommand implements CommandExecutor {
    public LastInvCommand(LastInv plugin) {
        plugin.getCommand("lastinv").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Exactly one argument, the player name, is accepted; returning false makes Bukkit show
        // the command's usage text.
        if (args.length != 1) {
            return false;
        }
        Player target = Bukkit.getPlayer(args[0]);
        if (target == null) {
            sender.sendMessage(args[0] + " is not online.");
            return true;
        }
        LastInventory inventory = LastInv.getInstance().getInventories().get(target.getUniqueId());
        if (inventory == null) {
            sender.sendMessage(target.getName() + " has no last inventory.");
            return true;
        }
        // addItem stacks onto existing items and fills free slots; items that do not fit come back
        // in its return value, which is not used here.
        target.getInventory().addItem(inventory.getItems().toArray(new ItemStack[0]));
        sender.sendMessage("Restored the last inventory of " + target.getName() + ".");
        return true;
    }
}
