/*
 * Plugin entry class that greets each joining player with a framed message built from five config
 * entries. Those entries are HEADER, WEBSITE, TEAMSPEAK, SHOP and FOOTER. On enable it attaches
 * the command executor, copies bundled defaults into the config and saves it, then registers
 * itself as its own join listener. The config is read on every join, so values loaded after
 * startup show on the next join.
 */
package me.dalrazo.motd;

import me.dalrazo.motd.Commands.Reload;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	@EventHandler   
	public void onPlayerJoin(PlayerJoinEvent e){

		Player p = e.getPlayer();

		p.sendMessage(ChatColor.GOLD + "" + ChatColor.STRIKETHROUGH + "-----------------------------");

		p.sendMessage(" ");

		// Each '&' code is turned into the section-sign form the client renders, so "&6Hi"
		// displays "Hi" in gold.
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString ("HEADER")));

		p.sendMessage(" ");

		p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString ("WEBSITE")));

		p.sendMessage(" ");

		p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString ("TEAMSPEAK")));

		p.sendMessage(" ");

		p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString ("SHOP")));

		p.sendMessage(" ");

		p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString ("FOOTER")));

		p.sendMessage(" ");

		p.sendMessage(ChatColor.GOLD + "" + ChatColor.STRIKETHROUGH + "-----------------------------");

	}

	@Override
	public void onEnable() {
		getCommand("SymortalMOTD").setExecutor(new Reload());
		// Defaults fill in any keys missing from the file, and the save writes them out so an
		// editable config exists.
		getConfig().options().copyDefaults(true);
		saveConfig();
		Bukkit.getLogger().info("SymortalMOTD Enabled !");
		Bukkit.getServer().getPluginManager().registerEvents(this, this);

	}

	@Override
	public void onDisable(){
		Bukkit.getLogger().info("SymortalMOTD Disabled !");

	}
}
