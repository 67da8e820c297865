/*
 * Stand-in for the Bukkit API: the real one can't be had here. Only what the plug-in calls.
 */
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String name);
}
