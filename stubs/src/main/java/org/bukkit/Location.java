/*
 * Stand-in for the Bukkit API: the real one can't be had here. The plug-in only hands a player's
 * location on to playSound, so it holds nothing.
 */
package org.bukkit;

public class Location {
}
