// Stand-in for Bukkit's CommandSender: prints and keeps what it is sent.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	public List<String> messages = new ArrayList<>();
	public boolean op;

	public void sendMessage(String message) {
		System.out.println(message);
		messages.add(message);
	}

	public boolean hasPermission(String permission) {
		return op;
	}
}
