/*
 * Stand-in for the Bukkit API (1.8): the real one can't be had here. Only what the plug-in calls.
 */
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	Location getLocation();

	/**
	 * Plays the sound at the location for this player alone.
	 */
	void playSound(Location location, Sound sound, float volume, float pitch);
}
