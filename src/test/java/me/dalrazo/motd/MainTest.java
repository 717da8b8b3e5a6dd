/*
 * Starts the plugin on the stub server in a temporary folder, replaces its config with a lone
 * footer, reloads as a non-operator and then as an operator, and checks what a joining player is
 * told.
 */
package me.dalrazo.motd;

import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class MainTest {
	public void testJobs() throws Exception {
		Bukkit server = new Bukkit(Files.createTempDirectory("plugins").toFile());
		Path config = server.plugin.configFile.toPath();
		assert Files.readString(config).contains("SHOP");
		Files.writeString(config, "FOOTER: '&aBye'");
		Player player = new Player();
		server.dispatchCommand(player, "symortalmotd reload");
		server.join(player);
		player.op = true;
		server.dispatchCommand(player, "symortalmotd reload");
		server.dispatchCommand(player, "symortalmotd");
		server.join(player);
		assert player.messages.contains("§7Have fun!");
		assert player.messages.contains("§c§l(!) §7Version 1.0");
		assert player.messages.contains("§aBye");
		// In the stub, dispatchCommand sends "/symortalmotd" whenever onCommand returns false, so
		// this checks that all three commands reported success.
		assert !player.messages.contains("/symortalmotd");
	}
}
