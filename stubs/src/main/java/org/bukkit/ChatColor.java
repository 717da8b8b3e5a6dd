// Stand-in for Bukkit's ChatColor: the section sign and a code.
package org.bukkit;

public interface ChatColor {
	String DARK_GREEN = "§2", GOLD = "§6", GRAY = "§7", DARK_GRAY = "§8", RED = "§c", BOLD = "§l",
			STRIKETHROUGH = "§m", UNDERLINE = "§n";

	static String translateAlternateColorCodes(char altColorChar, String text) {
		return text.replaceAll("(?i)\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "§");
	}
}
