// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent extends PlayerEvent {

	private String message;

	/**
	 * The message starts as null here, while Bukkit's constructor takes the quit message.
	 */
	public PlayerQuitEvent(Player player) { super(player); }
	public String getQuitMessage() { return message; }
	public void setQuitMessage(String message) { this.message = message; }
}
