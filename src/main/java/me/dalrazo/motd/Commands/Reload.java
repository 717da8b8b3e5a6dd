/*
 * Handles the SymortalMOTD command. With no arguments it shows an info banner to whoever ran it.
 * With the single argument "reload", from a sender holding the symortalmotd.reload permission, it
 * re-reads the plugin's config from disk, writes it back, and confirms. The plugin is fetched by
 * name from the plugin manager on each call.
 */
package me.dalrazo.motd.Commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Reload implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		// Any other command routed to this executor falls through to the final return without any
		// output.
		if (cmd.getName().equalsIgnoreCase("SymortalMOTD")) {

			if (args.length == 0) {
				sender.sendMessage("" + ChatColor.DARK_GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "=======================");
				sender.sendMessage(" ");
				sender.sendMessage("" + ChatColor.RED + ChatColor.BOLD + "(!) " + ChatColor.GOLD + ChatColor.UNDERLINE + "SymortalMOTD");
				sender.sendMessage(" ");
				sender.sendMessage("" + ChatColor.RED + ChatColor.BOLD + "(!) " + ChatColor.GRAY + "Made By: Alex");
				sender.sendMessage(" ");
				sender.sendMessage("" + ChatColor.RED + ChatColor.BOLD + "(!) " + ChatColor.GRAY + "Version 1.0");
				sender.sendMessage(" ");
				sender.sendMessage("" + ChatColor.RED + ChatColor.BOLD + "(!) " + ChatColor.GRAY + "Spigot: alexdev");
				sender.sendMessage(" ");
				sender.sendMessage("" + ChatColor.DARK_GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "=======================");
			}
			// A sender lacking the permission, or giving two or more arguments, gets no reply at
			// all.
			if (args.length == 1 && sender.hasPermission("symortalmotd.reload")) {
				if (args[0].equalsIgnoreCase("reload")) {
					Bukkit.getPluginManager().getPlugin("SymortalMOTD").getConfig();
					// The config is reloaded from disk first, so the save that follows writes back
					// the freshly read values.
					Bukkit.getPluginManager().getPlugin("SymortalMOTD").reloadConfig();
					Bukkit.getPluginManager().getPlugin("SymortalMOTD").saveConfig();
					sender.sendMessage("" + ChatColor.GOLD + ChatColor.BOLD + "SymortalMOTD" + " " + ChatColor.DARK_GREEN +  "Has Been Successfully Reloaded !");
					}
			}
		}
		// Returning true in every case stops Bukkit from echoing the command's usage text.
		return true;

	}

}
