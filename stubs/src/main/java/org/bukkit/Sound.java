/*
 * Stand-in for the Bukkit API (1.8): the real one can't be had here. Only the sounds the plug-in plays.
 */
package org.bukkit;

public enum Sound {
	LEVEL_UP, NOTE_BASS
}
